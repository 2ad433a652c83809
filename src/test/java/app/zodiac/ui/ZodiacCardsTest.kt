package app.zodiac.ui

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.ColorUtils
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.FreshAppRule
import start.MainScreenDriver

/**
 * The zodiac of a year: the interactive calendar's zodiac cards over the running main screen (its
 * view model as the calendars tab has it) show the shown month's zodiacs, drawn by the first commit's ZodiacItem, read from the month's
 * row, which a first start's save of the year's data stores from the bundled "<yy>_zodiac" file. In the dark theme (the
 * system's, which the stored default theme follows) the cards' colours are dark under the theme's light text.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ZodiacCardsTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    @Config(qualifiers = "night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theShownMonthsZodiacCardsAreTheStoredYearsData() {
        // a first start, as the splash hands on to it: the year's calendar data is saved, then the region asked for
        val main = MainScreenDriver.start(Intent(MainScreenDriver.app, Main2Activity::class.java).putExtra("isFromSplashScreen", true).putExtra("enterOnBoarding", true))
        fun regionDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "Queensland" in MainScreenDriver.texts(it.window!!.decorView) }
        MainScreenDriver.idleUntil { regionDialog() != null }
        MainScreenDriver.click(regionDialog()!!.window!!.decorView, "Queensland")
        val model = ViewModelProvider(main)[Interactive2ViewModel::class.java]
        val year = model.selectedYearFlow.value
        // the first card: the zodiac of the lunar year the month begins in (the new year falls in February)
        val lunarYear = if (model.selectedMonthFlow.value <= 2) year - 1 else year
        val name = listOf("Rat", "Ox", "Tiger", "Rabbit", "Dragon", "Snake", "Horse", "Goat", "Monkey", "Rooster", "Dog", "Pig")[(lunarYear - 2020) % 12]

        val view = main.window.decorView
        MainScreenDriver.click(view, "Calendars")
        // the years screen's item of the month shown, which opens the month calendar on it
        val month = java.text.DateFormatSymbols.getInstance(java.util.Locale.ENGLISH).shortMonths[model.selectedMonthFlow.value - 1].uppercase()
        MainScreenDriver.idleUntil { month in MainScreenDriver.texts(view) }
        MainScreenDriver.click(view, month)
        MainScreenDriver.idleUntil { "Chinese zodiac" in MainScreenDriver.texts(view) }
        val shown = MainScreenDriver.texts(view)
        val at = shown.indexOf("Chinese zodiac")
        // the first commit's card (ZodiacItem): its name, the two columns' "Age" headers, then its years with their ages
        assertEquals(listOf("Chinese zodiac", name, "Age", "Age"), shown.subList(at, at + 4))
        assertEquals(listOf("$lunarYear", "%2d".format(year - lunarYear)), shown.subList(at + 4, at + 6))
        // the year and its age side by side, each as wide as its text (the year's text took the whole row, the age 0x0)
        val texts = MainScreenDriver.nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { node } }
        val (yearText, age) = texts[at + 4] to texts[at + 5]
        assertTrue("${yearText.size} ${age.size}", age.size.width > 0 && age.size.height > 0 && age.positionInRoot.x >= yearText.positionInRoot.x + yearText.size.width)

        // February's cards, the lunar year's that ends and this year's: each reads (the text's contrast on it, WCAG's 4.5 for
        // normal text), and this year's stays apart from the other
        main.onBackPressedDispatcher.onBackPressed()
        MainScreenDriver.idleUntil { "FEB" in MainScreenDriver.texts(view) }
        MainScreenDriver.click(view, "FEB")
        fun texts(node: SemanticsNode) = node.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun cards() = MainScreenDriver.nodes(view).filter { "Age" in texts(it) }
        MainScreenDriver.idleUntil { cards().size == 2 }
        val list = MainScreenDriver.nodes(view).last { SemanticsActions.ScrollBy in it.config }
        for (step in 0 until 40) {
            if (cards().all { it.size.height > 0 && it.positionInWindow.y >= 0 && it.positionInWindow.y + it.size.height <= list.boundsInWindow.bottom }) break
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 40f)
            MainScreenDriver.idle(1)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // a card's colour: the one that most of its pixels have
        fun colour(card: SemanticsNode) = card.boundsInWindow.let { box -> (box.left.toInt() until box.right.toInt()).flatMap { x ->
            (box.top.toInt() until box.bottom.toInt()).map { y -> bitmap.getPixel(x, y) } } }.groupingBy { it }.eachCount().maxBy { it.value }.key
        val (thisYears, other) = cards().partition { "$year" in texts(it) }.let { (current, others) -> colour(current.single()) to colour(others.single()) }
        val text = main.getColor(R.color.text_primary)
        assertTrue("%x %x".format(thisYears, other), ColorUtils.calculateContrast(text, thisYears) >= 4.5 && ColorUtils.calculateContrast(text, other) >= 4.5 && thisYears != other)
    }
}
