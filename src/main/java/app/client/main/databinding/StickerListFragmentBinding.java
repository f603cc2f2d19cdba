/*
 * Holds the views of a sticker list layout, each fixed at construction: a constraint layout root,
 * a progress bar and a recycler view.
 */
package app.client.main.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class StickerListFragmentBinding implements h.x.a {

  public final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public StickerListFragmentBinding(
      ConstraintLayout rootView,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * The binding interface's getRoot calls this, so getRoot hands out this root.
   */
  @Override
  public View a() {
    return rootView;
  }
}
