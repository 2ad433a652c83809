/*
 * Link movement method that finds the clickable span under a touch, colours it on press and
 * release, and runs its click on release. findClickableSpans maps the touch point to a character
 * offset. onTouchEvent uses it only for down and up events and hands every other action straight
 * to Touch.
 */
package app.oaid;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class HighlightLinkMovementMethod extends LinkMovementMethod {
    /**
     * Colour laid over a span after it is clicked. Zero turns this highlight off.
     */
    public final int clickColor;

    /**
     * Colour laid over a span while it is pressed. Zero turns it off.
     */
    public final int touchColor;
    public HighlightLinkMovementMethod(int clickColor, int touchColor) {
        this.clickColor = clickColor;
        this.touchColor = touchColor;
    }

    public static ClickableSpan[] findClickableSpans(TextView textview, Spannable spannable, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();

        // Touch coordinates are relative to the view, so padding is subtracted and scroll added to
        // reach layout coordinates. For example, x 50 with left padding 10 and scrollX 5 gives 45.
        int i =x - textview.getTotalPaddingLeft();
        int j =y - textview.getTotalPaddingTop();
        i += textview.getScrollX();
        int k= j +textview.getScrollY();

        Layout layout = textview.getLayout();
        int l=layout.getLineForVertical(k);
        int offsetForHorizontal=layout.getOffsetForHorizontal(l, i);
        // Start and end are the same offset, so only spans covering that one character come back,
        // possibly as an empty array.
        return spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
    }

    @Override
    public final boolean onTouchEvent(TextView textview, Spannable spannable, MotionEvent motionEvent) {
        int i = motionEvent.getAction();
        switch (i){
            default:
                return Touch.onTouchEvent(textview, spannable, motionEvent);
            case MotionEvent.ACTION_DOWN:
                ClickableSpan[] findClickableSpans = findClickableSpans(textview, spannable, motionEvent);
                // When several spans overlap the point, only the first one returned is coloured or
                // clicked, across its whole range.
                if (findClickableSpans.length != 0) {
                    if (touchColor != 0) {
                        spannable.setSpan(new ForegroundColorSpan(touchColor), spannable.getSpanStart(findClickableSpans[0]), spannable.getSpanEnd(findClickableSpans[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                ClickableSpan[] findClickableSpans2 = findClickableSpans(textview, spannable, motionEvent);

                if (findClickableSpans2.length != 0) {
                    findClickableSpans2[0].onClick(textview);
                    int i2 = this.clickColor;
                    if (i2 != 0) {
                        spannable.setSpan(new ForegroundColorSpan(i2), spannable.getSpanStart(findClickableSpans2[0]), spannable.getSpanEnd(findClickableSpans2[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    return true;
                }
                break;
        }

        // Reached only for a down or up event with no span under the finger. The selection is
        // cleared, Touch still handles scrolling, and false lets the view process the event.
        Selection.removeSelection(spannable);
        Touch.onTouchEvent(textview, spannable, motionEvent);
        return false;
    }
}
