package app.ui.base;

import h.o.r_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseViewModel extends r_2 {

  /**
   * One container per view model, and the override below disposes it.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public void a() {
    disposables.dispose();
  }
}
