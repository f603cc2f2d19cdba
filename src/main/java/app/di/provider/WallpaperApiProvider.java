package app.di.provider;

import app.wallpaper.data.WallpaperApi;

import i.d.a.a.f.b.q3;

import q.d0;

public final class WallpaperApiProvider implements l.a.a {
    public final l.a.a<d0> retrofitProvider;

    public WallpaperApiProvider(l.a.a<d0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        d0 retrofit = retrofitProvider.get();
        if (retrofit == null) {
            m.p.c.e.e("retrofit");
            throw null;
        }
        Object create = retrofit.b(WallpaperApi.class);
        m.p.c.e.b(create, "retrofit.create(Wallpape…rofitService::class.java)");
        // Throws ClassCastException if b returns anything other than a WallpaperApi.
        WallpaperApi wallpaperApi = (WallpaperApi) create;
        q3.g(wallpaperApi, "Cannot return null from a non-@Nullable @Provides method");
        return wallpaperApi;
    }
}
