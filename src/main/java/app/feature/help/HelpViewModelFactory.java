/*
 * Answers every create request with the help view model from the application's component, whatever
 * class is asked for. The cast to the requested type is unchecked.
 */
package app.feature.help;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.feature.help.ViewModelFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class HelpViewModelFactory implements ViewModelProvider.Factory {
  
  public HelpViewModelFactory(ViewModelFactory viewModelFactory) {
   
  }
  
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return (T) App.Companion.getAppComponent().getHelpViewModel();
  }
}
