/*
 * Wraps an androidx SimplePool so that acquire never returns null and release runs a reset hook
 * first. createPool pairs a bounded SimplePool with the shared no-op resetter. For Poolable
 * objects, acquire and release also set the released flag on the object's GuardedReleasable
 * tracker: false while a caller holds the object, true while it sits idle.
 */
package app.pool;

import android.util.Log;

public final class Pools {

    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(Object pooled) {
            // Do nothing
        }
    };

    // BEGIN: Providing implementations

    @SuppressWarnings("unchecked")
    public static <T extends Poolable> androidx.core.util.Pools.Pool<T> createPool(int maxPoolSize, Factory<T> factory) {
        androidx.core.util.Pools.SimplePool<T> delegate = new androidx.core.util.Pools.SimplePool<>(maxPoolSize);
        // Casting through Resetter<?> lets the one Object resetter stand in for Resetter<T>; this
        // holds only because its reset never reads the argument.
        Resetter<T> resetter = (Resetter<T>) (Resetter<?>) noOpResetter;
        return new FactoryPool<>(delegate, factory, resetter);
    }

    // END: Providing implementations

    // BEGIN: Interfaces definition

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T pooled);
    }

    public interface Poolable {
        Releasable getTracker();
    }

    // END: Interfaces definition

    public static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {
        public final androidx.core.util.Pools.Pool<T> delegate;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(androidx.core.util.Pools.Pool<T> delegate, Factory<T> factory, Resetter<T> resetter) {
            this.delegate = delegate;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an instance from the delegate pool, creating a new one when the pool is empty.
        @Override
        public T acquire() {
            T result = delegate.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            if (result instanceof Poolable) {
                // A Poolable must return a non-null GuardedReleasable from getTracker: any other
                // Releasable makes this cast throw ClassCastException, and null makes the field
                // write throw NullPointerException.
                final Releasable.GuardedReleasable releasable = (Releasable.GuardedReleasable) ((Poolable) result).getTracker();
                releasable.released = false;
            }
            return result;
        }

        // Marks the instance as released, resets it and hands it back to the delegate pool.
        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                final Releasable.GuardedReleasable releasable = (Releasable.GuardedReleasable) ((Poolable) instance).getTracker();
                // The flag is set before reset and before the object goes back to the delegate, so
                // GuardedReleasable.release on an idle object throws.
                releasable.released = true;
            }
            resetter.reset(instance);
            // SimplePool returns false and drops the object when it already holds maxPoolSize idle
            // objects, and it throws IllegalStateException if this instance is already stored;
            // either way, the flag and reset above have already happened.
            return delegate.release(instance);
        }
    }
}
