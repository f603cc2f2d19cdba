package app.feature.sticker.data;

final public class DownloadErrorCallback<T> implements k.a.a.e.c {
    
    public final m.p.b.l_2<Throwable, m.l_2> onError;
    
    public DownloadErrorCallback(m.p.b.l_2 onError) {
        this.onError = onError;
    }
    
    @Override
    public void f(Object result) {
        Throwable error = (Throwable) result;
        m.p.c.e.b(error, "error");
        this.onError.d(error);
    }
}
