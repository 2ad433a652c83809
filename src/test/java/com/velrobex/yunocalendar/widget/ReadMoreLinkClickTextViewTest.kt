/*
 * Tests the read-more text view built directly with a context. One test passes the text through an
 * attribute set, as a layout would, and finds its web address turned into exactly one link span.
 * The other gives a fixed width and twelve lines, then measures and lays the view out so its text
 * gets cut. Two taps follow: the first restores the whole text and the second returns the same cut
 * text.
 */
package com.velrobex.yunocalendar.widget

import android.app.Application
import android.content.Context
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import gr.LinkClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The discovery details' read-more text: a layout's own text with its link, and a tap that opens and cuts the text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadMoreLinkClickTextViewTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aLayoutsTextIsShownWithItsLink() {
        // The text arrives as the android:text attribute, so the constructor must read it from the
        // attribute set.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Tickets at https://example.com/show").build()
        val view = ReadMoreLinkClickTextView(context, attrs)
        val spans = (view.text as Spanned).getSpans(0, view.text.length, ReadMoreLinkClickTextView.SensibleUrlSpan::class.java)
        assertEquals("https://example.com/show", spans.single().url)
    }

    @Test
    fun aTapOutsideALinkOpensTheCutTextAndASecondCutsItAgain() {
        val view = ReadMoreLinkClickTextView(context, null)
        view.layoutParams = ViewGroup.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setOnLinkClickListener(object : LinkClickListener { override fun onLinkClick(url: String?) {} })
        val whole = (1..12).joinToString("\n") { "Line $it of the event" }
        view.text = whole
        // Width exactly 600, height at most 2000. The cut is only visible after measure and
        // layout, so the text is read after both.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 600, view.measuredHeight)
        val cut = view.text.toString()
        assertNotEquals(whole, cut)
        // A tap outside any link toggles: whole text now, then the same cut text again on the next
        // tap.
        view.performClick()
        assertEquals(whole, view.text.toString())
        view.performClick()
        assertEquals(cut, view.text.toString())
    }
}
