/*
 * No-data HomeSealedBase variant kept as one shared INSTANCE; equality is identity.
 */
package app.main;

public final class NoDataState extends HomeSealedBase {
    public static final NoDataState INSTANCE;

    static {
        INSTANCE = new NoDataState();
    }
}
