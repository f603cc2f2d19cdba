/*
 * Adapters written against q_2 and v become real Moshi adapters through asJsonAdapter, and real
 * Moshi adapters become l_2 through of, so the two convert back and forth; each conversion wraps
 * the reader or writer anew.
 */
package i.e.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Stands for Moshi's JsonAdapter, read and written through the q_2 and v wrappers. Moshi's own
 * lenient, failOnUnknown and serializeNulls are final, so this holds a real adapter for them.
 */
public abstract class l_2<T> {
    public abstract T fromJson(q_2 reader);

    public abstract void toJson(v writer, T value);

    public final T fromJson(String json) {
        try {
            return asJsonAdapter().fromJson(json);
        } catch (IOException e) {
            throw q_2.unchecked(e);
        }
    }

    public final String toJson(T value) {
        return asJsonAdapter().toJson(value);
    }

    public final l_2<T> lenient() {
        return of(asJsonAdapter().lenient());
    }

    public final l_2<T> failOnUnknown() {
        return of(asJsonAdapter().failOnUnknown());
    }

    public final l_2<T> serializeNulls() {
        return of(asJsonAdapter().serializeNulls());
    }

    public JsonAdapter<T> asJsonAdapter() {
        return new JsonAdapter<T>() {
            @Override
            public T fromJson(JsonReader reader) {
                return l_2.this.fromJson(new q_2(reader));
            }

            @Override
            public void toJson(JsonWriter writer, T value) {
                l_2.this.toJson(new v(writer), value);
            }

            @Override
            public String toString() {
                return l_2.this.toString();
            }
        };
    }

    public static <T> l_2<T> of(JsonAdapter<T> adapter) {
        return new l_2<T>() {
            @Override
            public T fromJson(q_2 reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw q_2.unchecked(e);
                }
            }

            @Override
            public void toJson(v writer, T value) {
                try {
                    adapter.toJson(writer.writer, value);
                } catch (IOException e) {
                    throw q_2.unchecked(e);
                }
            }

            @Override
            public JsonAdapter<T> asJsonAdapter() {
                return adapter;
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
