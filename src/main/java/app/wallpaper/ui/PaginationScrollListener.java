/*
 * Scroll listener on the wallpaper grid that starts the next page load through the list view
 * model. On each scroll it reads the last visible position from the grid layout manager and checks
 * it against the view model's list and state.
 */
package app.wallpaper.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.Resource;

import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperListFragment;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
  public final WallpaperListFragment fragment;
  public final GridLayoutManager layoutManager;

  // loads the next page once the last item is visible and no load is running
  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    int lastVisibleIndex = layoutManager.findLastVisibleItemPosition();
    WallpaperListViewModel viewModel = WallpaperListFragment.getViewModelFrom(this.fragment);
    // All four must hold. The last visible position must be the last list index (for 20 items,
    // position 19), more pages must exist, the loading value must match FALSE in the check, and
    // the current state must be a success. With an empty list both sides are -1,
    // RecyclerView.NO_POSITION, so the position test passes.
    if (lastVisibleIndex == viewModel.wallpaperList.size() - 1 && viewModel.hasMore && m.p.c.e.a((Boolean) viewModel.mutableLoading.d(), Boolean.FALSE) && viewModel.mutableWallpapers.d() instanceof Resource.ResourceSuccess) {
      ++viewModel.page;
      viewModel.loadWallpapers();
    }

  }

  public PaginationScrollListener(WallpaperListFragment fragment, GridLayoutManager layoutManager) {
    super();
    this.fragment = fragment;
    this.layoutManager = layoutManager;
  }
}
