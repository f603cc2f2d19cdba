/*
 * Turns one API page response into the domain list by mapping each wallpaper model, and works out
 * whether later pages exist relative to the page that was requested.
 */
package app.wallpaper.data;

import com.pridetia.salamdoa.feature.wallpaper.data.model.WallpaperDataModel;
import com.pridetia.salamdoa.feature.wallpaper.data.model.WallpaperListDataModel;
import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;
import com.pridetia.salamdoa.feature.wallpaper.domain.model.WallpaperList;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;

public final class WallpaperListMapper<T, R> implements Function<T, R> {

    public final int page;

    public WallpaperListMapper(int page) {
        this.page = page;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T t) {
        WallpaperListDataModel dataModel = (WallpaperListDataModel) t;

        Iterable<WallpaperDataModel> wallpaperModels = dataModel.getWallpapers();
        // Sizes the list exactly when the source is a Collection, and otherwise starts with room
        // for 10.
        ArrayList<Wallpaper> wallpapers = new ArrayList<>(
            wallpaperModels instanceof Collection ? ((Collection<?>) wallpaperModels).size() : 10);
        for (WallpaperDataModel wallpaperDataModel : wallpaperModels) {
            wallpapers.add(wallpaperDataModel.toWallpaper());
        }

        int totalPage = dataModel.getTotal_page();
        // More pages exist only while the total exceeds the requested page: page 2 of 3 gives
        // true, and page 3 of 3 gives false.
        boolean hasMorePage = dataModel.getTotal_page() > page;

        WallpaperList wallpaper = new WallpaperList(wallpapers, totalPage, hasMorePage);
        return (R) wallpaper;
    }
}
