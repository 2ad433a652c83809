/*
 * One class stands in for many small Compose content lambdas, each picked by an integer kind that
 * is fixed when the instance is made. Compose calls invoke with an untyped composer and change
 * mask; invoke casts them and passes them to renderContent. renderContent either skips the group
 * or runs the content lambda. That lambda branches on kind to draw nothing, the long-weekend
 * legend row, a sample year decoded from embedded JSON, a title text or an icon with a chosen
 * tint.
 */
package app.ui.legend

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.solnolix.ui.SolnoLixComposablesKt.LegendItem
import app.solnolix.ui.SolnoLixComposablesKt.SolnoLixYear as YearView
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import kotlin.jvm.internal.Lambda

/** The colours the merged icons are tinted with (R8's `AppTheme.contentColor`, `AppColorScheme.iconTint`). */
private object AppTheme { fun contentColor(composer: Composer) = Color(app.calendar.theme.AppTheme.getContentColor(composer).toULong()) }
/**
 * iconTint is read once, when this object is first used, so any later change to defaultColor is
 * not picked up by the icons that use it.
 */
private object AppColorScheme { val iconTint = Color(app.calendar.theme.AppColorScheme.defaultColor.toULong()) }

/**
 * Being a two-argument Lambda and Function2 lets an instance be passed wherever a (Composer, Int)
 * content function is expected. The kind alone decides what is drawn, and it cannot change after
 * construction.
 */
