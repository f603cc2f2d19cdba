package app.sticker.ui;

import app.ui.base.Resource;

import java.util.List;

/**
 * A consumer updating the [StickerListViewModel] state with the given value.
 */
public final class StickerListSuccessConsumer<T> implements k.a.a.e.c {
    public final StickerListViewModel viewModel;

    public StickerListSuccessConsumer(StickerListViewModel stickerListViewModel) {
        this.viewModel = stickerListViewModel;
    }

    /**
     * The list is wrapped as received, without a copy. An empty list still counts as success.
     */
    @Override
    public final void f(Object obj) {
        List list = (List) obj;
        this.viewModel.mutablePacks.i(new Resource.ResourceSuccess<>(list));
    }
}
