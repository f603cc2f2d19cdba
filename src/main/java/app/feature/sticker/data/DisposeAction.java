package app.feature.sticker.data;

/**
 * Completion callback. An emitter that is null, or that e() already reports as set, is left
 * untouched.
 */
final public class DisposeAction extends m.p.c.f implements m.p.b.a<m.l_2> {
    
    public final k.a.a.b.d disposable;
    
    public DisposeAction(k.a.a.b.d disposable) {
        super(0);
        this.disposable = disposable;
    }
    
    @Override
    public Object invoke() {
        k.a.a.b.d emitter = this.disposable;
        // Only signals while the emitter is still active.
        if (emitter != null && !((k.a.a.f.e.a.b.a) emitter).e()) {
            this.disposable.a();
        }
        return m.l_2.a;
    }
}