class ComposeLambda(val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	
	// Shared instances, one per kind; kinds 4 and 13 are created where they are used.
	companion object {
		@JvmField val SET_SAVED_STATE_REGISTRY_OWNER = ComposeLambda(0)
		@JvmField val SET_LAYOUT_DIRECTION = ComposeLambda(1)
		@JvmField val EMPTY_CONTENT = ComposeLambda(2)
		@JvmField val BLANK_CONTENT = ComposeLambda(3)
		@JvmField val TOP_TO_TOP = ComposeLambda(5)
		@JvmField val TOP_TO_BOTTOM = ComposeLambda(6)
		@JvmField val BOTTOM_TO_TOP = ComposeLambda(7)
		@JvmField val BOTTOM_TO_BOTTOM = ComposeLambda(8)
		@JvmField val ON_UNDELIVERED_MESSAGE = ComposeLambda(9)
		@JvmField val SAVE_NAV_CONTROLLER = ComposeLambda(10)
		@JvmField val SAVE_STATE_LIST = ComposeLambda(11)
		/**
		 * Kind 12 draws the three-item legend row shown beside the long-weekend year.
		 */
		@JvmField val LONG_WEEKEND_LEGEND = ComposeLambda(12)
		@JvmField val CLOSE_ICON = ComposeLambda(14)
		@JvmField val ACCOUNT_TITLE = ComposeLambda(15)
		@JvmField val DELETE_REQUEST_TITLE = ComposeLambda(16)
		@JvmField val DELETE_VERIFY_MESSAGE = ComposeLambda(17)
		@JvmField val UNTINTED_ICON = ComposeLambda(18)
		@JvmField val CLOSE_NAV_ICON = ComposeLambda(19)
		@JvmField val LOGOUT_ICON = ComposeLambda(20)
		@JvmField val DELETE_REQUEST_TOP_BAR_TITLE = ComposeLambda(21)
		@JvmField val CANCEL_NAV_ICON = ComposeLambda(22)
		@JvmField val CLOSE_ICON_TINTED = ComposeLambda(23)
		@JvmField val BACK_ICON = ComposeLambda(24)
		@JvmField val PLAIN_TINTED_ICON = ComposeLambda(25)
		@JvmField val OTHER_TINTED_ICON = ComposeLambda(26)
		@JvmField val MENU_ICON = ComposeLambda(27)
		@JvmField val CLOSE_ICON_THEMED = ComposeLambda(28)
		/**
		 * Kind 29 has no branch of its own in content, so it reaches the else branch, which draws
		 * the left arrow.
		 */
		@JvmField val PREVIOUS_DAY_ICON = ComposeLambda(29)
	}
	
	// Kinds 0, 1 and 4 to 11 are library roles that R8 merged in: ComposeLambdaLibraryRoles.kt holds
	// them, out of the build; nothing in the app makes them.
	override fun invoke(p1: Any?, p2: Any?): Any? =
		when (kind) {
			else -> {
				// p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
				// Because the when holds only an else branch, every kind takes this path, and Unit
				// is returned as the function's result.
				renderContent(p1 as Composer, (p2 as Number).toInt())
				Unit
			}
		}
	
	
	/**
	 * The low bits of changed decide skipping. For example, changed = 2 gives 2 and 0xb = 2, so it
	 * may skip; 6 gives 6 and 11 = 2, so it may also skip; 3 gives 3, which forces the body to
	 * run.
	 */
	fun renderContent(composer: Composer, changed: Int) {
		// Inputs unchanged and recomposition may be skipped: keep the existing content.
		if ((changed and 0xb) == 2 && composer.skipping) {
			// skipToGroupEnd keeps what was emitted last time. The return is needed so the body is
			// not emitted a second time into the same group.
			composer.skipToGroupEnd()
			return
		}
		// A composable () -> Unit is called at runtime with the composer and a change mask as
		// extra arguments, and this cast relies on that. Passing 0 marks no input as unchanged, so
		// the body runs in full.
		@Suppress("UNCHECKED_CAST")
		(content as (Composer, Int) -> Unit)(composer, 0)
	}

	// The kind's body, which renderContent runs with its composer.
	private val content: @Composable () -> Unit = {
		val composer = currentComposer
		when (kind) {
			// These kinds fill a slot that needs content while showing nothing.
			2, 3 -> {
				// Empty content.
			}
			// The long weekends' legend (`app.solnolix.ui.LegendContent`, LegendBox's surface): the three
			// legend rows in a row, in a fixed order: holiday, leave, weekend. Each pairs a color with a
			// string resource.
			12 -> Row {
				// Color.value is a packed ULong, and toLong keeps the same bits, so LegendItem
				// gets the resource colour unchanged. The call order sets the left-to-right order
				// inside the Row.
				LegendItem(
					0, colorResource(R.color.long_weekend_holiday).value.toLong(), composer,
					stringResource(R.string.long_weekend_legend_holiday)
				)
				LegendItem(
					0, colorResource(R.color.long_weekend_leave).value.toLong(), composer,
					stringResource(R.string.long_weekend_legend_leave)
				)
				LegendItem(
					0, colorResource(R.color.long_weekend_weekends).value.toLong(), composer,
					stringResource(R.string.long_weekend_legend_weekend)
				)
			}
			13 -> {
				// The JSON is parsed on every composition of this branch, since nothing remembers
				// the result. If decoding returns null, the !! throws NullPointerException during
				// composition.
				val year = SolnoLixYear.decodeFromJson(previewYearJson())!!
				// The decoded year is passed with the "en" tag and a false flag, with the composer
				// given explicitly and the two trailing integers passed as written.
				YearView(
					null, year, "en", false, null,
					null, null, null, null, composer, 448, 505
				)
			}
			// The description "Close" is a fixed English string, unlike kind 23, which uses the
			// common_close resource. The tint comes from a colour resource, not the theme.
			14 -> Icon(Icons.Filled.Close, "Close", tint = colorResource(R.color.text_primary))
			// The colour comes from the theme's content colour, which is read through the current
			// composer.
			15 -> Text(
				stringResource(R.string.account_screen_title), color = AppTheme.contentColor(composer)
			)
			// With no colour given, the text takes its colour from the surrounding style and
			// content colour.
			16 -> Text(
				stringResource(R.string.account_delete_request_title)
			)
			17 -> Text(
				stringResource(R.string.account_delete_verify_message)
			)
			// A null content description makes the arrow decorative, so accessibility services
			// skip it. The auto-mirrored icon flips in right-to-left layouts.
			18 -> Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
			// This back arrow is announced with the common_close string, not a back label.
			19 -> Icon(
				Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_close),
				tint = AppTheme.contentColor(composer)
			)
			20 -> Icon(
				Icons.AutoMirrored.Filled.ExitToApp, stringResource(R.string.logout),
				tint = AppTheme.contentColor(composer)
			)
			// This uses the same string as kind 16 but adds the theme content colour.
			21 -> Text(
				stringResource(R.string.account_delete_request_title), color = AppTheme.contentColor(composer)
			)
			// android.R.string.cancel is the platform's own string, so the system provides its
			// translation.
			22 -> Icon(
				Icons.AutoMirrored.Filled.ArrowBack, stringResource(android.R.string.cancel),
				tint = AppTheme.contentColor(composer)
			)
			// The tint is the fixed iconTint value read once in AppColorScheme, not a theme
			// lookup.
			23 -> Icon(
				Icons.Filled.Close, stringResource(R.string.common_close),
				tint = AppColorScheme.iconTint
			)
			// "Back" is a fixed English description, not a string resource.
			24 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = AppColorScheme.iconTint)
			// Both this refresh icon and the add icon in kind 26 have no description, so screen
			// readers skip them.
			25 -> Icon(Icons.Filled.Refresh, null, tint = AppColorScheme.iconTint)
			26 -> Icon(Icons.Filled.Add, null, tint = AppColorScheme.iconTint)
			// White is fixed here, so this icon ignores light and dark theme changes.
			27 -> Icon(Icons.Filled.Menu, "Menu", tint = Color.White)
			// The tint is read from the colour scheme's composition local, so it follows the
			// nearest provided scheme.
			28 -> Icon(
				Icons.Filled.Close, "Close",
				tint = MaterialTheme.colorScheme.onPrimaryContainer
			)
			else -> Icon(Icons.Filled.KeyboardArrowLeft, "One day before")
		}
	}
	
	/**
	 * The method returns one sample year of long weekends, grouped by month. Each day lists day,
	 * dayOfWeek, month, type and year, and some entries have no remarks. A new string is built on
	 * every call, and only kind 13 uses it.
	 */
	private fun previewYearJson() = "{\"solnoLixMonths\":[{\"longWeekends\":[{\"holidayName\":\"New Year Day\",\"solnoLixDayArrayList\":[{\"day\":29,\"dayOfWeek\":7,\"month\":12,\"type\":1,\"year\":2018},{\"day\":30,\"dayOfWeek\":1,\"month\":12,\"type\":1,\"year\":2018},{\"day\":31,\"dayOfWeek\":2,\"month\":12,\"type\":2,\"year\":2018},{\"day\":1,\"dayOfWeek\":3,\"month\":1,\"type\":0,\"year\":2019}],\"remarks\":\"* Except for Johor, Kedah, Kelantan, Perlis, Terengganu\"},{\"holidayName\":\"Thaipusam\",\"solnoLixDayArrayList\":[{\"day\":19,\"dayOfWeek\":7,\"month\":1,\"type\":1,\"year\":2019},{\"day\":20,\"dayOfWeek\":1,\"month\":1,\"type\":1,\"year\":2019},{\"day\":21,\"dayOfWeek\":2,\"month\":1,\"type\":0,\"year\":2019}],\"remarks\":\"* Kuala Lumpur, Putrajaya, Johor, Negeri Sembilan, Perak, Penang, Selangor only\"}],\"monthTitle\":\"JANUARY\"},{\"longWeekends\":[{\"holidayName\":\"Federal Territory Day\",\"solnoLixDayArrayList\":[{\"day\":1,\"dayOfWeek\":6,\"month\":2,\"type\":0,\"year\":2019},{\"day\":2,\"dayOfWeek\":7,\"month\":2,\"type\":1,\"year\":2019},{\"day\":3,\"dayOfWeek\":1,\"month\":2,\"type\":1,\"year\":2019}],\"remarks\":\"* Kuala Lumpur, Labuan, Putrajaya only\"},{\"holidayName\":\"Chinese New Year\",\"solnoLixDayArrayList\":[{\"day\":2,\"dayOfWeek\":7,\"month\":2,\"type\":1,\"year\":2019},{\"day\":3,\"dayOfWeek\":1,\"month\":2,\"type\":1,\"year\":2019},{\"day\":4,\"dayOfWeek\":2,\"month\":2,\"type\":2,\"year\":2019},{\"day\":5,\"dayOfWeek\":3,\"month\":2,\"type\":0,\"year\":2019},{\"day\":6,\"dayOfWeek\":4,\"month\":2,\"type\":0,\"year\":2019}]}],\"monthTitle\":\"FEBRUARY\"},{\"longWeekends\":[{\"holidayName\":\"Vesak Day\",\"solnoLixDayArrayList\":[{\"day\":18,\"dayOfWeek\":7,\"month\":5,\"type\":1,\"year\":2019},{\"day\":19,\"dayOfWeek\":1,\"month\":5,\"type\":0,\"year\":2019},{\"day\":20,\"dayOfWeek\":2,\"month\":5,\"type\":0,\"year\":2019}],\"remarks\":\"* Replacement holiday on Monday\"}],\"monthTitle\":\"MAY\"},{\"longWeekends\":[{\"holidayName\":\"Hari Raya Puasa\",\"solnoLixDayArrayList\":[{\"day\":5,\"dayOfWeek\":4,\"month\":6,\"type\":0,\"year\":2019},{\"day\":6,\"dayOfWeek\":5,\"month\":6,\"type\":0,\"year\":2019},{\"day\":7,\"dayOfWeek\":6,\"month\":6,\"type\":2,\"year\":2019},{\"day\":8,\"dayOfWeek\":7,\"month\":6,\"type\":1,\"year\":2019},{\"day\":9,\"dayOfWeek\":1,\"month\":6,\"type\":1,\"year\":2019}]}],\"monthTitle\":\"JUNE\"},{\"longWeekends\":[{\"holidayName\":\"Agong's Installation\",\"solnoLixDayArrayList\":[{\"day\":27,\"dayOfWeek\":7,\"month\":7,\"type\":1,\"year\":2019},{\"day\":28,\"dayOfWeek\":1,\"month\":7,\"type\":1,\"year\":2019},{\"day\":29,\"dayOfWeek\":2,\"month\":7,\"type\":2,\"year\":2019},{\"day\":30,\"dayOfWeek\":3,\"month\":7,\"type\":0,\"year\":2019}],\"remarks\":\"* Newly Added\"}],\"monthTitle\":\"JULY\"},{\"longWeekends\":[{\"holidayName\":\"Hari Raya Haji\",\"solnoLixDayArrayList\":[{\"day\":10,\"dayOfWeek\":7,\"month\":8,\"type\":1,\"year\":2019},{\"day\":11,\"dayOfWeek\":1,\"month\":8,\"type\":0,\"year\":2019},{\"day\":12,\"dayOfWeek\":2,\"month\":8,\"type\":0,\"year\":2019}]},{\"holidayName\":\"National Day / Awal Muharram\",\"solnoLixDayArrayList\":[{\"day\":31,\"dayOfWeek\":7,\"month\":8,\"type\":0,\"year\":2019},{\"day\":1,\"dayOfWeek\":1,\"month\":9,\"type\":0,\"year\":2019},{\"day\":2,\"dayOfWeek\":2,\"month\":9,\"type\":0,\"year\":2019}],\"remarks\":\"* Replacement holiday on Monday for Awal Muharram\"}],\"monthTitle\":\"AUGUST\"},{\"longWeekends\":[{\"holidayName\":\"Yang di-Pertuan Agong's Birthday\",\"solnoLixDayArrayList\":[{\"day\":7,\"dayOfWeek\":7,\"month\":9,\"type\":1,\"year\":2019},{\"day\":8,\"dayOfWeek\":1,\"month\":9,\"type\":1,\"year\":2019},{\"day\":9,\"dayOfWeek\":2,\"month\":9,\"type\":0,\"year\":2019}]},{\"holidayName\":\"Malaysia Day\",\"solnoLixDayArrayList\":[{\"day\":14,\"dayOfWeek\":7,\"month\":9,\"type\":1,\"year\":2019},{\"day\":15,\"dayOfWeek\":1,\"month\":9,\"type\":1,\"year\":2019},{\"day\":16,\"dayOfWeek\":2,\"month\":9,\"type\":0,\"year\":2019}]}],\"monthTitle\":\"SEPTEMBER\"},{\"longWeekends\":[{\"holidayName\":\"Deepavali\",\"solnoLixDayArrayList\":[{\"day\":26,\"dayOfWeek\":7,\"month\":10,\"type\":1,\"year\":2019},{\"day\":27,\"dayOfWeek\":1,\"month\":10,\"type\":0,\"year\":2019},{\"day\":28,\"dayOfWeek\":2,\"month\":10,\"type\":0,\"year\":2019}],\"remarks\":\"* Except for Sarawak\n* Replacement holiday on Monday\"}],\"monthTitle\":\"OCTOBER\"}],\"regionId\":\"\",\"title\":\"Long Weekend 2019\",\"year\":2019}"
}
