/*
 * Callback for an operation that either finishes or fails with a message.
 */
package app.calendar.util;

public interface ResultListener {
    void onDone();
    void onFailure(String message);
}
