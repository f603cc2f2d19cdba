package app.feature.sticker.data;

public final class DisposeOnProgress extends m.p.c.f implements m.p.b.l_2<Integer, m.l_2> {
    
    public final k.a.a.b.d disposable;
    
    public DisposeOnProgress(k.a.a.b.d disposable) {
        super(1);
        this.disposable = disposable;
    }
    
    @Override
    public Object d(Object obj) {
        int progress = ((Number) obj).intValue();
        k.a.a.b.d emitter = this.disposable;
        // Progress is only forwarded while e() is false.
        if (emitter != null && !((k.a.a.f.e.a.b.a) emitter).e()) {
            this.disposable.d(progress);
        }
        return m.l_2.a;
    }
}
