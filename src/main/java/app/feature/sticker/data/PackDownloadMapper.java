/*
 * Follows a file step by writing the pack's metadata. apply reads the downloader, target directory
 * and sticker pack from the PackDownloadStep's parent. It returns a Single that runs
 * StickerPackMetadataWriter only when subscribed and then emits the metadata file.
 */
package app.feature.sticker.data;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import java.io.File;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class PackDownloadMapper<T, R> implements Function<File, Single<File>> {
    public final PackDownloadStep upstream;

    public PackDownloadMapper(PackDownloadStep upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Single<File> apply(File file) {
        StickerDownloader downloader = this.upstream.parent.downloader;
        File targetDirectory = this.upstream.parent.targetDirectory;
        StickerPack stickerPack = this.upstream.parent.stickerPack;
        // A missing downloader ends in a NullPointerException from throw null before any Single is
        // built.
        if (downloader == null) {
            throw null;
        }
        Single<File> single = Single.fromCallable(new StickerPackMetadataWriter(downloader, stickerPack, targetDirectory));
        m.p.c.e.b(single, "Single.fromCallable {\n\n …omCallable file\n        }");
        return single;
    }
}
