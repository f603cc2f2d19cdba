/*
 * Each method forwards one call to the held JsonReader; a and b carry Moshi's own Options and
 * END_DOCUMENT token, so selectName results index the names given to a.a.
 */
package i.e.a;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

/**
 * Stands for Moshi's JsonReader (whose constructor is closed), holding a real one. Its I/O
 * failures pass through unchanged, undeclared, as the project's Kotlin-born callers expect.
 */
public class q_2 {
    public final JsonReader reader;

    public q_2(JsonReader reader) {
        this.reader = reader;
    }

    public void g() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public void l() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public boolean w() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public int W(a options) {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public void Z() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public void a0() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public JsonReader.Token H() {
        try {
            return reader.peek();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    static RuntimeException unchecked(IOException e) {
        return q_2.<RuntimeException>sneaky(e);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** Stands for JsonReader.Options. */
    public static final class a {
        public final JsonReader.Options options;

        private a(JsonReader.Options options) {
            this.options = options;
        }

        public static a a(String... names) {
            return new a(JsonReader.Options.of(names));
        }
    }

    /** Stands for JsonReader.Token. */
    public static final class b {
        public static final JsonReader.Token END_DOCUMENT = JsonReader.Token.END_DOCUMENT;

        private b() {
        }
    }
}
