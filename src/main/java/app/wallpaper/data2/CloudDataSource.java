package app.wallpaper.data2;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.WallpaperList;

import k.a.a.b.n_2;

/**
 * Fetches one page of wallpapers, selected by page number and page size.
 */
public interface CloudDataSource {
  n_2<WallpaperList> fetchWallpapers(int page, int size);
}
