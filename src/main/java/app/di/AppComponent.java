package app.di;

import app.feature.help.HelpViewModel;
import app.sticker.ui.StickerListViewModel;
import app.sticker.ui.StickerPackViewModel;
import app.wallpaper.ui.WallpaperDetailViewModel;
import app.wallpaper.ui.WallpaperListViewModel;

/**
 * Each method returns one view model, and is named after it.
 */
public interface AppComponent {
  WallpaperDetailViewModel wallpaperDetailViewModel();
  WallpaperListViewModel wallpaperListViewModel();
  StickerListViewModel stickerListViewModel();
  StickerPackViewModel stickerPackViewModel();
  HelpViewModel getHelpViewModel();
}
