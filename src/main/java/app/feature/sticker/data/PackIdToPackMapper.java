package app.feature.sticker.data;

import java.util.Objects;

public final class PackIdToPackMapper<T, R> implements k.a.a.e.d {
    public final PackMapperSource downloader;

    public PackIdToPackMapper(PackMapperSource downloader) {
        this.downloader = downloader;
    }

    @Override
    public final Object f(Object obj) {
        String str = (String) obj;
        StickerDownloader stickerDownloader = this.downloader.downloader;
        m.p.c.e.b(str, "packId");
        // A missing downloader ends in a NullPointerException.
        if (stickerDownloader == null) {
            throw null;
        }
        k.a.a.b.n_2 single = k.a.a.b.n_2.f(new StickerPackMetadataReader(stickerDownloader, str));
        m.p.c.e.b(single, "Single.fromCallable {\n  \u2026)\n            }\n        }");
        k.a.a.e.e predicate = k.a.a.f.b.a.c;
        Objects.requireNonNull(predicate, "predicate is null");
        // Wraps the single with k_2 using predicate k.a.a.f.b.a.c.
        return new k.a.a.f.e.e.k_2<>(single, predicate);
    }
}
