/*
 * Completes each subscriber's Single immediately with Boolean.FALSE. Since subscribe reads no
 * state, one shared INSTANCE serves every caller.
 */
package app.sticker.repository;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/** A single source that always emits false. */
public final class FalseResultSource<T> implements SingleOnSubscribe<Boolean> {
    public static final FalseResultSource INSTANCE = new FalseResultSource();

    public FalseResultSource() {
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        emitter.onSuccess(Boolean.FALSE);
    }
}
