/*
 * Implements SchedulerProvider with RxJava's shared io scheduler and the Android main-thread
 * scheduler; mainThread() throws NullPointerException "scheduler == null" if AndroidSchedulers
 * returns null.
 */
package app.ui.scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AppSchedulerProvider implements SchedulerProvider {

  public AppSchedulerProvider() {
  }

  @Override
  public Scheduler io() {
    Scheduler scheduler = Schedulers.io();
    return scheduler;
  }

  @Override
  public Scheduler mainThread() {
    if (AndroidSchedulers.mainThread() != null) {
      Scheduler scheduler = AndroidSchedulers.mainThread();
      return scheduler;
    } else {
      throw new NullPointerException("scheduler == null");
    }
  }
}
