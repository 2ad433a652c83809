/*
 * Attaches an EmojiSpan to each reported emoji range and creates the target spannable only when
 * the first span needs it.
 */
package app.support2;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class SpannableHandler implements SpanFilter {
  public EmojiSpannable spannable;
  public final spans.SnapInterpolator helper;

  public SpannableHandler(EmojiSpannable spannable, spans.SnapInterpolator helper) {
    this.spannable = spannable;
    this.helper = helper;
  }

  @Override
  public final boolean addSpan(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer span) {
    // An emoji preferred for system render gets no span, but true keeps processing going.
    if (span.isPreferredSystemRender()) {
      return true;
    }
    // Until a span is added, spannable may stay null and getResult returns null. Input that is not
    // already Spannable is copied into a SpannableString.
    if (this.spannable == null) {
      this.spannable = new EmojiSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
    }
    // Throws NullPointerException when helper is null.
    helper.getClass();
    EmojiSpan spanHolder = new EmojiSpan(span);
    EmojiSpannable target = this.spannable;
    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge falls outside the
    // span.
    target.setSpan(spanHolder, start, end, 33);
    return true;
  }

  @Override
  public final Object getResult() {
    return this.spannable;
  }
}
