package m;

import kotlin.Unit;

/** Stands for Kotlin's Unit; a is its one instance. */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
