package app.ui.scheduler;

import k.a.a.b.m_2;

/**
 * Keeps background I/O and main-thread scheduling separate so callers can substitute either.
 */
public interface SchedulerProvider {

  m_2 io();

  m_2 mainThread();
}
