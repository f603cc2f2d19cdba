package app.feature.sticker.data;

/**
 * The store that PackIdToPackMapper reads each saved pack from.
 */
public final class PackMapperSource {
    public final StickerDownloader downloader;

    public PackMapperSource(StickerDownloader downloader) {
        this.downloader = downloader;
    }
}
