package app.alvitia;

/**
 * The search bar's state on the notes screen: {@link IdleSearchState} or {@link LoginResponse} (the query and whether search mode is on).
 */
public interface SearchUiState {
}
