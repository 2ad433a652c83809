/*
 * Holds the text produced by a TextSink's build call.
 */
package app.text;

public final class TextResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }
}
