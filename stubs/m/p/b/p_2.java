package m.p.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for Kotlin's Function2 returning Unit, whose invoke is a here. */
public interface p_2<P1, P2, R> extends Function2<P1, P2, Unit> {
    Object a(Object p1, Object p2);

    @Override
    default Unit invoke(P1 p1, P2 p2) {
        a(p1, p2);
        return Unit.INSTANCE;
    }
}
