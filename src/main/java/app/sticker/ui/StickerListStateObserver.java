/*
 * Serves as the a() callback for the list state. It casts each value to Resource and passes it,
 * together with its fragment, to StickerListFragment.applyStickerListState, so every state is
 * rendered in that fragment method.
 */
package app.sticker.ui;

import app.ui.base.Resource;

import com.pridetia.salamdoa.feature.sticker.ui.StickerListFragment;

/**
 * An observer which applies the sticker list state to the fragment.
 */
public final class StickerListStateObserver<T> implements h.o.n_2 {
    public final StickerListFragment fragment;

    public StickerListStateObserver(StickerListFragment stickerListFragment) {
        this.fragment = stickerListFragment;
    }

    @Override
    public final void a(Object obj) {
        Resource resource = (Resource) obj;
        StickerListFragment stickerListFragment = this.fragment;
        m.p.c.e.b(resource, "it");
        StickerListFragment.applyStickerListState(stickerListFragment, resource);
    }
}
