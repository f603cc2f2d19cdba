/*
 * Passes an integer progress value to a FlowableEmitter's onNext while the emitter exists and is
 * not cancelled, so updates stop once the subscriber cancels.
 */
package app.feature.sticker.data;

public final class DisposeOnProgress extends m.p.c.f implements m.p.b.l_2<Integer, m.l_2> {
    
    public final io.reactivex.rxjava3.core.FlowableEmitter disposable;
    
    public DisposeOnProgress(io.reactivex.rxjava3.core.FlowableEmitter disposable) {
        super(1);
        this.disposable = disposable;
    }
    
    @Override
    public Object d(Object obj) {
        // Any Number is accepted and truncated to int, so 42.9 becomes 42.
        int progress = ((Number) obj).intValue();
        io.reactivex.rxjava3.core.FlowableEmitter emitter = this.disposable;
        if (emitter != null && !emitter.isCancelled()) {
            this.disposable.onNext(progress);
        }
        return m.l_2.a;
    }
}
