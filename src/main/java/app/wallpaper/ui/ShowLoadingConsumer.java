package app.wallpaper.ui;

/**
 * Same effect as StartLoadingConsumer: sets the detail loading flag to true.
 */
public final class ShowLoadingConsumer<T> implements k.a.a.e.c {

    public final WallpaperDetailViewModel viewModel;

    public ShowLoadingConsumer(final WallpaperDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void f(final Object disposable) {
        this.viewModel.mutableLoading.i(true);
    }
}
