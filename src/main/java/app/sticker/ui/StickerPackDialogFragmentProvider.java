/*
 * Implements LifecycleOwner by delegating to the wrapped StickerPackDialogFragment; index only
 * picks among cases that all return that same fragment's lifecycle.
 */
package app.sticker.ui;

import com.pridetia.salamdoa.feature.sticker.ui.StickerPackDialogFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Hands out the lifecycle of the wrapped fragment.
public final class StickerPackDialogFragmentProvider implements LifecycleOwner {
    /**
     * All three valid indexes return the lifecycle of the fragment.
     */
    public final int index;
    /**
     * Cast on every getLifecycle call, so an owner of another type fails there with
     * ClassCastException.
     */
    public final Object owner;

    public StickerPackDialogFragmentProvider(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Lifecycle getLifecycle() {
        switch (index) {
            case 0:
                return ((StickerPackDialogFragment) owner).getLifecycle();
            case 1:
                return ((StickerPackDialogFragment) owner).getLifecycle();
            case 2:
                return ((StickerPackDialogFragment) owner).getLifecycle();
            default:
                // Indexes outside 0 to 2 throw NullPointerException through throw null.
                throw null;
        }
    }
}
