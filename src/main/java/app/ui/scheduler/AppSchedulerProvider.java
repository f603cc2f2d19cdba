package app.ui.scheduler;

import k.a.a.b.m_2;

public final class AppSchedulerProvider implements SchedulerProvider {

  public AppSchedulerProvider() {
  }

  @Override
  public m_2 io() {
    m_2 scheduler = k.a.a.g.a.a_4;
    return scheduler;
  }

  @Override
  public m_2 mainThread() {
    // Throws a NullPointerException rather than returning null when a_4 is unset.
    if (k.a.a.a.a.a.a_4 != null) {
      m_2 scheduler = k.a.a.a.a.a.a_4;
      return scheduler;
    } else {
      throw new NullPointerException("scheduler == null");
    }
  }
}
