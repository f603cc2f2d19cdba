package app.ui.base;

import h.o.r_2;

public abstract class BaseViewModel extends r_2 {

  /**
   * One container per view model, and the override below calls g on it.
   */
  public final k.a.a.c.a disposables = new k.a.a.c.a();

  @Override
  public void a() {
    disposables.g();
  }
}
