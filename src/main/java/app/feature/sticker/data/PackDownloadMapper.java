package app.feature.sticker.data;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import java.io.File;

public final class PackDownloadMapper<T, R> implements k.a.a.e.d<File, k.a.a.b.n_2<File>> {
    public final PackDownloadStep upstream;

    public PackDownloadMapper(PackDownloadStep upstream) {
        this.upstream = upstream;
    }

    @Override
    public final k.a.a.b.n_2<File> f(File file) {
        StickerDownloader downloader = this.upstream.parent.downloader;
        File targetDirectory = this.upstream.parent.targetDirectory;
        StickerPack stickerPack = this.upstream.parent.stickerPack;
        // A missing downloader ends in a NullPointerException.
        if (downloader == null) {
            throw null;
        }
        k.a.a.b.n_2<File> single = k.a.a.b.n_2.f(new StickerPackMetadataWriter(downloader, stickerPack, targetDirectory));
        m.p.c.e.b(single, "Single.fromCallable {\n\n …omCallable file\n        }");
        return single;
    }
}
