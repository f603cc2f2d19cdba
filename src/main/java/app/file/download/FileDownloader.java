/*
 * Wraps a blocking download in a Single, so nothing is fetched until subscription; downloadTo
 * first joins the file name onto the folder.
 */
package app.file.download;

import java.io.File;

import io.reactivex.rxjava3.core.Single;

public final class FileDownloader {

    public static Single<File> downloadTo(File folder, String url, String fileName) {
        File file = new File(folder, fileName);
        return download(file, url);
    }

    public static Single<File> download(File file, String url) {
        return Single.fromCallable(new FileDownloadCallable(url, file));
    }
}
