/*
 * Visitor for emoji spans: addSpan returns whether to keep going, and getResult gives the outcome.
 */
package app.support2;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface SpanFilter {
    boolean addSpan(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer span);

    Object getResult();
}
