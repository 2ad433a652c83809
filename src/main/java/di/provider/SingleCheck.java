/*
 * Memoizes a delegate Provider without locking: concurrent first calls may each run the delegate,
 * and the last write wins.
 */
package di.provider;

import app.di.SwitchingProvider;

import javax.inject.Provider;

public final class SingleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public SingleCheck(SwitchingProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * A SingleCheck or DoubleCheck argument is returned as is, so the wrappers never stack.
     */
    public static Provider wrap(SwitchingProvider delegate) {
        if (!((Object) delegate instanceof SingleCheck)) {
            if ((Object) delegate instanceof DoubleCheck) {
                return delegate;
            }
            return new SingleCheck(delegate);
        }
        return delegate;
    }

    @Override
    public final Object get() {
        Object local = this.instance;
        if (local == UNINITIALIZED) {
            Provider delegate = this.delegate;
            if (delegate == null) {
                // instance is written before delegate is nulled, and both are volatile. A caller
                // that sees null therefore finds the value already stored.
                return this.instance;
            }
            local = delegate.get();
            this.instance = local;
            this.delegate = null;
        }
        return local;
    }
}
