/*
 * Turns the Retrofit client from retrofitProvider into a StickerPackApi implementation through
 * retrofit.create. Each get() yields a service object bound to that client's base URL, converter
 * and call adapter.
 */
package app.di.provider;

import app.sticker.api.StickerPackApi;

import i.d.a.a.f.b.q3;

import retrofit2.Retrofit;

public final class StickerApiProvider implements l.a.a {
    public final l.a.a<Retrofit> retrofitProvider;

    public StickerApiProvider(l.a.a<Retrofit> retrofitProvider) {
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
        Object create = retrofit.create(StickerPackApi.class);
        m.p.c.e.b(create, "retrofit.create(StickerR…rofitService::class.java)");
        // Throws ClassCastException if create returns anything other than a StickerPackApi.
        StickerPackApi stickerPackApi = (StickerPackApi) create;
        q3.g(stickerPackApi, "Cannot return null from a non-@Nullable @Provides method");
        return stickerPackApi;
    }
}
