package app.wallpaper.ui;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;

/**
 * Ignores the requested class and returns the app component's wallpaper detail view model.
 */
public final class WallpaperDialogViewModelFactory implements h.o.t {
  @Override
  public <T extends h.o.r_2> T a(Class<T> modelClass) {
    return (T) App.Companion.getAppComponent().wallpaperDetailViewModel();
  }

  public WallpaperDialogViewModelFactory(WallpaperDialogFragment marker) {
    super();
  }
}
