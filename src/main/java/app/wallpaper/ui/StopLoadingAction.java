/*
 * RxJava Action that, when run, hands false to the view model's mutableLoading, the same object
 * that the view model exposes as loading.
 */
package app.wallpaper.ui;

import io.reactivex.rxjava3.functions.Action;

public final class StopLoadingAction implements Action {

    public final WallpaperDetailViewModel viewModel;

    public StopLoadingAction(final WallpaperDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        this.viewModel.mutableLoading.i(false);
    }
}
