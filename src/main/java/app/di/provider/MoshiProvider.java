/*
 * Builds a fresh y instance from a new y.a on every get() call, while InstanceHolder keeps one
 * shared MoshiProvider object for callers.
 */
package app.di.provider;

import i.d.a.a.f.b.q3;
import i.e.a.y;

public final class MoshiProvider implements l.a.a {
  @Override
  public Object get() {
    y moshi = new y(new y.a());
    m.p.c.e.b(moshi, "Moshi.Builder()\n" +
        "                .build()");
    q3.g(moshi, "Cannot return null from a non-@Nullable @Provides method");
    return moshi;
  }

  public static final class InstanceHolder {
    public static final MoshiProvider INSTANCE = new MoshiProvider();
  }
}
