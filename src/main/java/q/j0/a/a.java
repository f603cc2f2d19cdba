/*
 * Converter factory that asks field a for an adapter keyed by the target type and the qualifier
 * annotations found on it. Each converter rewraps that adapter through lenient(), failOnUnknown()
 * and serializeNulls() in that order, applying only those whose constructor flag is set. Requests
 * get a b converter and responses a c converter, each holding the final adapter.
 */
package q.j0.a;

import i.e.a.l_2;
import i.e.a.y;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.squareup.moshi.JsonQualifier;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a extends Converter.Factory {
    public final y a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public a(y moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.a = moshi;
        this.b = lenient;
        this.c = failOnUnknown;
        this.d = serializeNulls;
    }

    // Keeps only the annotations that are themselves marked with the qualifier annotation.
    public static Set<? extends Annotation> c(Annotation[] annotations) {
        // Created lazily, so annotations with no qualifiers allocate nothing and return the shared
        // empty set; LinkedHashSet keeps declaration order and drops duplicates.
        Set<Annotation> qualifiers = null;
        for (Annotation annotation : annotations) {
            // Only the meta-annotation counts: an annotation whose type carries @JsonQualifier is
            // kept, while a plain annotation on the same element is skipped.
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (qualifiers == null) {
                    qualifiers = new LinkedHashSet<>();
                }
                qualifiers.add(annotation);
            }
        }
        // The result is unmodifiable either way, so callers cannot add qualifiers to it.
        return qualifiers != null ? Collections.unmodifiableSet(qualifiers) : Collections.emptySet();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only parameter annotations supply qualifiers here; methodAnnotations are not read, and
        // the third argument to d is null.
        l_2<?> adapter = a.d(type, c(parameterAnnotations), null);
        if (b) {
            adapter = adapter.lenient();
        }
        if (c) {
            adapter = adapter.failOnUnknown();
        }
        if (d) {
            adapter = adapter.serializeNulls();
        }
        return new b<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Same flag order as for requests, so both directions wrap the adapter identically for a
        // given factory.
        l_2<?> adapter = a.d(type, c(annotations), null);
        if (b) {
            adapter = adapter.lenient();
        }
        if (c) {
            adapter = adapter.failOnUnknown();
        }
        if (d) {
            adapter = adapter.serializeNulls();
        }
        return new c<>(adapter);
    }
}
