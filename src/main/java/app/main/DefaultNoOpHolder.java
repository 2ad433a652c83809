/*
 * Stateless singleton implementation of NoOpHolderContract, shared through INSTANCE.
 */
package app.main;

public final class DefaultNoOpHolder implements NoOpHolderContract {

    public static final DefaultNoOpHolder INSTANCE = new DefaultNoOpHolder();
}
