/*
 * Joins a list of packs with the stored packs by id. It produces one StickerPackWithState per
 * input pack, in input order, with each state decided by StickerPackRepository.stateOf.
 */
package app.sticker.repository;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackState;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;

import i.d.a.a.f.b.q3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.BiFunction;

/** Merges the list of [StickerPack]s with the list of stored packs into [StickerPackWithState]s */
public final class StateMergeFunction<T1, T2, R> implements BiFunction {
    public final StickerPackRepository repository;

    public StateMergeFunction(StickerPackRepository stickerPackRepository) {
        this.repository = stickerPackRepository;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        List<StickerPack> stickerPackList = (List) obj;
        List<StickerPack> storedPackList = (List) obj2;
        // Indexing the stored packs by id turns each lookup below into a map access instead of a
        // scan. If two stored packs share an id, the later one in storedPackList wins.
        Map linkedHashMap = new LinkedHashMap();
        m.p.c.e.b(storedPackList, "storedPackList");
        for (StickerPack stickerPack : storedPackList) {
            linkedHashMap.put(stickerPack.getId(), stickerPack);
        }
        m.p.c.e.b(stickerPackList, "stickerPackList");
        Iterable<StickerPack> iterable = stickerPackList;
        Collection arrayList = new ArrayList(q3.l(iterable, 10));
        // The output has exactly the first list's size and order. Stored packs whose id matches no
        // input pack are dropped.
        for (StickerPack pack : iterable) {
            // An id with no stored counterpart yields null here, which stateOf turns into
            // NOT_INSTALLED.
            StickerPack storedPack = (StickerPack) linkedHashMap.get(pack.getId());
            StickerPackState state = StickerPackRepository.stateOf(this.repository, pack, storedPack);
            arrayList.add(new StickerPackWithState(pack, state));
        }
        return (List) arrayList;
    }
}
