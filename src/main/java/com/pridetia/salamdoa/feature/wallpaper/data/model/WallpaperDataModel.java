/*
 * Holds one wallpaper entry with snake_case fields that match its JSON keys, and converts it to
 * the domain Wallpaper. Reading and writing JSON happen in WallpaperDataModelJsonAdapter, which
 * calls this constructor only after all three values have been found.
 */
package com.pridetia.salamdoa.feature.wallpaper.data.model;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;

import i.e.a.m_2;

import m.p.c.e;

/**
 * Wallpaper item model
 */
@m_2(generateAdapter = true)
public final class WallpaperDataModel {

    public final String id;
    public final String full_image_url;
    public final String thumbnail_url;

    /**
     * Rejects a null for any of the three strings: if the call before throw null returns, throw
     * null itself raises a NullPointerException, so a half-filled model is never built.
     */
    public WallpaperDataModel(String id, String full_image_url, String thumbnail_url) {
        if (id == null) {
            e.e("id");
            throw null;
        }
        if (full_image_url == null) {
            e.e("full_image_url");
            throw null;
        }
        if (thumbnail_url == null) {
            e.e("thumbnail_url");
            throw null;
        }
        this.id = id;
        this.full_image_url = full_image_url;
        this.thumbnail_url = thumbnail_url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFull_image_url() {
        return this.full_image_url;
    }

    public final String getThumbnail_url() {
        return this.thumbnail_url;
    }

    /**
     * Wallpaper takes the thumbnail before the full image URL, the reverse of this class's field
     * order, so swapping these two arguments would mix up the two images.
     */
    public final Wallpaper toWallpaper() {
        return new Wallpaper(id, thumbnail_url, full_image_url);
    }
}
