package app.feature.help;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.feature.help.ViewModelFactory;

import h.o.r_2;
import h.o.t;

public final class HelpViewModelFactory implements t {
  
  public HelpViewModelFactory(ViewModelFactory viewModelFactory) {
   
  }
  
  @Override
  public <T extends r_2> T a(Class<T> modelClass) {
    return (T) App.Companion.getAppComponent().getHelpViewModel();
  }
}
