/*
 * Creates a new WallpaperRepository on each get call, taking the WallpaperApi from the provider at
 * that moment rather than at construction.
 */
package app.wallpaper.data;

import javax.inject.Provider;

public final class WallpaperRepository_Factory implements l.a.a<WallpaperRepository> {

    public final Provider<WallpaperApi> apiProvider;

    public WallpaperRepository_Factory(Provider<WallpaperApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public WallpaperRepository get() {
        WallpaperApi api = apiProvider.get();
        return new WallpaperRepository(api);
    }
}
