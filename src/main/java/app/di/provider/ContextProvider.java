/*
 * Supplies the Context stored in a ContextModule through get(), passing it to q3.g with a message
 * before returning it.
 */
package app.di.provider;

import android.content.Context;

import i.d.a.a.f.b.q3;

public final class ContextProvider implements l.a.a {
  public final ContextModule module;

  public ContextProvider(ContextModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Context context_ = module.context;
    q3.g(context_, "Cannot return null from a non-@Nullable @Provides method");
    return context_;
  }
}
