package app.ui.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {

  /**
   * One container per view model, and the override below disposes it.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  protected void onCleared() {
    disposables.dispose();
  }
}
