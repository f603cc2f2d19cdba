/*
 * Pairs a known pack with an install state that is derived from the stored copy the local source
 * emits.
 */
package app.sticker.repository;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackState;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;

import io.reactivex.rxjava3.functions.Function;

/** A mapper that transforms the stored [StickerPack] to a [StickerPackWithState] */
public final class PackWithStateMapper<T, R> implements Function<T, R> {
    public final StickerPackRepository repository;
    public final StickerPack pack;

    public PackWithStateMapper(StickerPackRepository stickerPackRepository, StickerPack stickerPack) {
        this.repository = stickerPackRepository;
        this.pack = stickerPack;
    }

    @Override
    public final Object apply(Object obj) {
        StickerPack storedPack = (StickerPack) obj;
        // The stored copy only feeds stateOf's install and version checks. The returned object
        // carries the held pack, not the stored one, so an older stored version yields the held
        // pack's data together with UPDATE_AVAILABLE.
        StickerPackState state = StickerPackRepository.stateOf(this.repository, this.pack, storedPack);
        return new StickerPackWithState(this.pack, state);
    }
}
