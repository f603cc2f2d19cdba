/*
 * Tracks whether a pooled object has been returned to its pool: release() throws
 * IllegalStateException once the pool has set the flag.
 */
package app.pool;

public abstract class Releasable {
    private Releasable() {
    }

    public abstract void release();

    public static class GuardedReleasable extends Releasable {
        public volatile boolean released;

        public GuardedReleasable() {
            super();
        }

        public void release() {
            if (released) throw new IllegalStateException("Already released");
        }
    }
}
