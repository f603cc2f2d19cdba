package app.wallpaper.ui;

import android.view.View;

import app.ui.base.Resource;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;

import java.util.Objects;

/**
 * Downloading runs only after storage permission is granted, through the DownloadAction callback.
 */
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
        // Only a Success state carries wallpaper data; any other state, or no value yet, leaves
        // success null and nothing happens.
        Resource.Success success = (Resource.Success) (!(state instanceof Resource.Success) ? null : state);
        if (success != null && !m.p.c.e.a((Boolean) viewModel.mutableLoading.d(), Boolean.TRUE)) {
          viewModel.trackEvent("image_download");
          // Unlike sharing, the wallpaper is read from the Success state, not from
          // currentWallpaper().
          k.a.a.b.n_2 single = viewModel.repository.download((Wallpaper) success.data).c(new StartLoadingConsumer<>(viewModel)).i(viewModel.schedulerProvider.mainThread());
          DownloadTerminateAction terminateAction = new DownloadTerminateAction(viewModel);
          Objects.requireNonNull(terminateAction, "onTerminate is null");
          k.a.a.c.b disposable = new k.a.a.f.e.e.d<>(single, terminateAction).j(new ViewImageConsumer<>(viewModel), ViewImageErrorConsumer.INSTANCE);
          // Kept in the view model's disposables together with its other work.
          viewModel.disposables.c(disposable);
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
