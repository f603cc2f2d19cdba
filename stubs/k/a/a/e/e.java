package k.a.a.e;

import io.reactivex.rxjava3.functions.Predicate;

/** Stands for RxJava 3's Predicate. */
public interface e<T> extends Predicate<T> {
}
