/*
 * Tells the Android media scanner about a downloaded file through the store's context so it gets
 * indexed; it is used as a success side effect.
 */
package app.wallpaper.data;

import android.media.MediaScannerConnection;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class MediaScanListener<T> implements Consumer<T> {

    public final WallpaperFileStore store;

    public MediaScanListener(WallpaperFileStore store) {
        this.store = store;
    }

    @Override
    public void accept(T t) {
        // A value that is not a File throws ClassCastException here.
        File file = (File) t;
        MediaScannerConnection.scanFile(
            store.context,
            new String[]{file.getAbsolutePath()},
            null,
            null
        );
    }
}
