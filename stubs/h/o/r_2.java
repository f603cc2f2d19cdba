package h.o;

import androidx.lifecycle.ViewModel;

/** Stands for androidx's ViewModel, whose onCleared is a here. */
public abstract class r_2 extends ViewModel {
    @Override
    protected void onCleared() {
        a();
    }

    public void a() {
    }
}
