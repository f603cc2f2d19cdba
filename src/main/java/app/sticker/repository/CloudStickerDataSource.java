/*
 * Abstracts the remote source that supplies the whole sticker pack list as one RxJava Single.
 */
package app.sticker.repository;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface CloudStickerDataSource {

    Single<List<StickerPack>> getStickerPacks();
}
