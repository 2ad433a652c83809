/*
 * Loading HomeUiState kept as one shared INSTANCE; equality is identity.
 */
package app.main;

public final class HomeLoadingState extends HomeUiState {
    public static final HomeLoadingState INSTANCE;

    static {
        INSTANCE = new HomeLoadingState();
    }
}
