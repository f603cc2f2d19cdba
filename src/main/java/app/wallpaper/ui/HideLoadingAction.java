package app.wallpaper.ui;

/**
 * Same effect as StopLoadingAction: sets the detail loading flag to false.
 */
public final class HideLoadingAction implements k.a.a.e.a {

    public final WallpaperDetailViewModel viewModel;

    public HideLoadingAction(final WallpaperDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        this.viewModel.mutableLoading.i(false);
    }
}
