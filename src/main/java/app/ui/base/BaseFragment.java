/*
 * Lets subclasses supply a view binding whose root becomes the fragment view, and clears that
 * binding when the view is destroyed. navController is only assigned in onViewCreated.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import h.b.k.s;

public abstract class BaseFragment<VB extends h.x.a> extends Fragment {

  public VB binding;

  public NavController navController;

  public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

  /**
   * Never returns null: with no binding, m.p.c.e.d() runs and, if it returns, throw null raises a
   * NullPointerException.
   */
  public final VB requireBinding() {
    if (binding != null) {
      return binding;
    }
    m.p.c.e.d();
    throw null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = inflateBinding(inflater, container);
    return requireBinding().a();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    navController = s.S(view);
  }

  @Override
  public void onDestroyView() {
    // Cleared before onBindingDestroyed runs, so overrides of that hook cannot use requireBinding.
    binding = null;
    super.onDestroyView();
    onBindingDestroyed();
  }

  public void onBindingDestroyed() {
    // override if necessary
  }
}
