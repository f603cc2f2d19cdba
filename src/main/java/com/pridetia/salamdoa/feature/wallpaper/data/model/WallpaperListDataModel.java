/*
 * Holds one page of wallpaper entries together with a total page count, built by
 * WallpaperListDataModelJsonAdapter; only the list is checked for null.
 */
package com.pridetia.salamdoa.feature.wallpaper.data.model;

import i.e.a.m_2;

import java.util.List;

import m.p.c.e;

@m_2(generateAdapter = true)
public final class WallpaperListDataModel {

    public final List<WallpaperDataModel> wallpapers;
    /**
     * A plain int stored as given, with no range check, so zero or negative values pass through
     * unchanged.
     */
    public final int total_page;


    public WallpaperListDataModel(List<WallpaperDataModel> wallpapers, int total_page) {
        if (wallpapers == null) {
            e.e("wallpapers");
            throw null;
        }
        this.wallpapers = wallpapers;
        this.total_page = total_page;
    }

    public final int getTotal_page() {
        return this.total_page;
    }

    public final List<WallpaperDataModel> getWallpapers() {
        return this.wallpapers;
    }

}
