/*
 * Pairs a ConstraintLayout root, stored as root, with one ImageView; a() returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OverlayBinding implements h.x.a {

  public final ConstraintLayout root;

  public final ImageView imageView;

  public OverlayBinding(ConstraintLayout rootView, ImageView imageView) {
    this.root = rootView;
    this.imageView = imageView;
  }

  @Override
  public View a() {
    return root;
  }
}
