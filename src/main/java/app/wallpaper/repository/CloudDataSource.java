/*
 * Declares the remote source that returns one page of wallpapers, by page number and size, as a
 * Single.
 */
package app.wallpaper.repository;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.WallpaperList;

import io.reactivex.rxjava3.core.Single;

public interface CloudDataSource {
  Single<WallpaperList> fetchWallpapers(int page, int size);
}
