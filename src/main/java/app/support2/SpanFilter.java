package app.support2;

/**
 * Implementations return false from addSpan when they want no further spans.
 */
public interface SpanFilter {
    boolean addSpan(CharSequence charSequence, int start, int end, EmojiMetadata span);

    Object getResult();
}
