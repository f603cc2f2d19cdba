/*
 * Observes a Boolean on the list screen and, depending on whether it matches TRUE, runs one of two
 * helpers on the partial loading indicator.
 */
package app.wallpaper.ui;

import androidx.core.widget.ContentLoadingProgressBar;

import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperListFragment;

public final class LoadingIndicatorObserver<T> implements h.o.n_2 {
  public final WallpaperListFragment fragment;

  @Override
  public void a(Object value) {
    if (m.p.c.e.a((Boolean) value, Boolean.TRUE)) {
      // The binding is read again on each change instead of being kept, so the observer holds only
      // the fragment.
      ContentLoadingProgressBar indicator = WallpaperListFragment.getBindingFrom(this.fragment).partialLoadingIndicator;
      m.p.c.e.b(indicator, "binding.partialLoadingIndicator");
      h.b.k.s.p1(indicator);
    } else {
      ContentLoadingProgressBar indicator = WallpaperListFragment.getBindingFrom(this.fragment).partialLoadingIndicator;
      m.p.c.e.b(indicator, "binding.partialLoadingIndicator");
      h.b.k.s.q0(indicator);
    }

  }

  public LoadingIndicatorObserver(WallpaperListFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
