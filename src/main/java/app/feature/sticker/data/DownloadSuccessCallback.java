/*
 * Turns a Boolean download result into one of two callbacks: true runs onSuccess, while false
 * builds an IllegalArgumentException and passes it to onError.
 */
package app.feature.sticker.data;

import io.reactivex.rxjava3.functions.Consumer;

final public class DownloadSuccessCallback<T> implements Consumer {
    
    public final m.p.b.a onSuccess;
    public final m.p.b.l_2<Throwable, m.l_2> onError;
    
    public DownloadSuccessCallback(m.p.b.a onSuccess, m.p.b.l_2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
    
    @Override
    public void accept(Object result) {
        // A value that is not a Boolean fails this cast with ClassCastException.
        Boolean bool = (Boolean) result;
        m.p.c.e.b(bool, "result");
        if (bool.booleanValue()) {
            this.onSuccess.invoke();
        } else {
            IllegalArgumentException iae = new IllegalArgumentException("Unable to " + "download stickers");
            this.onError.d(iae);
        }
    }
}
