package app.wallpaper.ui;

/**
 * When run, sets the detail screen's loading flag back to false.
 */
public final class StopLoadingAction implements k.a.a.e.a {

    public final WallpaperDetailViewModel viewModel;

    public StopLoadingAction(final WallpaperDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        this.viewModel.mutableLoading.i(false);
    }
}
