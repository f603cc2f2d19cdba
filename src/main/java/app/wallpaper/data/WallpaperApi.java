/*
 * Retrofit endpoint for one page of wallpapers, with page and count sent as query parameters; the
 * call runs on subscription.
 */
package app.wallpaper.data;

import com.pridetia.salamdoa.feature.wallpaper.data.model.WallpaperListDataModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WallpaperApi {

    @GET("/api/getWallpapers")
    Single<WallpaperListDataModel> getWallpapers(
        @Query("page") int page,
        @Query("count") int count
    );
}
