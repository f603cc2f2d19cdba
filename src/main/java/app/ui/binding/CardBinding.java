/*
 * Keeps a CardView root with its title, image and subtitle views; a() returns the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardBinding implements h.x.a {

  public final CardView rootView;

  public final TextView titleText;

  public final ImageView imageView;

  public final TextView subtitleText;

  /**
   * titleText and subtitleText share a type, so passing them in swapped order still compiles.
   */
  public CardBinding(
      CardView rootView, TextView titleText, ImageView imageView, TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
  }

  @Override
  public View a() {
    return rootView;
  }
}
