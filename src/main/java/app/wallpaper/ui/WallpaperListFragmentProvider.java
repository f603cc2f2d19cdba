package app.wallpaper.ui;

import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperListFragment;

import androidx.lifecycle.Lifecycle;

import h.o.h_2;

// Hands out the lifecycle of the wrapped fragment.
public final class WallpaperListFragmentProvider implements h_2 {
    /**
     * Both valid indexes return the same field T of the fragment.
     */
    public final int index;
    public final Object owner;

    public WallpaperListFragmentProvider(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Lifecycle a() {
        switch (index) {
            case 0:
                return ((WallpaperListFragment) owner).getLifecycle();
            case 1:
                return ((WallpaperListFragment) owner).getLifecycle();
            // Any index other than 0 or 1 throws NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
