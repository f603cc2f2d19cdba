/*
 * Wraps the top-level list of sticker packs under the single stickerPacks key, with no conversion
 * of its own.
 */
package com.pridetia.salamdoa.feature.sticker.data.model;

import i.e.a.m_2;

import java.util.List;

@m_2(generateAdapter = true)
public final class StickerPackListDataModel {
    public final List<StickerPackDataModel> stickerPacks;

    public StickerPackListDataModel(List<StickerPackDataModel> stickerPacks) {
        this.stickerPacks = stickerPacks;
    }

    public final List<StickerPackDataModel> getStickerPacks() {
        return stickerPacks;
    }
}
