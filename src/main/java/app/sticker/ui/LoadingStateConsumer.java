/*
 * Ignores its argument and passes Resource.ResourceLoading.INSTANCE to the list view model's
 * mutablePacks, which backs the packs LiveData.
 */
package app.sticker.ui;

import app.ui.base.Resource;

import io.reactivex.rxjava3.functions.Consumer;

/** Consumer which sets the [StickerListViewModel] state into loading */
public final class LoadingStateConsumer<T> implements Consumer {
    public final StickerListViewModel viewModel;

    public LoadingStateConsumer(StickerListViewModel stickerListViewModel) {
        this.viewModel = stickerListViewModel;
    }

    @Override
    public final void accept(Object disposable) {
        this.viewModel.mutablePacks.i(Resource.ResourceLoading.INSTANCE);
    }
}
