/*
 * Forwards beginObject, endObject and name to the held JsonWriter, rethrowing IOException
 * unchecked.
 */
package i.e.a;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Stands for Moshi's JsonWriter (whose constructor is closed), holding a real one. */
public class v {
    public final JsonWriter writer;

    public v(JsonWriter writer) {
        this.writer = writer;
    }

    public void g() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw q_2.unchecked(e);
        }
    }

    public void t() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw q_2.unchecked(e);
        }
    }

    public void y(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw q_2.unchecked(e);
        }
    }
}
