package app.sticker.repository;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import java.io.File;
import java.util.List;

import k.a.a.b.n_2;

/**
 * Packs stored on the device. Their versions are compared with the catalogue in stateOf.
 */
public interface LocalStickerDataSource {

    n_2<StickerPack> getStickerPack(String id);

    n_2<List<StickerPack>> getStickerPacks();

    k.a.a.b.c<Integer> downloadPack(StickerPack pack);

    File getStickerFile(String packId, String stickerFileName);
}
