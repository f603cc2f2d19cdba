/*
 * Abstracts on-device sticker storage: reading one stored pack or all of them, downloading a pack
 * as a stream of Integers, and resolving a sticker's File by pack id and file name.
 */
package app.sticker.repository;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import java.io.File;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

public interface LocalStickerDataSource {

    Single<StickerPack> getStickerPack(String id);

    Single<List<StickerPack>> getStickerPacks();

    Flowable<Integer> downloadPack(StickerPack pack);

    File getStickerFile(String packId, String stickerFileName);
}
