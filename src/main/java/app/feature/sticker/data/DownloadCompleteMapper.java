package app.feature.sticker.data;

public final class DownloadCompleteMapper<T, R> implements k.a.a.e.d<T, R> {

    public final PackDownloadStep callback;

    public DownloadCompleteMapper(PackDownloadStep callback) {
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj) {
        this.callback.onComplete.invoke();
        return Boolean.TRUE;
    }
}
