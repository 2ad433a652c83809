/*
 * Idle HomeUiState kept as one shared INSTANCE; equality is identity.
 */
package app.main;

public final class HomeIdleState extends HomeUiState {
    public static final HomeIdleState INSTANCE;

    static {
        INSTANCE = new HomeIdleState();
    }
}
