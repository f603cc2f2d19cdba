/*
 * Holds references to views of one layout: a root ConstraintLayout, two images, a progress bar and
 * two buttons; a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonsBinding implements h.x.a {

  public final ConstraintLayout rootView;

  public final ImageView topImage;

  public final ImageView bottomImage;

  public final ProgressBar progressBar;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  /**
   * Arguments are positional: the two ImageViews, the two TextViews and the two MaterialButtons
   * share types, so swapping a pair still compiles but binds the wrong view.
   */
  public ButtonsBinding(
      ConstraintLayout rootView,
      Barrier barrier,
      ImageView topImage,
      ImageView bottomImage,
      TextView subtitleText,
      TextView titleText,
      ProgressBar progressBar,
      MaterialButton primaryButton,
      MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.progressBar = progressBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public View a() {
    return rootView;
  }
}
