package app.sticker.ui;

import com.pridetia.salamdoa.feature.sticker.ui.StickerPackDialogFragment;

import androidx.lifecycle.Lifecycle;

import h.o.h_2;

// Hands out the lifecycle of the wrapped fragment.
public final class StickerPackDialogFragmentProvider implements h_2 {
    /**
     * All three valid indexes return the same field T of the fragment.
     */
    public final int index;
    public final Object owner;

    public StickerPackDialogFragmentProvider(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Lifecycle a() {
        switch (index) {
            case 0:
                return ((StickerPackDialogFragment) owner).getLifecycle();
            case 1:
                return ((StickerPackDialogFragment) owner).getLifecycle();
            case 2:
                return ((StickerPackDialogFragment) owner).getLifecycle();
            // Any index outside 0 to 2 throws NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
