/*
 * Parses JSON strings with the app's Moshi instance into data models and maps them into domain
 * models, with no network involved. The tests check that fields are renamed between the JSON keys
 * and the model getters. They also check that a missing or null required field fails with a
 * message naming that field. Adapters are obtained through moshi.a with the model class.
 */
package com.pridetia.salamdoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.di.provider.MoshiProvider;
import app.feature.sticker.data.StickerPackMapper;

import com.pridetia.salamdoa.feature.sticker.data.model.StickerPackListDataModel;
import com.pridetia.salamdoa.feature.sticker.domain.model.Sticker;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.wallpaper.data.model.WallpaperListDataModel;
import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;
import com.squareup.moshi.JsonDataException;

import i.e.a.y;

import java.util.List;

import org.junit.Test;

/** The generated adapters read the API's documents through real Moshi into domain models. */
public class JsonModelsTest {
    /**
     * One pack with one sticker, written with snake case keys such as tray_icon_url and
     * full_image_url. The expectations below show which getter each key lands in.
     */
    private static final String PACK = "{\"id\":\"p1\",\"name\":\"Pack\",\"logo_url\":\"logo\",\"description\":\"desc\","
            + "\"version\":3,\"tray_icon_url\":\"tray\",\"stickers\":[{\"id\":\"s1\",\"name\":\"one\","
            + "\"thumbnail_url\":\"thumb\",\"full_image_url\":\"full\"}]}";

    private final y moshi = (y) MoshiProvider.InstanceHolder.INSTANCE.get();

    @Test
    @SuppressWarnings("unchecked")
    public void catalogueBecomesDomainPacks() {
        // The unknown key shows that keys the model does not declare are skipped rather than
        // rejected.
        StickerPackListDataModel model = moshi.a(StickerPackListDataModel.class)
                .fromJson("{\"unknown\":[1],\"stickerPacks\":[" + PACK + "]}");
        // The mapper turns the whole list model into domain packs; the result is cast to a list of
        // StickerPack.
        List<StickerPack> packs = (List<StickerPack>) StickerPackMapper.INSTANCE.apply(model);

        StickerPack pack = packs.get(0);
        assertEquals("p1", pack.getId());
        assertEquals("desc", pack.getDescription());
        assertEquals("logo", pack.getLogoUrl());
        assertEquals(3, pack.getVersion());
        assertEquals("tray", pack.getTrayIconUrl());
        Sticker sticker = pack.getStickers().get(0);
        assertEquals("full", sticker.getImageUrl());
        assertEquals("thumb", sticker.getThumbnailUrl());
        // The unique name joins the sticker's id and name with a hyphen: s1 and one give s1-one.
        assertEquals("s1-one", sticker.generateUniqueName());
    }

    @Test
    public void wallpaperPageBecomesWallpapers() {
        WallpaperListDataModel model = moshi.a(WallpaperListDataModel.class).fromJson(
                "{\"wallpapers\":[{\"id\":\"w1\",\"full_image_url\":\"full\",\"thumbnail_url\":\"thumb\"}],\"total_page\":4}");

        assertEquals(4, model.getTotal_page());
        // Each entry converts itself with toWallpaper, and thumbnail_url and full_image_url end up
        // in the matching getters.
        Wallpaper wallpaper = model.getWallpapers().get(0).toWallpaper();
        assertEquals("thumb", wallpaper.getThumbnailUrl());
        assertEquals("full", wallpaper.getFullImageUrl());
    }

    @Test
    public void missingOrNullRequiredFieldIsNamed() {
        // Removing the version key leaves the required version without a value, and the message is
        // expected to name it.
        JsonDataException missing = assertThrows(JsonDataException.class, () -> moshi.a(StickerPackListDataModel.class)
                .fromJson("{\"stickerPacks\":[" + PACK.replace("\"version\":3,", "") + "]}"));
        assertTrue(missing.getMessage(), missing.getMessage().contains("version"));

        // Setting the sticker's name to null breaks a required non-null field, and the message
        // names that field.
        JsonDataException nullName = assertThrows(JsonDataException.class, () -> moshi.a(StickerPackListDataModel.class)
                .fromJson("{\"stickerPacks\":[" + PACK.replace("\"name\":\"one\"", "\"name\":null") + "]}"));
        assertTrue(nullName.getMessage(), nullName.getMessage().contains("name"));

        // An empty wallpapers array is valid on its own, so the only failure is the missing
        // total_page.
        JsonDataException noPages = assertThrows(JsonDataException.class,
                () -> moshi.a(WallpaperListDataModel.class).fromJson("{\"wallpapers\":[]}"));
        assertTrue(noPages.getMessage(), noPages.getMessage().contains("total_page"));
    }
}
