/*
 * Implements LifecycleOwner by delegating to the wrapped WallpaperDialogFragment; index only picks
 * among cases that all return that same fragment's lifecycle.
 */
package app.wallpaper.ui;

import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Hands out the lifecycle of the wrapped fragment.
public final class WallpaperDialogFragmentProvider implements LifecycleOwner {
    /**
     * All three valid indexes return the lifecycle of the fragment.
     */
    public final int index;
    /**
     * Cast on every getLifecycle call, so an owner of another type fails there with
     * ClassCastException.
     */
    public final Object owner;

    public WallpaperDialogFragmentProvider(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Lifecycle getLifecycle() {
        switch (index) {
            case 0:
                return ((WallpaperDialogFragment) owner).getLifecycle();
            case 1:
                return ((WallpaperDialogFragment) owner).getLifecycle();
            case 2:
                return ((WallpaperDialogFragment) owner).getLifecycle();
            default:
                // Indexes outside 0 to 2 throw NullPointerException through throw null.
                throw null;
        }
    }
}
