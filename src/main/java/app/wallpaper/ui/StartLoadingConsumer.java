package app.wallpaper.ui;

/**
 * Sets the detail screen's loading flag to true; the received argument is ignored.
 */
public final class StartLoadingConsumer<T> implements k.a.a.e.c {

    public final WallpaperDetailViewModel viewModel;

    public StartLoadingConsumer(final WallpaperDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void f(final Object disposable) {
        this.viewModel.mutableLoading.i(true);
    }
}
