/*
 * Declares the HTTP GET endpoint that returns the sticker pack list model as an RxJava Single, for
 * use through Retrofit.
 */
package app.sticker.api;

import com.pridetia.salamdoa.feature.sticker.data.model.StickerPackListDataModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface StickerPackApi {

    @GET("/api/getStickerPacks")
    Single<StickerPackListDataModel> getStickerPacks();
}
