/*
 * Request converter that writes a value through the adapter into an in-memory okio Buffer, then
 * wraps the bytes as a request body with a JSON UTF-8 media type.
 */
package q.j0.a;

import i.e.a.l_2;
import i.e.a.v;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class b<T> implements Converter<T, RequestBody> {
    public static final MediaType b = MediaType.get("application/json; charset=UTF-8");

    public final l_2<T> a;

    public b(l_2<T> adapter) {
        this.a = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();

        v jsonWriter = new v(JsonWriter.of(buffer));
        a.toJson(jsonWriter, value);

        // readByteString drains the buffer, so the body carries the whole serialized output
        // produced before this call returns.
        return RequestBody.create(b, buffer.readByteString());
    }
}
