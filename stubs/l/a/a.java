package l.a;

/** Stands for javax.inject's Provider. */
public interface a<T> extends javax.inject.Provider<T> {
}
