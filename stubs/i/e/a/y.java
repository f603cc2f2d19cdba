/*
 * Wraps a real Moshi and hands out its adapters as l_2.
 */
package i.e.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

/**
 * Stands for Moshi. It hands on to a real Moshi that finds the project's generated adapters: a
 * class marked m_2(generateAdapter = true) is read and written by its NameJsonAdapter(y).
 */
public final class y {
    public final Moshi moshi;

    public y(a builder) {
        this.moshi = builder.builder.add(this::generatedAdapter).build();
    }

    public <T> l_2<T> d(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return l_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }

    public <T> l_2<T> a(Class<T> type) {
        return d(type, Collections.emptySet(), null);
    }

    private JsonAdapter<?> generatedAdapter(Type type, Set<? extends Annotation> annotations, Moshi unused) {
        Class<?> rawType = Types.getRawType(type);
        m_2 jsonClass = rawType.getAnnotation(m_2.class);
        // Returning null sends Moshi on to its next factory, so annotated requests and unmarked
        // classes get its built-in adapters.
        if (!annotations.isEmpty() || jsonClass == null || !jsonClass.generateAdapter()) {
            return null;
        }
        try {
            Class<?> adapterClass = Class.forName(rawType.getName() + "JsonAdapter", true, rawType.getClassLoader());
            return ((l_2<?>) adapterClass.getConstructor(y.class).newInstance(this)).asJsonAdapter();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to find the generated JsonAdapter class for " + type, e);
        }
    }

    /** Stands for Moshi.Builder. */
    public static final class a {
        final Moshi.Builder builder = new Moshi.Builder();
    }
}
