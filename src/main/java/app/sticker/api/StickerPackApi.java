package app.sticker.api;

import com.pridetia.salamdoa.feature.sticker.data.model.StickerPackListDataModel;

import k.a.a.b.n_2;

import app.net.http.d;

/**
 * Remote endpoint for the pack catalogue, returned as the raw response model.
 */
public interface StickerPackApi {

    @d("/api/getStickerPacks")
    n_2<StickerPackListDataModel> getStickerPacks();
}
