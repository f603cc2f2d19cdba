/*
 * Keeps a replaceable array of b receivers, starting as the shared empty array, plus a fixed
 * forwarding b in c. That forwarder passes each message and error to every receiver in the array
 * present at call time. a(Throwable) is a shortcut that hands the error to c.
 */
package r.a;

import java.util.ArrayList;

public final class a {
    static {
        new ArrayList<>();
    }

    public static final b[] a_4 = new b[0];

    /**
     * Volatile so that assigning a new array becomes visible to threads calling through c.
     */
    public static volatile b[] b = a_4;

    public abstract static class b {
        public b() {
            new ThreadLocal<>();
        }

        public abstract void a(String message, Object... args);

        public abstract void b(String message, Object... args);

        public abstract void c(Throwable error);
    }

    // Forwards every call to all entries of the current array.
    public static final b c = new b() {
        @Override
        public void a(String message, Object... args) {
            // The enhanced for reads a.b once, so a call walks the array present when it began;
            // with the initial empty array the call does nothing.
            for (b tree : a.b) {
                tree.a(message, args);
            }
        }

        @Override
        public void b(String message, Object... args) {
            for (b tree : a.b) {
                tree.b(message, args);
            }
        }

        @Override
        public void c(Throwable error) {
            for (b tree : a.b) {
                tree.c(error);
            }
        }
    };

    public static void a(Throwable throwable) {
        // Routes the error through c, so it reaches every receiver in the current array.
        c.c(throwable);
    }
}
