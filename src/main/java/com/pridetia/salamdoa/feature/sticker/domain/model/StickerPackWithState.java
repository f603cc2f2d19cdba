/*
 * Pairs one StickerPack with its StickerPackState so a pack and its install status travel as a
 * single value. The constructor refuses null for either part, checking the pack first.
 */
package com.pridetia.salamdoa.feature.sticker.domain.model;

import m.p.c.e;

/**
 * Data pairing sticker pack with installation state.
 *
 */
final public class StickerPackWithState {
    public final StickerPack stickerPack;
    public final StickerPackState state;

    public StickerPackWithState(
            StickerPack stickerPack,
            StickerPackState state
    ) {
        if (stickerPack == null) {
            e.e("stickerPack");
            throw null;
        } else if (state == null) {
            e.e("state");
            throw null;
        } else {
            this.stickerPack = stickerPack;
            this.state = state;
        }
    }

    public final StickerPack getStickerPack() {
        return this.stickerPack;
    }

    public final StickerPackState getState() {
        return this.state;
    }
}
