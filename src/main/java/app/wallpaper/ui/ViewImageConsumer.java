/*
 * RxJava consumer that casts each value to File, stores it as the view model's currentImage and
 * then hands EVENT_VIEW_IMAGE to mutableEvent, so the file is set before the event is seen.
 */
package app.wallpaper.ui;

import java.io.File;

import io.reactivex.rxjava3.functions.Consumer;

public final class ViewImageConsumer<T> implements Consumer {

    public final WallpaperDetailViewModel viewModel;

    public ViewImageConsumer(final WallpaperDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(final Object value) {
        final File file = (File) value;
        this.viewModel.currentImage = file;

        this.viewModel.mutableEvent.i(WallpaperDetailViewModel.EVENT_VIEW_IMAGE);
    }
}
