/*
 * Compares the version of an emitted pack with the cached entry for the held pack's id and yields
 * the answer as a Boolean.
 */
package app.sticker.repository;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import io.reactivex.rxjava3.functions.Function;

/** Function checking if the given pack is the latest version or not */
public final class LatestVersionFunction<T, R> implements Function<T, R> {
    public final StickerPackRepository repository;
    public final StickerPack pack;

    public LatestVersionFunction(StickerPackRepository stickerPackRepository, StickerPack stickerPack) {
        this.repository = stickerPackRepository;
        this.pack = stickerPack;
    }

    @Override
    public final Object apply(Object obj) {
        int version = ((StickerPack) obj).getVersion();
        StickerPack cachedPack = this.repository.findPackById(this.pack.getId());
        // A held id that is missing from cachedPacks counts as version 0. For example, emitted 3
        // against cached 3 gives true, emitted 2 against cached 3 gives false, and any
        // non-negative version against a missing entry gives true.
        return Boolean.valueOf(version >= (cachedPack != null ? cachedPack.getVersion() : 0));
    }
}
