package i.e.a;

import com.squareup.moshi.JsonReader;

import okio.BufferedSource;

/** Stands for Moshi's UTF-8 JsonReader over a source. */
public final class r_2 extends q_2 {
    public r_2(BufferedSource source) {
        super(JsonReader.of(source));
    }
}
