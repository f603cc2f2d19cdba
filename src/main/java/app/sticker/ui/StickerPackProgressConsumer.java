/*
 * Forwards each received Integer unchanged to the pack view model's mutableProgress, which the
 * progress LiveData exposes to the dialog.
 */
package app.sticker.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer that publishes the download progress.
 */
public final class StickerPackProgressConsumer<T> implements Consumer {
    public final StickerPackViewModel viewModel;

    public StickerPackProgressConsumer(StickerPackViewModel stickerPackViewModel) {
        this.viewModel = stickerPackViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        this.viewModel.mutableProgress.i(num);
    }
}
