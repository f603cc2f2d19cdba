package m;

import kotlin.Pair;

/** Stands for Kotlin's Pair (a final class there), holding one. */
public final class f<A, B> {
    public final Pair<A, B> pair;

    public f(A first, B second) {
        this.pair = new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && pair.equals(((f<?, ?>) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }
}
