package k.a.a.e;

import io.reactivex.rxjava3.functions.BiFunction;

/** Stands for RxJava 3's BiFunction, whose apply is a here. */
public interface b<T1, T2, R> extends BiFunction<T1, T2, R> {
    Object a(Object first, Object second);

    @Override
    @SuppressWarnings("unchecked")
    default R apply(T1 first, T2 second) {
        return (R) a(first, second);
    }
}
