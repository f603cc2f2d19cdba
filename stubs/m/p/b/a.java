package m.p.b;

import kotlin.jvm.functions.Function0;

/** Stands for Kotlin's Function0; as in Kotlin's compiled classes, invoke may return any object. */
public interface a<R> extends Function0<Object> {
}
