/*
 * Observer that forwards each non-null Resource state to the list fragment's renderState and
 * ignores a null value.
 */
package app.wallpaper.ui;

import app.ui.base.Resource;

import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperListFragment;

public final class WallpaperListEventObserver<T> implements h.o.n_2 {
  public final WallpaperListFragment fragment;

  @Override
  public void a(Object value) {
    Resource it = (Resource) value;
    if (it != null) {
      WallpaperListFragment.renderState(this.fragment, it);
    }
  }

  public WallpaperListEventObserver(WallpaperListFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
