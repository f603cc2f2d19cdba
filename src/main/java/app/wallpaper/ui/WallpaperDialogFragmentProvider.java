package app.wallpaper.ui;

import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;

import androidx.lifecycle.Lifecycle;

import h.o.h_2;

// Hands out the lifecycle of the wrapped fragment.
public final class WallpaperDialogFragmentProvider implements h_2 {
    /**
     * All three valid indexes return the same field T of the fragment.
     */
    public final int index;
    public final Object owner;

    public WallpaperDialogFragmentProvider(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Lifecycle a() {
        switch (index) {
            case 0:
                return ((WallpaperDialogFragment) owner).getLifecycle();
            case 1:
                return ((WallpaperDialogFragment) owner).getLifecycle();
            case 2:
                return ((WallpaperDialogFragment) owner).getLifecycle();
            // Any index outside 0 to 2 throws NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
