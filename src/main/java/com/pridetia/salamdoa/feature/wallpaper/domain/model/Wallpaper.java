/*
 * Domain form of one wallpaper: an id with thumbnail and full-size image URLs, all required to be
 * non-null and held in final fields. WallpaperDataModel.toWallpaper builds it from the JSON model.
 */
package com.pridetia.salamdoa.feature.wallpaper.domain.model;

import m.p.c.e;

public final class Wallpaper {

    public final String id;
    public final String thumbnailUrl;
    public final String fullImageUrl;


    /**
     * Parameter order is id, thumbnail, full image, unlike the data model's id, full, thumbnail,
     * so callers must pass the URLs in this order. A null argument leads to throw null, which
     * raises a NullPointerException if the call before it returns.
     */
    public Wallpaper(String id, String thumbnailUrl, String fullImageUrl) {
        if (id == null) {
            e.e("id");
            throw null;
        }
        if (thumbnailUrl == null) {
            e.e("thumbnailUrl");
            throw null;
        }
        if (fullImageUrl == null) {
            e.e("fullImageUrl");
            throw null;
        }
        this.id = id;
        this.thumbnailUrl = thumbnailUrl;
        this.fullImageUrl = fullImageUrl;
    }



    public final String getId() {
        return this.id;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getFullImageUrl() {
        return this.fullImageUrl;
    }
}
