package app.feature.sticker.data;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import java.io.File;

/**
 * What one pack download works on: the store, the pack and its directory, and the step run each
 * time one of the pack's files has arrived.
 */
public final class DownloadCompleteHolder {
    public final StickerDownloader downloader;
    public final StickerPack stickerPack;
    public final File targetDirectory;
    public final m.p.b.a onComplete;

    public DownloadCompleteHolder(StickerDownloader downloader, StickerPack stickerPack, File targetDirectory, m.p.b.a onComplete) {
        this.downloader = downloader;
        this.stickerPack = stickerPack;
        this.targetDirectory = targetDirectory;
        this.onComplete = onComplete;
    }
}
