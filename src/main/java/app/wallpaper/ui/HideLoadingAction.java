/*
 * RxJava Action that, when run, hands false to the view model's mutableLoading, the same object
 * the view model exposes as loading.
 */
package app.wallpaper.ui;

import io.reactivex.rxjava3.functions.Action;

public final class HideLoadingAction implements Action {

    public final WallpaperDetailViewModel viewModel;

    public HideLoadingAction(final WallpaperDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        this.viewModel.mutableLoading.i(false);
    }
}
