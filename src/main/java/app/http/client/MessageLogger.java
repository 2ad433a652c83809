/*
 * A sink with one method that takes each log message as a single string.
 */
package app.http.client;

public interface MessageLogger {
    void log(String message);
}
