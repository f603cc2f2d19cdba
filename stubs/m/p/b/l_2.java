package m.p.b;

import kotlin.jvm.functions.Function1;

/** Stands for Kotlin's Function1, whose invoke is d here. */
public interface l_2<P1, R> extends Function1<P1, R> {
    Object d(Object p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) d(p1);
    }
}
