package app.sticker.repository;

import k.a.a.b.o_2;
import k.a.a.b.p_2;

/** A single source that always emits false. */
public final class FalseResultSource<T> implements p_2<Boolean> {
    /**
     * Holds no state, so one shared INSTANCE serves every caller.
     */
    public static final FalseResultSource INSTANCE = new FalseResultSource();

    public FalseResultSource() {
    }

    @Override
    public final void a(o_2<? super Boolean> emitter) {
        emitter.i(Boolean.FALSE);
    }
}
