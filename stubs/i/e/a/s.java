package i.e.a;

import com.squareup.moshi.JsonWriter;

import okio.BufferedSink;

/** Stands for Moshi's UTF-8 JsonWriter into a sink. */
public final class s extends v {
    public s(BufferedSink sink) {
        super(JsonWriter.of(sink));
    }
}
