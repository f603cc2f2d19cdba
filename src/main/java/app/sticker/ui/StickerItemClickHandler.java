/*
 * Handles a click on a sticker list item. It logs the click with its position through the
 * fragment, then navigates from the list screen to the pack screen with the pack id in a Bundle.
 */
package app.sticker.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;
import com.pridetia.salamdoa.feature.sticker.ui.StickerListFragment;

/**
 * The handler when a sticker item is clicked.
 */
public final class StickerItemClickHandler extends m.p.c.f implements m.p.b.p_2<Integer, StickerPackWithState, m.l_2> {
    public final StickerListFragment fragment;

    public StickerItemClickHandler(StickerListFragment stickerListFragment) {
        super(2);
        this.fragment = stickerListFragment;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        StickerPackWithState stickerPackWithState = (StickerPackWithState) obj2;
        // A null item, or a null pack id below, is reported by name to m.p.c.e.e and then throw
        // null runs, so no logging or navigation happens for it.
        if (stickerPackWithState == null) {
            m.p.c.e.e("item");
            throw null;
        }
        StickerListFragment.logStickerItemClick(this.fragment, intValue, stickerPackWithState);
        String id = stickerPackWithState.getStickerPack().getId();
        if (id == null) {
            m.p.c.e.e("packId");
            throw null;
        }
        // When the fragment has no navController, the click is still logged but no navigation
        // happens.
        NavController navController = this.fragment.navController;
        if (navController != null) {
            Bundle bundle = new Bundle();
            // The key packId matches the one StickerPackDialogFragmentArgs.fromBundle requires,
            // and fromBundle throws when that key is missing.
            bundle.putString("packId", id);
            navController.navigate(R.id.action_stickerListFragment_to_stickerPackFragment, bundle, null);
        }
        return m.l_2.a;
    }
}
