/*
 * Wraps a FlowableEmitter as a no-argument callback whose invoke completes the flowable and
 * returns m.l_2.a.
 */
package app.feature.sticker.data;

final public class DisposeAction extends m.p.c.f implements m.p.b.a<m.l_2> {
    
    public final io.reactivex.rxjava3.core.FlowableEmitter disposable;
    
    public DisposeAction(io.reactivex.rxjava3.core.FlowableEmitter disposable) {
        super(0);
        this.disposable = disposable;
    }
    
    @Override
    public Object invoke() {
        // The field is read once into a local, and a null emitter makes invoke do nothing except
        // return m.l_2.a.
        io.reactivex.rxjava3.core.FlowableEmitter emitter = this.disposable;
        // Only signals while the emitter is still active.
        if (emitter != null && !emitter.isCancelled()) {
            this.disposable.onComplete();
        }
        return m.l_2.a;
    }
}
