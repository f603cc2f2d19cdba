/*
 * RxJava consumer that casts each value to File, stores it as the view model's currentImage and
 * then hands EVENT_SHARE_IMAGE to mutableEvent, so the file is already in place when the event is
 * seen; a value that is not a File throws ClassCastException.
 */
package app.wallpaper.ui;

import java.io.File;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShareImageConsumer<T> implements Consumer {

    public final WallpaperDetailViewModel viewModel;

    public ShareImageConsumer(final WallpaperDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(final Object value) {
        final File file = (File) value;
        this.viewModel.currentImage = file;

        this.viewModel.mutableEvent.i(WallpaperDetailViewModel.EVENT_SHARE_IMAGE);
    }
}
