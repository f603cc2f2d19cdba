/*
 * Supplies two Schedulers: one for I/O work, one for the main thread.
 */
package app.ui.scheduler;

import io.reactivex.rxjava3.core.Scheduler;

public interface SchedulerProvider {

  Scheduler io();

  Scheduler mainThread();
}
