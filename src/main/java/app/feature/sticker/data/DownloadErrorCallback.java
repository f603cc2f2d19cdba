/*
 * Receives a Throwable from an Rx error path and hands it to the stored onError callback through
 * d.
 */
package app.feature.sticker.data;

import io.reactivex.rxjava3.functions.Consumer;

final public class DownloadErrorCallback<T> implements Consumer {
    
    public final m.p.b.l_2<Throwable, m.l_2> onError;
    
    public DownloadErrorCallback(m.p.b.l_2 onError) {
        this.onError = onError;
    }
    
    @Override
    public void accept(Object result) {
        // Input that is not a Throwable fails here with ClassCastException.
        Throwable error = (Throwable) result;
        m.p.c.e.b(error, "error");
        this.onError.d(error);
    }
}
