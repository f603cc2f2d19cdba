package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemDetailBinding implements h.x.a {

  public final ConstraintLayout rootView;

  public final Button button;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * The divider argument is not stored. Every other view is kept in a public final field.
   */
  public ItemDetailBinding(
      ConstraintLayout rootView,
      Button button,
      View divider,
      ImageView imageView,
      TextView titleText,
      TextView subtitleText,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the root so callers attach the whole layout, not a single child.
   */
  @Override
  public View a() {
    return rootView;
  }
}
