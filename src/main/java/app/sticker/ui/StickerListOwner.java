package app.sticker.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pridetia.salamdoa.feature.sticker.ui.StickerListFragment;

/**
 * A [LifecycleOwner] implementation that returns the [Fragment]'s lifecycle.
 */
public final class StickerListOwner implements LifecycleOwner {
    public final StickerListFragment fragment;

    public StickerListOwner(StickerListFragment stickerListFragment) {
        this.fragment = stickerListFragment;
    }

    /**
     * The lifecycle is read from the fragment on every call, not kept.
     */
    @Override
    public final Lifecycle getLifecycle() {
        return this.fragment.getLifecycle();
    }
}
