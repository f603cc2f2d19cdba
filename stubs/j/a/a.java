package j.a;

import dagger.internal.DoubleCheck;

/** Stands for dagger's DoubleCheck: a provider that asks its delegate once. */
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static l.a.a a(l.a.a delegate) {
        javax.inject.Provider<Object> once = DoubleCheck.provider((javax.inject.Provider<Object>) delegate);
        return once::get;
    }
}
