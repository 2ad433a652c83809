/*
 * Retry HomeSealedBase variant kept as one shared INSTANCE; equality is identity.
 */
package app.main;

public final class RetryState extends HomeSealedBase {
    public static final RetryState INSTANCE;

    static {
        INSTANCE = new RetryState();
    }
}
