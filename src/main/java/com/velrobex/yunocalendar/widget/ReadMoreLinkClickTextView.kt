/*
 * A TextView that wraps the URLs in its text in SensibleUrlSpans, tracks taps through a
 * LinkClickMovementMethod, and switches between collapsed and expanded text on plain taps. Each
 * setText installs a fresh movement method. When a link listener is set, it also installs a click
 * listener that reads that method's matched flag, and it then queues a ReadMoreTruncation for
 * after layout. Changing state calls setText again with collapsedText or expandedText.
 */
package com.velrobex.yunocalendar.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.velrobex.australiacalendar.R
import gr.ChangeListener
import gr.LinkClickListener
import gr.ReadMoreState
import java.util.regex.Pattern
import app.di.AttributeIds
import androidx.core.content.ContextCompat

class ReadMoreLinkClickTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {


    var changeListener: ChangeListener?
        get() = null
        set(value) {}

    /**
     * Number of lines to show in collapsed state.
     */
    @JvmField
    var collapsedLines = 4

    @JvmField
    var readMoreText: String

    @JvmField
    var readMoreColor: Int

    var state: ReadMoreState = ReadMoreState.COLLAPSED
        private set(value) {
            field = value
            setText(
                    when (value) {
                        ReadMoreState.COLLAPSED -> collapsedText
                        ReadMoreState.EXPANDED -> expandedText
                    }
            )
        }

    @Suppress("JoinDeclarationAndAssignment")
    @JvmField
    var collapsedText: CharSequence
    @JvmField
    var expandedText: CharSequence

    init {
        collapsedText = ""
        expandedText = ""
        readMoreText = context.getString(R.string.read_more)
        readMoreColor = ContextCompat.getColor(context, R.color.read_more)
        // Reads from AttributeIds.themeAttributeIds: index 1 for collapsedLines, index 2 for the
        // read-more label and index 0 for its color, keeping the defaults when an attribute is
        // absent.
        val styleable: TypedArray = context.obtainStyledAttributes(attrs, AttributeIds.themeAttributeIds, 0, 0)
        collapsedLines = styleable.getInt(
                1,
                collapsedLines
        )
        // The label always gets a leading space, whether it is the custom one or the default.
        readMoreText = " " + (styleable.getString(2) ?: readMoreText)
        readMoreColor = styleable.getColor(0, readMoreColor)
        styleable.recycle()
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // Taps are routed through setOnLinkClickListener instead, and setText uses
        // super.setOnClickListener to get past this override.
        throw UnsupportedOperationException("You can not use OnClickListener in ReadMoreLinkClickTextView")
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Empty or null text is ignored entirely, so the previous text, spans and listeners stay
        // in place.
        if (TextUtils.isEmpty(text)) return
        val spannable: Spannable = SpannableString(text)
        val matcher = URL_PATTERN.matcher(text)
        while (matcher.find()) {
            val span = SensibleUrlSpan(matcher.group(1), URL_PATTERN)
            spannable.setSpan(span, matcher.start(1), matcher.end(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        super.setText(spannable, TextView.BufferType.SPANNABLE)
        val method = LinkClickMovementMethod()
        movementMethod = method
        // The tap handler is installed only when a link listener exists, so setOnLinkClickListener
        // must be called before setText for taps to do anything.
        if (linkClickListener != null) {
            super.setOnClickListener {
                if (method.matched) {
                    linkClickListener!!.onLinkClick(method.lastUrl)
                } else {
                    // The state changes only when the target text is non-empty, because setText
                    // would drop empty text and leave the shown text out of step with state.
                    when (state) {
                        ReadMoreState.COLLAPSED -> {
                            if (state == ReadMoreState.COLLAPSED && expandedText.isNotEmpty())
                                state = ReadMoreState.EXPANDED
                        }
                        ReadMoreState.EXPANDED -> {
                            if (state == ReadMoreState.EXPANDED && collapsedText.isNotEmpty())
                                state = ReadMoreState.COLLAPSED
                        }
                    }
                }
            }
        }
        // If the view is already laid out with no layout pending, the truncation is posted to run
        // later; otherwise it waits for the next layout change.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            post(ReadMoreTruncation(this))
        } else {
            addOnLayoutChangeListener(ReadMoreTruncation(this))
        }
    }

    @JvmField
    var linkClickListener: LinkClickListener? = null

    fun setOnLinkClickListener(listener: LinkClickListener) {
        linkClickListener = listener
    }

    class SensibleUrlSpan(url: String?, @JvmField val pattern: Pattern) : URLSpan(url) {
    }

    val URL_PATTERN: Pattern
        get() = COMPILED_URL_PATTERN

    companion object {
        private val COMPILED_URL_PATTERN: Pattern =
                Pattern.compile("(https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9]+\\.[^\\s]{2,}|www\\.[a-zA-Z0-9]+\\.[^\\s]{2,})")
    }
}
