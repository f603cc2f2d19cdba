package app.di.provider;

import i.d.a.a.f.b.q3;
import i.e.a.y;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import n.c0;

import q.d0;
import q.g_2;
import q.h_2;
import q.i_2;
import q.v;
import q.z;

public final class RetrofitProvider implements l.a.a {
    public final l.a.a<y> moshiProvider;

    public RetrofitProvider(l.a.a<y> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        y moshi = moshiProvider.get();
        if (moshi == null) {
            // If this call returns, throw null still ends the method with a NullPointerException.
            m.p.c.e.e("moshi");
            throw null;
        }
        z platform = z.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull("https://functions.example/", "baseUrl == null");
        n.y.a urlBuilder = new n.y.a();
        urlBuilder.d(null, "https://functions.example/");
        n.y baseUrl = urlBuilder.a();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.f;
        // The last path segment must be empty, which the error message ties to a trailing slash. A
        // base path ending in "/v1" has last segment "v1" and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        converterFactories.add((h_2.a) Objects.requireNonNull(new q.j0.a.a(moshi, false, false, false), "factory == null"));
        callAdapterFactories.add((q.e.a) Objects.requireNonNull(new q.i0.a.h_2(null, true), "factory == null"));
        c0 client = new c0(new c0.b());
        Executor callbackExecutor = platform.a();
        // Caller-supplied adapter factories stay ahead of the defaults appended after them.
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        i_2 defaultCallAdapterFactory = new i_2(callbackExecutor);
        allCallAdapterFactories.addAll(platform.a
          ? Arrays.asList(new q.e.a[]{g_2.a, defaultCallAdapterFactory})
          : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity matches what is added below: one moshi factory, plus one leading q.c, plus one
        // more when platform.a is set, giving 3.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // q.c always goes first, ahead of the moshi-based factory.
        allConverterFactories.add(new q.c());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(v.a) : Collections.emptyList());
        // Both lists are wrapped as unmodifiable, so d0 cannot change them through these
        // references.
        d0 retrofit = new d0(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
          Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
        m.p.c.e.b(retrofit, "Retrofit.Builder()\n     \u2026\n                .build()");
        q3.g(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
