package m.m;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's EmptyList. */
public final class c {
    public static final List e_3 = CollectionsKt.emptyList();

    private c() {
    }
}
