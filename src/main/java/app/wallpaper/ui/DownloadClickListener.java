/*
 * Handles the download button. On click it asks the dialog fragment for storage permission and
 * passes a DownloadAction to run once access is granted. The action downloads the wallpaper held
 * by the view model's success state and marks loading when the download is subscribed. It observes
 * on the main thread, clears loading after either success or error, and hands the file or the
 * error to their consumers. The subscription is added to the view model's disposables.
 */
package app.wallpaper.ui;

import android.view.View;

import app.ui.base.Resource;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DownloadClickListener implements View.OnClickListener {
  public final WallpaperDialogFragment fragment;

  @Override
  public final void onClick(View it) {
    final class DownloadAction extends m.p.c.f implements m.p.b.a<m.l_2> {
      DownloadAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        WallpaperDetailViewModel viewModel = WallpaperDialogFragment.getViewModelFrom(DownloadClickListener.this.fragment);
        Object state = viewModel.mutableWallpaper.d();
        // Only a success state carries a wallpaper, so any other state leaves success null and the
        // action does nothing.
        Resource.ResourceSuccess success = (Resource.ResourceSuccess) (!(state instanceof Resource.ResourceSuccess) ? null : state);
        // The download starts only when there is a success and the loading value does not match
        // TRUE in the check, which keeps a second click from starting another download.
        if (success != null && !m.p.c.e.a((Boolean) viewModel.mutableLoading.d(), Boolean.TRUE)) {
          viewModel.trackEvent("image_download");
          Single single = viewModel.repository.download((Wallpaper) success.data).doOnSubscribe(new StartLoadingConsumer<>(viewModel)).observeOn(viewModel.schedulerProvider.mainThread());
          StopLoadingAction terminateAction = new StopLoadingAction(viewModel);
          Objects.requireNonNull(terminateAction, "onTerminate is null");
          Disposable disposable = single.doAfterTerminate(terminateAction).subscribe(new ViewImageConsumer<>(viewModel), ViewImageErrorConsumer.INSTANCE);
          viewModel.disposables.add(disposable);
        }
        return m.l_2.a;
      }
    }

    m.p.b.a<m.l_2> onGranted = new DownloadAction();
    WallpaperDialogFragment.requestStoragePermission(this.fragment, onGranted);
  }

  public DownloadClickListener(WallpaperDialogFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
