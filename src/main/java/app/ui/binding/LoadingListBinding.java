/*
 * Holds a root ConstraintLayout, a Group, a ProgressBar, a ContentLoadingProgressBar and a
 * RecyclerView from one layout; a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingListBinding implements h.x.a {

  public final ConstraintLayout rootView;

  public final Group group;

  public final ProgressBar progressBar;

  public final ContentLoadingProgressBar partialLoadingIndicator;

  public final RecyclerView recyclerView;

  /**
   * Argument order is positional; emptyText and messageText are both TextViews, so swapping them
   * still compiles.
   */
  public LoadingListBinding(
      ConstraintLayout rootView,
      TextView emptyText,
      Group group,
      TextView messageText,
      ProgressBar progressBar,
      ContentLoadingProgressBar contentLoadingBar,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.group = group;
    this.progressBar = progressBar;
    // The contentLoadingBar argument is stored under the name partialLoadingIndicator.
    this.partialLoadingIndicator = contentLoadingBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public View a() {
    return rootView;
  }
}
