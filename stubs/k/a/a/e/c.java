package k.a.a.e;

import io.reactivex.rxjava3.functions.Consumer;

/** Stands for RxJava 3's Consumer, whose accept is f here. */
public interface c<T> extends Consumer<T> {
    void f(Object value);

    @Override
    default void accept(T value) {
        f(value);
    }
}
