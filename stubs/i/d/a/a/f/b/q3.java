package i.d.a.a.f.b;

import com.squareup.moshi.Types;

import java.io.Closeable;
import java.lang.reflect.Type;
import java.util.List;

import dagger.internal.Preconditions;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/**
 * Stands for the shrunk helpers the project calls: dagger's not-null check, Kotlin's collection
 * size, single-item list and close-with-cause, and Moshi's parameterized type.
 */
public final class q3 {
    private q3() {
    }

    public static <T> T g(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static int l(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Type U(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
