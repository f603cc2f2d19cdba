/*
 * Carries one sticker pack's fields together with its StickerDataModel entries. It maps the whole
 * pack to the domain StickerPack, turning each entry into a Sticker through
 * StickerDataModel.toSticker.
 */
package com.pridetia.salamdoa.feature.sticker.data.model;

import com.pridetia.salamdoa.feature.sticker.domain.model.Sticker;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import i.d.a.a.f.b.q3;
import i.e.a.m_2;

import java.util.ArrayList;
import java.util.List;

@m_2(generateAdapter = true)
public final class StickerPackDataModel {
        public final String id;
        public final String name;
        public final String logo_url;
        public final String description;
        /**
         * Stored as a primitive int, so a model cannot exist without a version; the adapter
         * rejects a missing one rather than defaulting it to zero.
         */
        public final int version;
        public final String tray_icon_url;
        public final List<StickerDataModel> stickers;

        public StickerPackDataModel(String id, String name, String logo_url, String description, int version,
                        String tray_icon_url, List<StickerDataModel> stickers) {
                this.id = id;
                this.name = name;
                this.logo_url = logo_url;
                this.description = description;
                this.version = version;
                this.tray_icon_url = tray_icon_url;
                this.stickers = stickers;
        }

        public final String getDescription() {
                return description;
        }

        public final String getId() {
                return id;
        }

        public final String getLogo_url() {
                return logo_url;
        }

        public final String getName() {
                return name;
        }

        public final List<StickerDataModel> getStickers() {
                return stickers;
        }

        public final String getTray_icon_url() {
                return tray_icon_url;
        }

        public final int getVersion() {
                return version;
        }

        public final StickerPack toStickerPack() {
                // The capacity comes from q3.l applied to stickers and 10. The loop then adds one
                // Sticker per entry in list order, so an empty stickers list yields a pack with an
                // empty list.
                ArrayList<Sticker> list = new ArrayList<>(q3.l(stickers, 10));
                for (StickerDataModel model : stickers) {
                        list.add(model.toSticker());
                }
                // description is passed before logo_url, the reverse of this class's field order,
                // so keep that pairing when either signature changes.
                return new StickerPack(
                                id,
                                name,
                                description,
                                logo_url,
                                version,
                                tray_icon_url,
                                list);
        }
}
