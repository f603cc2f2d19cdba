/*
 * Observes the detail dialog's loading flag and moves its progress bar and its two action buttons
 * between a loading layout and an idle layout. While loading, both buttons are set INVISIBLE and
 * the progress bar goes through one helper. Otherwise the progress bar goes through a second
 * helper and both buttons go through the first one.
 */
package app.wallpaper.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;
import com.google.android.material.button.MaterialButton;

public final class LoadingObserver<T> implements h.o.n_2 {
  public final WallpaperDialogFragment fragment;

  @Override
  public void a(Object value) {
    Boolean it = (Boolean) value;
    m.p.c.e.b(it, "it");
    // if (it) unboxes the Boolean, so the observed flag must never be null.
    if (it) {
      ProgressBar progressBar = WallpaperDialogFragment.getBindingFrom(this.fragment).progressBar;
      m.p.c.e.b(progressBar, "binding.progressBar");
      h.b.k.s.p1(progressBar);
      View saveButton = this.fragment.getBinding().primaryButton;
      m.p.c.e.b(saveButton, "binding.saveButton");
      // INVISIBLE, not GONE, so the buttons keep their space and the layout does
      // not shift while loading.
      saveButton.setVisibility(View.INVISIBLE);
      View shareButton = this.fragment.getBinding().secondaryButton;
      m.p.c.e.b(shareButton, "binding.shareButton");
      shareButton.setVisibility(View.INVISIBLE);
    } else {
      // The idle branch passes the buttons to the same helper the progress bar got while loading,
      // so the two branches mirror each other.
      ProgressBar progressBar = WallpaperDialogFragment.getBindingFrom(this.fragment).progressBar;
      m.p.c.e.b(progressBar, "binding.progressBar");
      h.b.k.s.q0(progressBar);
      MaterialButton saveButton = this.fragment.getBinding().primaryButton;
      m.p.c.e.b(saveButton, "binding.saveButton");
      h.b.k.s.p1(saveButton);
      MaterialButton shareButton = this.fragment.getBinding().secondaryButton;
      m.p.c.e.b(shareButton, "binding.shareButton");
      h.b.k.s.p1(shareButton);
    }

  }

  public LoadingObserver(WallpaperDialogFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
