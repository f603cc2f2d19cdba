package m.m;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands for Kotlin's EmptySet. */
public final class e {
    public static final Set e_3 = SetsKt.emptySet();

    private e() {
    }
}
