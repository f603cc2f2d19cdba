package h.o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stands for androidx's ViewModelProvider.Factory, whose create is a here. */
public interface t extends ViewModelProvider.Factory {
    <T extends r_2> T a(Class<T> modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a((Class) modelClass);
    }
}
