/*
 * Memoizes a delegate Provider so that its get runs at most once, using double-checked locking on
 * volatile fields.
 */
package di.provider;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * Wrapping an existing DoubleCheck again would add a second lock and cache, so it is returned
     * unchanged.
     */
    public static Provider wrap(Provider delegate) {
        if (!(delegate instanceof DoubleCheck)) {
            return new DoubleCheck(delegate);
        }
        return delegate;
    }

    @Override
    public final Object get() {
        Object local = this.instance;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                local = this.instance;
                if (local == UNINITIALIZED) {
                    // A recursive call on the same thread re-enters the lock and may store a
                    // result first. The check below throws if that result differs from this one. A
                    // null result is cached too, because it is no longer UNINITIALIZED.
                    local = this.delegate.get();
                    Object alreadyInstance = this.instance;
                    if (alreadyInstance != UNINITIALIZED && alreadyInstance != local) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + alreadyInstance + " & " + local + ". This is likely due to a circular dependency.");
                    }
                    this.instance = local;
                    // Dropping the delegate lets it be collected once the value is stored.
                    this.delegate = null;
                }
            }
        }
        return local;
    }
}
