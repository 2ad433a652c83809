package com.velrobex.yunocalendar.widget

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import gr.ReadMoreState

/**
 * Cuts a read-more text view's text to its collapsed lines and ends it with the coloured "read
 * more" label, once the view is laid out: run at once (posted) when it already is, else on its
 * next layout change (then it stops listening). R8 had merged it as case 16 into
 * app.text.BackgroundTask (with the OAID and statistics tasks); written from that case, on this
 * view's names (collapsedLines, readMoreText, readMoreColor, expandedText for the whole text,
 * collapsedText for the cut one).
 */
class ReadMoreTruncation(private val view: ReadMoreLinkClickTextView) : Runnable, View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        run()
    }

    /**
     * Cuts only a shown (not INVISIBLE) view with more lines than allowed, that is not expanded and
     * doesn't already show its cut copy (so its own setText doesn't cut again). collapsedLines must
     * be at least 2.
     */
    override fun run() {
        val text = view.text
        if (view.visibility == View.INVISIBLE || view.lineCount <= view.collapsedLines ||
            view.state == ReadMoreState.EXPANDED || text == null || text == view.collapsedText) {
            return
        }
        view.expandedText = text
        val maxLine = view.collapsedLines
        val layout = view.layout
        // The last allowed line: from one past the end of line maxLine-2 to the end of line maxLine-1.
        val lastLineStart = layout.getLineVisibleEnd(maxLine - 2) + 1
        val lastLineEnd = layout.getLineVisibleEnd(maxLine - 1)
        val lastLine = text.subSequence(lastLineStart, lastLineEnd).toString()

        // Drops one more trailing character of that line on each pass until it and the label fit
        // the view's width; the first pass drops none.
        var dropped = -1
        val bounds = Rect()
        while (true) {
            dropped++
            val candidate = lastLine.substring(0, lastLine.length - dropped) + view.readMoreText
            view.paint.getTextBounds(candidate, 0, candidate.length, bounds)
            if (bounds.width() <= view.width) {
                break
            }
        }

        // The whole text is cut at the end of the last allowed line, less one, less the dropped
        // characters.
        val kept = view.expandedText.subSequence(0, (lastLineEnd - 1) - dropped).toString()
        val builder = SpannableStringBuilder()
        builder.append(kept)
        val start = builder.length
        builder.append(view.readMoreText)
        // Only the appended label takes the colour.
        builder.setSpan(ForegroundColorSpan(view.readMoreColor), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // collapsedText is set before setText, so the check above matches on the next pass.
        view.collapsedText = SpannedString(builder)
        view.text = view.collapsedText
    }
}
