/*
 * ViewModel factory for the wallpaper list. It ignores the requested class and returns the list
 * view model from the app's component, cast unchecked to the requested type. The fragment passed
 * to the constructor is not kept.
 */
package app.wallpaper.ui;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperListFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class WallpaperListViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return (T) App.Companion.getAppComponent().wallpaperListViewModel();
  }

  public WallpaperListViewModelFactory(WallpaperListFragment marker) {
    super();
  }
}
