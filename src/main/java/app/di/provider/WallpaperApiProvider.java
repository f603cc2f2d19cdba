/*
 * Turns the Retrofit client from retrofitProvider into a WallpaperApi implementation through
 * retrofit.create. Each get() yields a service object bound to that client's base URL, converter
 * and call adapter.
 */
package app.di.provider;

import app.wallpaper.data.WallpaperApi;

import i.d.a.a.f.b.q3;

import retrofit2.Retrofit;

public final class WallpaperApiProvider implements l.a.a {
    public final l.a.a<Retrofit> retrofitProvider;

    public WallpaperApiProvider(l.a.a<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // A null Retrofit ends in a NullPointerException from throw null if e returns normally.
        if (retrofit == null) {
            m.p.c.e.e("retrofit");
            throw null;
        }
        Object create = retrofit.create(WallpaperApi.class);
        m.p.c.e.b(create, "retrofit.create(Wallpape…rofitService::class.java)");
        // Throws ClassCastException if create returns anything other than a WallpaperApi.
        WallpaperApi wallpaperApi = (WallpaperApi) create;
        q3.g(wallpaperApi, "Cannot return null from a non-@Nullable @Provides method");
        return wallpaperApi;
    }
}
