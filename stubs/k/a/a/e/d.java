package k.a.a.e;

import io.reactivex.rxjava3.functions.Function;

/** Stands for RxJava 3's Function, whose apply is f here. */
public interface d<T, R> extends Function<T, R> {
    R f(T value);

    @Override
    default R apply(T value) {
        return f(value);
    }
}
