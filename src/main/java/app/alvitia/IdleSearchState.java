/*
 * Fieldless shared SearchUiState instance, the counterpart of the query-carrying LoginResponse.
 */
package app.alvitia;

public final class IdleSearchState implements SearchUiState {
    public static final IdleSearchState INSTANCE = new IdleSearchState();
}
