package app.di;

import app.feature.help.HelpViewModel;
import app.sticker.ui.StickerListViewModel;
import app.sticker.ui.StickerPackViewModel;
import app.wallpaper.ui.WallpaperDetailViewModel;
import app.wallpaper.ui.WallpaperListViewModel;

/**
 * Each method returns one view model. Go by the return type, not the method name.
 */
public interface AppComponent {
  WallpaperDetailViewModel retrofit();
  WallpaperListViewModel remoteDataSource();
  StickerListViewModel localDataSource();
  StickerPackViewModel cacheStore();
  HelpViewModel createFeatureBuilder();
}
