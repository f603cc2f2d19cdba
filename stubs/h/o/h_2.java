package h.o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stands for androidx's LifecycleOwner, whose getLifecycle is a here. */
public interface h_2 extends LifecycleOwner {
    Lifecycle a();

    @Override
    default Lifecycle getLifecycle() {
        return a();
    }
}
