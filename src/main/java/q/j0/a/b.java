package q.j0.a;

import i.e.a.l_2;
import i.e.a.s;

import java.io.IOException;

import n.a0;
import n.g0;
import n.i0;

import o.e;

import q.h_2;

public final class b<T> implements h_2<T, i0> {
    public static final a0 b = a0.a("application/json; charset=UTF-8");

    public final l_2<T> a;

    public b(l_2<T> adapter) {
        this.a = adapter;
    }

    @Override
    public i0 a(T value) throws IOException {
        // The whole value is written into memory first, so a serialization failure throws before
        // any request body exists.
        e buffer = new e();

        s jsonWriter = new s(buffer);
        a.toJson(jsonWriter, value);

        return new g0(b, buffer.Q());
    }
}
