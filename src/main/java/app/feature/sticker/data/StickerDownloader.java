package app.feature.sticker.data;

import android.content.Context;

import app.file.download.FileDownloader;
import app.sticker.repository.LocalStickerDataSource;
import app.ui.scheduler.SchedulerProvider;

import com.pridetia.salamdoa.feature.sticker.domain.model.Sticker;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import i.e.a.y;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * The packs saved on the device: one directory per pack under the app's files, holding the tray
 * icon, the stickers and metadata.json, named as the content provider hands them to the sticker
 * host.
 */
public final class StickerDownloader implements LocalStickerDataSource {
    public final Context context;
    public final y moshi;
    public final SchedulerProvider schedulers;

    public StickerDownloader(Context context, y moshi, SchedulerProvider schedulers) {
        this.context = context;
        this.moshi = moshi;
        this.schedulers = schedulers;
    }

    public File getPackDirectory(String packId) {
        return new File(new File(context.getFilesDir(), "sticker_packs"), packId);
    }

    @Override
    public Single<StickerPack> getStickerPack(String id) {
        return Single.fromCallable(new StickerPackMetadataReader<>(this, id));
    }

    /**
     * Every saved pack whose metadata can be read; the others are left out.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Single<List<StickerPack>> getStickerPacks() {
        PackIdToPackMapper<String, Maybe<StickerPack>> toPack = new PackIdToPackMapper<>(new PackMapperSource(this));
        return Single.defer(() -> {
            String[] packIds = new File(context.getFilesDir(), "sticker_packs").list(DirectoryFilter.INSTANCE);
            return Flowable.fromArray(packIds != null ? packIds : new String[0])
                .concatMapMaybe(packId -> ((Maybe<StickerPack>) toPack.apply(packId)).onErrorComplete())
                .toList();
        });
    }

    /**
     * Fetches the tray icon and every sticker into the pack's directory, then writes its
     * metadata.json. Emits the progress in percent: one step per file, the last one for the
     * metadata.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Flowable<Integer> downloadPack(StickerPack pack) {
        return Flowable.create(emitter -> {
            File directory = getPackDirectory(pack.getId());
            directory.mkdirs();
            List<Single<File>> downloads = new ArrayList<>();
            downloads.add(FileDownloader.downloadTo(directory, pack.getTrayIconUrl(), "trayIcon.png"));
            for (Sticker sticker : pack.getStickers()) {
                downloads.add(FileDownloader.downloadTo(directory, sticker.getImageUrl(), sticker.generateUniqueName()));
            }
            DisposeOnProgress onProgress = new DisposeOnProgress(emitter);
            DisposeOnError onError = new DisposeOnError(emitter);
            int steps = downloads.size() + 1;
            int[] stepsDone = {0};
            DownloadCompleteHolder holder = new DownloadCompleteHolder(this, pack, directory,
                () -> onProgress.d(++stepsDone[0] * 100 / steps));
            PackDownloadStep lastStep = new PackDownloadStep(holder, () -> onProgress.d(100));
            emitter.setDisposable(Single.concat(downloads)
                .doOnNext(new DownloadFileCallback<>(holder))
                // A file that arrived without a body is missing, and the pack then incomplete.
                .all(file -> ((File) file).isFile())
                .flatMap(complete -> (Boolean) complete ? Single.just(directory) : Single.just(directory).map(DownloadFailureMapper.INSTANCE))
                .flatMap(new PackDownloadMapper<>(lastStep))
                .map(new DownloadCompleteMapper<>(lastStep))
                .subscribeOn(schedulers.io())
                .subscribe(new DownloadSuccessCallback<>(new DisposeAction(emitter), onError), new DownloadErrorCallback<>(onError)));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public File getStickerFile(String packId, String stickerFileName) {
        return new File(getPackDirectory(packId), stickerFileName);
    }
}
