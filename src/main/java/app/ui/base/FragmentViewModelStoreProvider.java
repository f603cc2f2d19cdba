package app.ui.base;

import androidx.fragment.app.Fragment;

import h.o.w;

import m.p.c.f;

/**
 * Returns fragment.h() each time it is invoked, not a value captured at construction.
 */
public final class FragmentViewModelStoreProvider
    extends f
    implements m.p.b.a<w> {
  public final Fragment fragment;

  public FragmentViewModelStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final w invoke() {
    return this.fragment.h();
  }
}
