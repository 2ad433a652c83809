/*
 * Detects a tap on a URL span inside a TextView and records whether one was hit, so the view's
 * click listener can use matched and lastUrl to tell a link tap from a plain tap.
 */
package com.velrobex.yunocalendar.widget

import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkClickMovementMethod : LinkMovementMethod() {
    var matched: Boolean = false
    var lastUrl: String? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_UP) {
            matched = false
            lastUrl = null

            // Example: a tap at x=50 with 10 px of left padding and scrollX 0 gives x=40 in layout
            // coordinates, which is then used to find the line and character offset.
            var x = event.x.toInt()
            var y = event.y.toInt()

            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout: Layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val link = buffer.getSpans(off, off, ReadMoreLinkClickTextView.SensibleUrlSpan::class.java)

            if (link.isNotEmpty()) {
                val span = link[0] as ReadMoreLinkClickTextView.SensibleUrlSpan
                val urlMatched = span.pattern.matcher(span.url).matches()
                // SensibleUrlSpan adds no onClick of its own, so this runs URLSpan's, which opens
                // the url with a view intent.
                if (urlMatched) span.onClick(widget)
                matched = urlMatched

                // Register the url clicked
                lastUrl = span.url
                return matched
            }
        }

        // Other events, and an ACTION_UP that hits no span, go to LinkMovementMethod but are
        // always reported as unhandled.
        super.onTouchEvent(widget, buffer, event)
        return false
    }
}
