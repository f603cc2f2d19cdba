/*
 * A view model with no state or behaviour of its own beyond BaseViewModel.
 */
package app.feature.help;

import app.ui.base.BaseViewModel;

public final class HelpViewModel extends BaseViewModel {

  public HelpViewModel() {

  }
}
