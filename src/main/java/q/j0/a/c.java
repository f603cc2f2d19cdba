package q.j0.a;

import i.e.a.l_2;
import i.e.a.n_2;
import i.e.a.q_2;
import i.e.a.r_2;

import java.io.IOException;

import n.l0;

import o.g_2;

import q.h_2;

public final class c<T> implements h_2<l0, T> {
    // UTF-8 byte order mark
    public static final o.h_2 b_3 = o.h_2.g("EFBBBF");

    public final l_2<T> a;

    public c(l_2<T> adapter) {
        this.a = adapter;
    }

    @Override
    public T a(l0 value) throws IOException {
        g_2 source = value.k();
        try {
            // Checked before the reader is built, so a leading byte order mark is skipped instead
            // of parsed.
            if (source.T(0, b_3)) {
                source.c(b_3.s());
            }

            q_2 jsonReader = new r_2(source);
            T result = a.fromJson(jsonReader);

            // Content after the first value is rejected rather than silently dropped.
            if (jsonReader.H() != q_2.b.END_DOCUMENT) {
                throw new n_2("JSON document was not fully consumed.");
            }

            return result;
        } finally {
            // The response body is closed on success and on every failure.
            value.close();
        }
    }
}
