/*
 * Holds the Android Context that ContextProvider later returns from get().
 */
package app.di.provider;

import android.content.Context;

public final class ContextModule {
  public final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }
}
