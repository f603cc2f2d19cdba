/*
 * Creates a new AnalyticsTracker on every get() call, handing it the Context that contextProvider
 * returns at that moment.
 */
package app.analytics;

import android.content.Context;

public final class AnalyticsTrackerFactory implements l.a.a<AnalyticsTracker> {
  public final l.a.a<Context> contextProvider;

  public AnalyticsTrackerFactory(l.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return new AnalyticsTracker(contextProvider.get());
  }
}
