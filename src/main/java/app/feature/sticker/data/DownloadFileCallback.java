package app.feature.sticker.data;

public final class DownloadFileCallback<T> implements k.a.a.e.c {

    public final DownloadCompleteHolder callback;

    public DownloadFileCallback(DownloadCompleteHolder downloadCompleteHolder) {
        this.callback = downloadCompleteHolder;
    }

    @Override
    public void f(Object file) {
        callback.onComplete.invoke();
    }
}
