package h.x;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Stands for androidx's ViewBinding, whose getRoot is a here. */
public interface a extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
