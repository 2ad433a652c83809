package state;

/**
 * The state a screen shows: idle, loaded, failed or picking a region.
 */
public abstract class UiState {
}
