/*
 * Wraps each loaded list in Resource.ResourceSuccess and posts it to the list view model's
 * mutablePacks.
 */
package app.sticker.ui;

import app.ui.base.Resource;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer updating the [StickerListViewModel] state with the given value.
 */
public final class StickerListSuccessConsumer<T> implements Consumer {
    public final StickerListViewModel viewModel;

    public StickerListSuccessConsumer(StickerListViewModel stickerListViewModel) {
        this.viewModel = stickerListViewModel;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        // The list is wrapped as received, with no copy or filtering, so an empty list is still
        // reported as a success.
        this.viewModel.mutablePacks.i(new Resource.ResourceSuccess<>(list));
    }
}
