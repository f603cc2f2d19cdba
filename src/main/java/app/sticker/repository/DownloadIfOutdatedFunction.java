/*
 * Turns the Boolean result of a version check into the download stream for one pack, or into
 * nothing.
 */
package app.sticker.repository;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import io.reactivex.rxjava3.functions.Function;

/**
 * Function downloading the stickers if the latest version was not downloaded.
 */
public final class DownloadIfOutdatedFunction<T, R> implements Function {
    public final StickerPackRepository repository;
    public final StickerPack pack;

    public DownloadIfOutdatedFunction(StickerPackRepository stickerPackRepository, StickerPack stickerPack) {
        this.repository = stickerPackRepository;
        this.pack = stickerPack;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        m.p.c.e.b(bool, "latestVersionStored");
        // True means the stored version is current, so an empty Flowable completes at once and
        // nothing is downloaded. False returns the local source's downloadPack stream for the held
        // pack.
        return bool.booleanValue() ? io.reactivex.rxjava3.core.Flowable.empty() : this.repository.localDataSource.downloadPack(this.pack);
    }
}
