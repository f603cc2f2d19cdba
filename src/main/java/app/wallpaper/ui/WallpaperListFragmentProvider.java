package app.wallpaper.ui;

import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperListFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Hands out the lifecycle of the wrapped fragment.
public final class WallpaperListFragmentProvider implements LifecycleOwner {
    /**
     * Both valid indexes return the lifecycle of the fragment.
     */
    public final int index;
    public final Object owner;

    public WallpaperListFragmentProvider(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Lifecycle getLifecycle() {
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
