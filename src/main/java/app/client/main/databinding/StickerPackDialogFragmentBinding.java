/*
 * Holds the views of a sticker pack dialog layout: its constraint layout root, a button, a close
 * image, two text views, a progress bar and a recycler view. Each is handed in at construction and
 * fixed from then on. a() returns the root, which the binding interface's getRoot passes on.
 */
package app.client.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class StickerPackDialogFragmentBinding implements h.x.a {

  public final ConstraintLayout root;

  public final Button addToWhatsAppButton;

  public final ImageView imageClose;

  public final TextView packDescription;

  public final TextView packNameLabel;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public StickerPackDialogFragmentBinding(
      ConstraintLayout rootView,
      Button button,
      View divider,
      ImageView imageView,
      TextView titleText,
      TextView subtitleText,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    this.root = rootView;
    this.addToWhatsAppButton = button;
    this.imageClose = imageView;
    this.packDescription = titleText;
    this.packNameLabel = subtitleText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the same object passed to the constructor as rootView.
   */
  @Override
  public View a() {
    return root;
  }
}
