/*
 * Pairs a ConstraintLayout root with one ImageView; a() returns that root, which BaseFragment
 * hands back as the fragment's view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageBinding implements h.x.a {

  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public ImageBinding(ConstraintLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public View a() {
    return rootView;
  }
}
