/*
 * Holds one sticker's id, name, thumbnail URL and full image URL under the same keys its adapter
 * reads and writes, and turns itself into the domain Sticker through toSticker.
 */
package com.pridetia.salamdoa.feature.sticker.data.model;

import com.pridetia.salamdoa.feature.sticker.domain.model.Sticker;

import i.e.a.m_2;

@m_2(generateAdapter = true)
public final class StickerDataModel {
    public final String id;
    public final String name;
    public final String thumbnail_url;
    public final String full_image_url;

    public StickerDataModel(String id, String name, String thumbnail_url, String full_image_url) {
        this.id = id;
        this.name = name;
        this.thumbnail_url = thumbnail_url;
        this.full_image_url = full_image_url;
    }

    public final String getFull_image_url() {
        return full_image_url;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getThumbnail_url() {
        return thumbnail_url;
    }

    /**
     * full_image_url is passed third and thumbnail_url fourth, the reverse of this class's
     * constructor order, so keep that pairing when either signature changes.
     */
    public final Sticker toSticker() {
        return new Sticker(id, name, full_image_url, thumbnail_url);
    }
}
