/*
 * RxJava consumer that ignores the disposable it receives and hands true to the view model's
 * mutableLoading, the same object exposed as loading.
 */
package app.wallpaper.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class StartLoadingConsumer<T> implements Consumer {

    public final WallpaperDetailViewModel viewModel;

    public StartLoadingConsumer(final WallpaperDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(final Object disposable) {
        this.viewModel.mutableLoading.i(true);
    }
}
