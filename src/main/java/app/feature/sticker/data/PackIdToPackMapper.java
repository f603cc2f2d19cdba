/*
 * Maps a pack id to a lazily read StickerPack. apply builds a Single around
 * StickerPackMetadataReader for that id, using the downloader held by the PackMapperSource, and
 * returns it filtered into a Maybe.
 */
package app.feature.sticker.data;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class PackIdToPackMapper<T, R> implements Function {
    public final PackMapperSource downloader;

    public PackIdToPackMapper(PackMapperSource downloader) {
        this.downloader = downloader;
    }

    @Override
    public final Object apply(Object obj) {
        // Input must be a String id, and anything else fails with ClassCastException.
        String str = (String) obj;
        StickerDownloader stickerDownloader = this.downloader.downloader;
        m.p.c.e.b(str, "packId");
        if (stickerDownloader == null) {
            throw null;
        }
        Single single = Single.fromCallable(new StickerPackMetadataReader(stickerDownloader, str));
        m.p.c.e.b(single, "Single.fromCallable {\n  \u2026)\n            }\n        }");
        // The predicate passes every pack, so filtering changes only the result type.
        Predicate predicate = pack -> true;
        Objects.requireNonNull(predicate, "predicate is null");
        // Filters the single with the always-true predicate, which makes it a Maybe.
        return single.filter(predicate);
    }
}
