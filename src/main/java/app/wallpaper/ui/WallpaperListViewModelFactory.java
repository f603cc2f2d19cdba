package app.wallpaper.ui;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperListFragment;

/**
 * Ignores the requested class and returns the app component's wallpaper list view model.
 */
public final class WallpaperListViewModelFactory implements h.o.t {
  @Override
  public <T extends h.o.r_2> T a(Class<T> modelClass) {
    return (T) App.Companion.getAppComponent().wallpaperListViewModel();
  }

  public WallpaperListViewModelFactory(WallpaperListFragment marker) {
    super();
  }
}
