package app.sticker.ui;

import androidx.lifecycle.Lifecycle;

import com.pridetia.salamdoa.feature.sticker.ui.StickerListFragment;

/**
 * A [LifecycleOwner] implementation that returns the [Fragment]'s lifecycle.
 */
public final class StickerListOwner implements h.o.h_2 {
    public final StickerListFragment fragment;

    public StickerListOwner(StickerListFragment stickerListFragment) {
        this.fragment = stickerListFragment;
    }

    /**
     * The lifecycle is read from the fragment's T field on every call, not kept.
     */
    @Override
    public final Lifecycle a() {
        return this.fragment.getLifecycle();
    }
}
