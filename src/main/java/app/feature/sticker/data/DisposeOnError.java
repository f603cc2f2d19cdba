/*
 * Forwards a Throwable to a FlowableEmitter's onError as a one-argument callback, but only while
 * the emitter exists and is not cancelled.
 */
package app.feature.sticker.data;

final public class DisposeOnError extends m.p.c.f implements m.p.b.l_2<Throwable, m.l_2> {
    
    public final io.reactivex.rxjava3.core.FlowableEmitter disposable;
    
    public DisposeOnError(io.reactivex.rxjava3.core.FlowableEmitter disposable) {
        super(1);
        this.disposable = disposable;
    }
    
    @Override
    public Object d(Object obj) {
        Throwable th = (Throwable) obj;
        // A null error never reaches the emitter, and throw null raises a NullPointerException if
        // e returns normally.
        if (th == null) {
            m.p.c.e.e("it");
            throw null;
        }
        io.reactivex.rxjava3.core.FlowableEmitter emitter = this.disposable;
        if (emitter != null && !emitter.isCancelled()) {
            this.disposable.onError(th);
        }
        return m.l_2.a;
    }
}
