/*
 * Passes the base context through App.INSTANCE.applyLocale with the codes "in" and "ID" before the
 * superclass sees it. onCreate then inflates the main layout, wraps it in a MainActivityBinding
 * and sets it as content. It then gets a NavController from the nav host view and links it to the
 * bottom navigation view, fetched through MainActivity's view cache.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.resid.ResourceIds;
import app.ui.binding.MainActivityBinding;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.MainActivity;
import com.pridetia.salamdoa.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import h.b.k.s;

import java.util.HashMap;

public abstract class BaseActivity<VB extends h.x.a> extends AppCompatActivity {

  public VB binding;

  @Override
  public void attachBaseContext(Context newBase) {
    Context ctx = App.INSTANCE.applyLocale(newBase, "in", "ID");
    super.attachBaseContext(ctx);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Every subclass must be a MainActivity, or this cast throws ClassCastException.
    MainActivity mainActivity = (MainActivity) this;

    View root = mainActivity.getLayoutInflater().inflate(R.layout.main_activity, null, false);
    BottomNavigationView bottomNavView = (BottomNavigationView) root.findViewById(R.id.bottom_nav);
    // Fails fast, naming the resource, if the inflated layout lacks bottom_nav.
    if (bottomNavView == null) {
      String resourceName = root.getResources().getResourceName(R.id.bottom_nav);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    MainActivityBinding binding = new MainActivityBinding((ConstraintLayout) root, bottomNavView);
    this.binding = (VB) binding;
    // Must run before the findViewById lookups below, which search the activity's content view.
    setContentView(binding.a());
    // requireViewById throws IllegalArgumentException if no navHostFragment view exists; a null
    // result from s.T becomes an IllegalStateException.
    NavController navController = s.T(ActivityCompat.requireViewById(this, R.id.navHostFragment));
    if (navController == null) {
      throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131230920");
    }

    // Look the bottom navigation up through the activity's view cache
    int bottomNavId = ResourceIds.bottom_nav;
    // The cache map is created on first use; on a miss, findViewById runs and its result is stored
    // under the id.
    if (mainActivity.viewCache == null) {
      mainActivity.viewCache = new HashMap<>();
    }
    View cachedView = (View) mainActivity.viewCache.get(bottomNavId);
    if (cachedView == null) {
      cachedView = mainActivity.findViewById(bottomNavId);
      mainActivity.viewCache.put(bottomNavId, cachedView);
    }
    BottomNavigationView bottomNav = (BottomNavigationView) cachedView;

    NavigationUI.setupWithNavController(bottomNav, navController);
  }
}
