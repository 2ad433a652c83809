package app.main;

/**
 * Base of the home tab's states: idle, loading, error and success.
 */
public abstract class HomeUiState {
}
