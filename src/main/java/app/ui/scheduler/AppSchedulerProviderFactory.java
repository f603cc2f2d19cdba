/*
 * Holder.INSTANCE is one shared factory, created when Holder is first used; get() returns a new
 * AppSchedulerProvider on each call.
 */
package app.ui.scheduler;

public final class AppSchedulerProviderFactory implements l.a.a<AppSchedulerProvider> {

   public static final class Holder {
     public static final AppSchedulerProviderFactory INSTANCE = new AppSchedulerProviderFactory();
   }

  @Override
  public AppSchedulerProvider get() {
    return new AppSchedulerProvider();
  }

}
