/*
 * RxJava consumer that ignores its argument and hands true to the view model's mutableLoading, the
 * same object the view model exposes as loading.
 */
package app.wallpaper.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {

    public final WallpaperDetailViewModel viewModel;

    public ShowLoadingConsumer(final WallpaperDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(final Object disposable) {
        this.viewModel.mutableLoading.i(true);
    }
}
