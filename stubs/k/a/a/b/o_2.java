package k.a.a.b;

/** Stands for RxJava 3's SingleEmitter, of which the project only signals success (i). */
public interface o_2<T> {
    void i(T value);
}
