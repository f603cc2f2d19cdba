/*
 * Handles the share button. On click it requests storage permission from the dialog fragment, with
 * a ShareAction to run once access is granted. The action takes the view model's current
 * wallpaper, records an image_share event and downloads the file, with loading shown on subscribe.
 * It observes on the main thread, hides loading after either success or error, and passes the
 * result to the share consumers. The subscription is kept in the view model's disposables.
 */
package app.wallpaper.ui;

import android.view.View;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ShareClickListener implements View.OnClickListener {
  public final WallpaperDialogFragment fragment;

  @Override
  public final void onClick(View it) {
    final class ShareAction extends m.p.c.f implements m.p.b.a<m.l_2> {
      ShareAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        WallpaperDetailViewModel viewModel = WallpaperDialogFragment.getViewModelFrom(ShareClickListener.this.fragment);
        Wallpaper wallpaper = viewModel.currentWallpaper();
        // The click does nothing when there is no current wallpaper, or when the loading value
        // matches TRUE in the check.
        if (wallpaper != null && !m.p.c.e.a((Boolean) viewModel.mutableLoading.d(), Boolean.TRUE)) {
          viewModel.trackEvent("image_share");
          Single single = viewModel.repository.download(wallpaper).doOnSubscribe(new ShowLoadingConsumer<>(viewModel)).observeOn(viewModel.schedulerProvider.mainThread());
          HideLoadingAction terminateAction = new HideLoadingAction(viewModel);
          Objects.requireNonNull(terminateAction, "onTerminate is null");
          Disposable disposable = single.doAfterTerminate(terminateAction).subscribe(new ShareImageConsumer<>(viewModel), ShareImageErrorConsumer.INSTANCE);
          viewModel.disposables.add(disposable);
        }
        return m.l_2.a;
      }
    }

    m.p.b.a<m.l_2> onGranted = new ShareAction();
    WallpaperDialogFragment.requestStoragePermission(this.fragment, onGranted);
  }

  public ShareClickListener(WallpaperDialogFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
