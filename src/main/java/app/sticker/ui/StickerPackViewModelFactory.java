/*
 * Supplies the pack dialog's view model from the application component instead of constructing it
 * itself.
 */
package app.sticker.ui;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.feature.sticker.ui.StickerPackDialogFragment.ViewModelFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A view model factory that provides the [StickerPackDialogFragment]'s [StickerPackViewModel].
 */
public final class StickerPackViewModelFactory implements ViewModelProvider.Factory {

    /**
     * The argument is neither stored nor used.
     */
    public StickerPackViewModelFactory(ViewModelFactory viewModelFactory) {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // The requested class is not consulted; whatever stickerPackViewModel returns is cast to
        // T.
        return (T) App.Companion.getAppComponent().stickerPackViewModel();
    }
}
