/*
 * Fetches a page of wallpapers from the Retrofit service and maps the response into a
 * WallpaperList. It passes the requested page along so the mapper can tell whether more pages
 * follow.
 */
package app.wallpaper.data;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.WallpaperList;

import io.reactivex.rxjava3.core.Single;

import app.wallpaper.repository.CloudDataSource;

public final class WallpaperRepository implements CloudDataSource {

    public final WallpaperApi retrofitService;

    public WallpaperRepository(WallpaperApi retrofitService) {
        this.retrofitService = retrofitService;
    }

    @Override
    public Single<WallpaperList> fetchWallpapers(int page, int count) {
        return retrofitService.getWallpapers(page, count)
            .map(new WallpaperListMapper<>(page));
    }
}
