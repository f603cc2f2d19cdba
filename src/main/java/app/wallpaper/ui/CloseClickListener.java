/*
 * Click listener that dismisses the wallpaper dialog fragment it was given. The clicked view is
 * ignored.
 */
package app.wallpaper.ui;

import android.view.View;

import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;

public final class CloseClickListener implements View.OnClickListener {
  public final WallpaperDialogFragment fragment;

  @Override
  public final void onClick(View it) {
    this.fragment.dismiss();
  }

  public CloseClickListener(WallpaperDialogFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
