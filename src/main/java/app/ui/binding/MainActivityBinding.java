/*
 * Built by BaseActivity from the inflated main layout; keeps its ConstraintLayout root, which a()
 * returns and setContentView receives.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityBinding implements h.x.a {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public MainActivityBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      BottomNavigationView bottomNavView) {
    this.rootView = rootView;
  }

  @Override
  public View a() {
    return rootView;
  }
}
