/*
 * Receives a Throwable, hands it to r.a.a.a, and then posts it wrapped in Resource.ResourceError
 * to the list view model's mutablePacks, so observers of packs see the failure.
 */
package app.sticker.ui;

import app.ui.base.Resource;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer that sets the [StickerListViewModel] state into error and logs the error.
 */
public final class StickerListErrorConsumer<T> implements Consumer {
    public final StickerListViewModel viewModel;

    public StickerListErrorConsumer(StickerListViewModel stickerListViewModel) {
        this.viewModel = stickerListViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        r.a.a.a(th);
        h.o.m_2 mutablePacks = this.viewModel.mutablePacks;
        m.p.c.e.b(th, "it");
        mutablePacks.i(new Resource.ResourceError(th));
    }
}
