package k.a.a.e;

import io.reactivex.rxjava3.functions.Action;

/** Stands for RxJava 3's Action. */
public interface a extends Action {
}
