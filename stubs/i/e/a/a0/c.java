package i.e.a.a0;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import i.e.a.q_2;

/** Stands for Moshi's internal Util: the null-value (m) and missing-property (g) errors. */
public final class c {
    private c() {
    }

    public static JsonDataException m(String propertyName, String jsonName, q_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException g(String propertyName, String jsonName, q_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
