/*
 * Install state of a sticker pack: not installed, installed, or with an update available.
 */
package com.pridetia.salamdoa.feature.sticker.domain.model;

public enum StickerPackState {
    NOT_INSTALLED,
    INSTALLED,
    UPDATE_AVAILABLE;

    private StickerPackState() {
    }
}
