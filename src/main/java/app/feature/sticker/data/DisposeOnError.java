package app.feature.sticker.data;

final public class DisposeOnError extends m.p.c.f implements m.p.b.l_2<Throwable, m.l_2> {
    
    public final k.a.a.b.d disposable;
    
    public DisposeOnError(k.a.a.b.d disposable) {
        super(1);
        this.disposable = disposable;
    }
    
    @Override
    public Object d(Object obj) {
        Throwable th = (Throwable) obj;
        if (th == null) {
            m.p.c.e.e("it");
            throw null;
        }
        k.a.a.b.d emitter = this.disposable;
        // Forwards the error only while e() is false, so nothing is signalled twice.
        if (emitter != null && !((k.a.a.f.e.a.b.a) emitter).e()) {
            ((k.a.a.f.e.a.b.a) this.disposable).f(th);
        }
        return m.l_2.a;
    }
}
