/*
 * Finds the emoji span that covers one character index and records its start and end.
 */
package app.support2;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class IndexRangeFilter implements SpanFilter {
  public final int index;
  public int start = -1;
  public int end = -1;

  public IndexRangeFilter(int index) {
    this.index = index;
  }

  @Override
  public final boolean addSpan(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer span) {
    int target = index;
    // With index 5, span 3..7 is recorded and stops the scan, 0..2 continues, and 8..10 stops
    // without a match.
    if (start <= target && target < end) {
      this.start = start;
      this.end = end;
      return false;
    }
    return end <= target;
  }

  @Override
  public final Object getResult() {
    return this;
  }
}
