/*
 * Stores each emitted sticker pack list in the repository's cachedPacks field, which findPackById
 * and LatestVersionFunction later read.
 */
package app.sticker.repository;

import i.d.a.a.f.b.q3;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer that caches the sticker list, given as input.
 */
public final class CachePackListConsumer<T> implements Consumer {
    public final StickerPackRepository repository;

    public CachePackListConsumer(StickerPackRepository stickerPackRepository) {
        this.repository = stickerPackRepository;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        StickerPackRepository stickerPackRepository = this.repository;
        m.p.c.e.b(list, "it");
        int size = list.size();
        // An empty input becomes an immutable empty list and a single element goes through q3.R.
        // Two or more elements are copied into a new ArrayList, so later changes to the emitted
        // list do not reach the cache.
        stickerPackRepository.cachedPacks = size != 0 ? size != 1 ? new ArrayList(list) : q3.R(list.get(0)) : Collections.emptyList();
    }
}
