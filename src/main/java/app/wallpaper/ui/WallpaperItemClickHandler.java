/*
 * Two-argument callback run with a position and an item when a wallpaper in the list is tapped. It
 * records an image_item_click event with the position and the item id through the list view
 * model's tracker. It then navigates from the list to the wallpaper dialog, passing the id in a
 * Bundle under the key that WallpaperDialogFragmentArgs.fromBundle reads.
 */
package app.wallpaper.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.analytics.EventTracker;

import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperListFragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WallpaperItemClickHandler extends m.p.c.f implements m.p.b.p_2<Integer, Wallpaper, m.l_2> {
  public final WallpaperListFragment fragment;

  @Override
  public Object a(Object p1, Object p2) {
    int position = ((Number) p1).intValue();
    Wallpaper item = (Wallpaper) p2;
    if (item == null) {
      m.p.c.e.e("item");
      throw null;
    }
    WallpaperListViewModel viewModel = WallpaperListFragment.getViewModelFrom(this.fragment);
    EventTracker tracker = viewModel.trackingService;
    Pair[] params = new Pair[]{new Pair<>("position", position), new Pair<>("item_id", item.getId())};
    tracker.track("image_item_click", MapsKt.mutableMapOf(params));
    String wallpaperId = item.getId();
    // A null id throws here, before navigation, which matches the args class's rule that
    // wallpaperId is non-null.
    if (wallpaperId == null) {
      m.p.c.e.e("wallpaperId");
      throw null;
    }
    NavController navController = this.fragment.navController;
    // Without a nav controller the tap is still tracked, but no navigation happens.
    if (navController != null) {
      Bundle bundle = new Bundle();
      bundle.putString("wallpaperId", wallpaperId);
      navController.navigate(R.id.action_wallpaperListFragment_to_wallpaperDialogFragment, bundle, null);
    }

    return m.l_2.a;
  }

  public WallpaperItemClickHandler(WallpaperListFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
}
