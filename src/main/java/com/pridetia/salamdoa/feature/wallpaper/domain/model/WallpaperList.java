/*
 * Domain form of one page of wallpapers, carrying the items, the total page count and a hasMore
 * flag; only the list is checked for null.
 */
package com.pridetia.salamdoa.feature.wallpaper.domain.model;

import java.util.List;

import m.p.c.e;

public final class WallpaperList {
    public final List<Wallpaper> wallpaper;
    public final int totalPage;
    /**
     * Stored as passed and not derived from totalPage here, so whoever builds this object decides
     * whether more pages remain.
     */
    public final boolean hasMore;

    public WallpaperList(List<Wallpaper> wallpaper, int totalPage, boolean hasMore) {
        if (wallpaper == null) {
            e.e("wallpaper");
            throw null;
        }
        this.wallpaper = wallpaper;
        this.totalPage = totalPage;
        this.hasMore = hasMore;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }

    public final List<Wallpaper> getWallpaper() {
        return this.wallpaper;
    }
}
