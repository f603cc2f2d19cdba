/*
 * Response converter that reads a body through the adapter after skipping a leading UTF-8 byte
 * order mark, then requires that nothing follows the parsed value.
 */
package q.j0.a;

import i.e.a.l_2;
import i.e.a.q_2;

import java.io.IOException;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

public final class c<T> implements Converter<ResponseBody, T> {
    // UTF-8 byte order mark
    public static final ByteString b_3 = ByteString.decodeHex("EFBBBF");

    public final l_2<T> a;

    public c(l_2<T> adapter) {
        this.a = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            // rangeEquals peeks without consuming, so bodies that do not start with the mark are
            // left untouched for the reader.
            if (source.rangeEquals(0, b_3)) {
                source.skip(b_3.size());
            }

            q_2 jsonReader = new q_2(JsonReader.of(source));
            T result = a.fromJson(jsonReader);

            // If H() reports anything but q_2.b.END_DOCUMENT after parsing, for example a second
            // value after the first, conversion fails with JsonDataException.
            if (jsonReader.H() != q_2.b.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }

            return result;
        } finally {
            // Closing in finally releases the body on success, on parse errors and on the
            // unconsumed-document exception alike.
            value.close();
        }
    }
}
