/*
 * Saves a wallpaper into a fixed folder under the public Pictures directory. A file already there
 * is reused; otherwise the wallpaper is downloaded and the media scanner is told about it.
 */
package app.wallpaper.data;

import android.content.Context;
import android.os.Environment;

import app.file.download.FileDownloader;
import app.wallpaper.repository.LocalDataSource;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;

import java.io.File;

import io.reactivex.rxjava3.core.Single;

public final class WallpaperFileStore implements LocalDataSource {

    public final Context context;

    public WallpaperFileStore(Context context) {
        this.context = context;
    }

    @Override
    public Single<File> download(Wallpaper wallpaper) {
        // Deferring moves the folder creation and the existence check to subscription time, once
        // per subscriber, instead of when download is called.
        return Single.defer(() -> {
            File folder = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "SalamDoa"
            );
            folder.mkdirs();

            File saveFile = new File(
                folder,
                "salamdoa-image-" + wallpaper.getId() + ".png"
            );

            // An existing file is returned as it is, with no download and no new scan.
            if (saveFile.isFile()) {
                return Single.just(saveFile);
            } else {
                return FileDownloader.download(saveFile, wallpaper.getFullImageUrl())
                    .doOnSuccess(new MediaScanListener<>(this));
            }
        });
    }
}
