package app.sticker.ui;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.feature.sticker.ui.StickerPackDialogFragment.ViewModelFactory;

import h.o.r_2;
import h.o.t;

/**
 * A view model factory that provides the [StickerPackDialogFragment]'s [StickerPackViewModel].
 */
public final class StickerPackViewModelFactory implements t {

    public StickerPackViewModelFactory(ViewModelFactory viewModelFactory) {
    }

    /**
     * cls is not consulted. The app component's sticker pack view model is returned for any
     * request.
     */
    @Override
    public <T extends r_2> T a(Class<T> cls) {
        return (T) App.Companion.getAppComponent().stickerPackViewModel();
    }
}
