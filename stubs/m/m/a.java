package m.m;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands for Kotlin's MapsKt: a is mutableMapOf(pairs). */
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> a(m.f<? extends K, ? extends V>[] pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (Pair<K, V>) pairs[i].pair;
        }
        return MapsKt.mutableMapOf(real);
    }
}
