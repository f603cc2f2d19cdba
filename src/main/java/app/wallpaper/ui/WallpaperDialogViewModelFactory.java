/*
 * ViewModel factory for the wallpaper dialog. It ignores the requested class and returns the
 * detail view model from the app's component, cast unchecked to the requested type. The fragment
 * passed to the constructor is not kept.
 */
package app.wallpaper.ui;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class WallpaperDialogViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return (T) App.Companion.getAppComponent().wallpaperDetailViewModel();
  }

  public WallpaperDialogViewModelFactory(WallpaperDialogFragment marker) {
    super();
  }
}
