package k.a.a.b;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/** Stands for RxJava 3's SingleOnSubscribe, whose subscribe is a here. */
public interface p_2<T> extends SingleOnSubscribe<T> {
    void a(o_2<? super T> emitter);

    @Override
    default void subscribe(SingleEmitter<T> emitter) {
        a(emitter::onSuccess);
    }
}
