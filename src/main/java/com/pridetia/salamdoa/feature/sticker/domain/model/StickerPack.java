/*
 * Immutable sticker pack record: identity, text, artwork URLs, an int version and the list of its
 * stickers. The constructor null-checks every reference argument before it stores anything, and
 * the getters return the stored values unchanged.
 */
package com.pridetia.salamdoa.feature.sticker.domain.model;

import java.util.List;

import m.p.c.e;

/**
 * Sticker pack data
 *
 */
final public class StickerPack {
    public final String id;
    public final String name;
    public final String description;
    public final String logoUrl;
    /**
     * A primitive, so it is never null-checked and accepts any int, zero and negatives included.
     */
    public final int version;
    public final String trayIconUrl;
    /**
     * Stored by reference as passed in, so later changes the caller makes to that list show
     * through getStickers. It may be empty.
     */
    public final List<Sticker> stickers;

    /**
     * Checks run in parameter order and stop at the first null, throwing before any field is
     * assigned. For example, a null description is reported even if trayIconUrl is also null.
     */
    public StickerPack(
            String id,
            String name,
            String description,
            String logoUrl,
            int version,
            String trayIconUrl,
            List<Sticker> stickers
    ) {
        if (id == null) {
            e.e("id");
            throw null;
        } else if (name == null) {
            e.e("name");
            throw null;
        } else if (description == null) {
            e.e("description");
            throw null;
        } else if (logoUrl == null) {
            e.e("logoUrl");
            throw null;
        } else if (trayIconUrl == null) {
            e.e("trayIconUrl");
            throw null;
        } else if (stickers == null) {
            e.e("stickers");
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.description = description;
            this.logoUrl = logoUrl;
            this.version = version;
            this.trayIconUrl = trayIconUrl;
            this.stickers = stickers;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getTrayIconUrl() {
        return this.trayIconUrl;
    }

    public final List<Sticker> getStickers() {
        return this.stickers;
    }
}
