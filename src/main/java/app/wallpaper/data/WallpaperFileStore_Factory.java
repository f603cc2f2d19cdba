/*
 * Creates a new WallpaperFileStore on every get call, asking the provider for the Context at that
 * moment rather than when the factory is built.
 */
package app.wallpaper.data;

import android.content.Context;

import javax.inject.Provider;

public final class WallpaperFileStore_Factory implements l.a.a<WallpaperFileStore> {

    public final Provider<Context> contextProvider;

    public WallpaperFileStore_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WallpaperFileStore get() {
        Context context = contextProvider.get();
        return new WallpaperFileStore(context);
    }
}
