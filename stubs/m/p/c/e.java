/*
 * Forwards to Kotlin's Intrinsics; e always fails, since it checks a null value.
 */
package m.p.c;

import kotlin.jvm.internal.Intrinsics;

/** Stands for Kotlin's Intrinsics: equality and the null and lateinit failures. */
public final class e {
    private e() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d() {
        Intrinsics.throwNpe();
    }

    public static void e(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    public static void f(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
