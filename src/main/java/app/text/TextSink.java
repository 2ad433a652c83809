/*
 * Collects byte chunks as text; append reports whether a chunk was accepted.
 */
package app.text;

public interface TextSink {
    boolean append(byte[] data);
    TextResult build();
}
