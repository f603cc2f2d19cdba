package app.sticker.repository;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import java.util.List;

import k.a.a.b.n_2;

/**
 * Source of the remote pack list, already mapped to domain StickerPack objects.
 */
public interface CloudStickerDataSource {

    n_2<List<StickerPack>> getStickerPacks();
}
