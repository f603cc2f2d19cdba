/*
 * Runs the onComplete callback of the held DownloadCompleteHolder once for every value that accept
 * receives, notifying the holder per item.
 */
package app.feature.sticker.data;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadFileCallback<T> implements Consumer {

    public final DownloadCompleteHolder callback;

    public DownloadFileCallback(DownloadCompleteHolder downloadCompleteHolder) {
        this.callback = downloadCompleteHolder;
    }

    @Override
    public void accept(Object file) {
        callback.onComplete.invoke();
    }
}
