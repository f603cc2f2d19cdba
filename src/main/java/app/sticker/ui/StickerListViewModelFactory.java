/*
 * Supplies the list view model from the application component instead of constructing it itself.
 */
package app.sticker.ui;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.feature.sticker.ui.StickerListFragment.ViewModelFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A view model factory that provides the [StickerListFragment]'s [StickerListViewModel].
 */
public final class StickerListViewModelFactory implements ViewModelProvider.Factory {

    /**
     * The argument is neither stored nor used.
     */
    public StickerListViewModelFactory(ViewModelFactory viewModelFactory) {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // The requested class is not consulted; whatever stickerListViewModel returns is cast to
        // T.
        return (T) App.Companion.getAppComponent().stickerListViewModel();
    }
}
