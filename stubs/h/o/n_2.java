package h.o;

import androidx.lifecycle.Observer;

/** Stands for androidx's Observer, whose onChanged is a here. */
public interface n_2<T> extends Observer<T> {
    void a(Object value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
