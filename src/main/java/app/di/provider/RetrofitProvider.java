/*
 * Builds a new Retrofit client on each get() call from the y instance that moshiProvider supplies.
 * The client uses a new OkHttpClient, a q.j0.a.a converter wrapping that instance, and an RxJava3
 * call adapter, so service interfaces created from it can return RxJava 3 types.
 */
package app.di.provider;

import i.d.a.a.f.b.q3;
import i.e.a.y;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class RetrofitProvider implements l.a.a {
    public final l.a.a<y> moshiProvider;

    public RetrofitProvider(l.a.a<y> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        y moshi = moshiProvider.get();
        // A null from moshiProvider stops here, and throw null raises a NullPointerException if e
        // returns normally.
        if (moshi == null) {
            m.p.c.e.e("moshi");
            throw null;
        }
        // The code's base URL, unless the salamdoa.apiBaseUrl setting points at another server.
        String baseUrl = System.getProperty("salamdoa.apiBaseUrl", "https://functions.example/");
        Retrofit retrofit = new Retrofit.Builder()
          .client(new OkHttpClient())
          .baseUrl(baseUrl)
          .addConverterFactory(new q.j0.a.a(moshi, false, false, false))
          .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
          .build();
        m.p.c.e.b(retrofit, "Retrofit.Builder()\n     \u2026\n                .build()");
        q3.g(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
