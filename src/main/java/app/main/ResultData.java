package app.main;

/**
 * The data that a success result wraps.
 */
public interface ResultData {
}
