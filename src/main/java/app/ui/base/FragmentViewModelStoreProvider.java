/*
 * Returns the held fragment's ViewModelStore each time invoke is called;
 * Fragment.getViewModelStore throws IllegalStateException when the fragment is detached.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import m.p.c.f;

public final class FragmentViewModelStoreProvider
    extends f
    implements m.p.b.a<ViewModelStore> {
  public final Fragment fragment;

  public FragmentViewModelStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelStore invoke() {
    return this.fragment.getViewModelStore();
  }
}
