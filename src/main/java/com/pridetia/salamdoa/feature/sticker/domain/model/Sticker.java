/*
 * Immutable sticker record with an id, a name and two image URLs. The constructor rejects any null
 * argument, and generateUniqueName joins the id and name into one string.
 */
package com.pridetia.salamdoa.feature.sticker.domain.model;

import m.p.c.e;

/**
 * Sticker data
 *
 */
final public class Sticker {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final String thumbnailUrl;

    /**
     * Arguments are checked in parameter order, so when several are null the first one is
     * reported, id before name before the URLs. On a null, its name goes to e.e and then throw
     * null raises a NullPointerException, so no partly filled Sticker is ever built.
     */
    public Sticker(
            String id,
            String name,
            String imageUrl,
            String thumbnailUrl
    ) {
        if (id == null) {
            e.e("id");
            throw null;
        } else if (name == null) {
            e.e("name");
            throw null;
        } else if (imageUrl == null) {
            e.e("imageUrl");
            throw null;
        } else if (thumbnailUrl == null) {
            e.e("thumbnailUrl");
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.imageUrl = imageUrl;
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    /**
     * Joins the two parts with a hyphen, so id "12" and name "smile" give "12-smile".
     */
    public final String generateUniqueName() {
        return id + "-" + name;
    }
}
