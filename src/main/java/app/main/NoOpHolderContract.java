package app.main;

/**
 * The result that carries nothing (an empty list of items).
 */
public interface NoOpHolderContract extends Result {
}
