package app.ui.legend

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material3.g2_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.m1_2
import androidx.compose.material3.x6_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntryState
import app.calendar.theme.AppColorScheme
import app.calendar.theme.AppTheme
import app.solnolix.ui.LegendItem
import app.solnolix.ui.YearView
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import dc.r_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import app.calendar.support.c0_2
import app.calendar.support.k_2
import app.calendar.support.q0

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
		@JvmField val PREVIOUS_DAY_ICON = ComposeLambda(29)
	}
	
	override fun invoke(p1: Any?, p2: Any?): Any? =
		when (kind) {
			0 -> {
				on.a_2.p(p1 as androidx.compose.ui.node.a_2).setSavedStateRegistryOwner(p2 as y5.f_2)
				Unit
			}
			1 -> {
				val view = on.a_2.p(p1 as androidx.compose.ui.node.a_2)
				// LayoutDirection has only Ltr and Rtl, so the when needs no else branch.
				view.setLayoutDirection(
					when (p2 as LayoutDirection) {
						LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
						LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
					}
				)
				Unit
			}
			// Kinds 4 through 8 share one f3.b_2 setter. p2 must be non-null, or the !! throws
			// NullPointerException.
			4, 5, 6, 7, 8 -> applyTo(p1 as f3.b_2, p2!!)
			9 -> {
				val message = p1 as n4.o_2
				// A null error is replaced with a CancellationException, so s0 always receives a
				// Throwable. Only n4.n_2 messages are completed this way. Any other message type
				// is ignored.
				val error = p2 as Throwable?
				if (message is n4.n_2) {
					(message.b as xx.s_2).s0(
						error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
					)
				}
				Unit
			}
			10 -> {
				val controller = p2 as c0_2
				val navigatorNames = ArrayList<String>()
				val navigatorState = Bundle()
				// No navigator contributes a saved state here, so the name list stays empty.
				for (entry in pu.d0_2.A0(controller.v.a).entries) {
					val name = entry.key as String
					entry.value as q0
				}
				var savedState: Bundle?
				if (!navigatorNames.isEmpty()) {
					savedState = Bundle()
					navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames)
					savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState)
				} else {
					savedState = null
				}
				// Each of the following sections adds its keys only when it has data. When the
				// back stack, both maps and the deep-link flag are all empty or false, the result
				// is null, not an empty Bundle.
				val backQueue = controller.g
				if (!backQueue.isEmpty()) {
					if (savedState == null) {
						savedState = Bundle()
					}
					// The array is sized by backQueue.c, and the loop writes one slot per entry in
					// iteration order. This assumes c equals the number of entries iterated. If c
					// were larger, the trailing slots would stay null.
					val entries = arrayOfNulls<Parcelable>(backQueue.c)
					var index = 0
					for (backStackEntry in backQueue) {
						entries[index] = NavBackStackEntryState(backStackEntry as k_2)
						index++
					}
					savedState.putParcelableArray("android-support-nav:controller:backStack", entries)
				}
				val backStackMap = controller.m
				if (!backStackMap.isEmpty()) {
					if (savedState == null) {
						savedState = Bundle()
					}
					// destinationIds and backStackIds are filled in the same map iteration. Index
					// i of one therefore pairs with index i of the other, for example destination
					// 7 at index 0 with its id at index 0.
					val destinationIds = IntArray(backStackMap.size)
					val backStackIds = ArrayList<String>()
					var index = 0
					for (entry in backStackMap.entries) {
						val destinationId = (entry.key as Number).toInt()
						val backStackId = entry.value as String
						destinationIds[index] = destinationId
						backStackIds.add(backStackId)
						index++
					}
					savedState.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
					savedState.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds)
				}
				val backStackStates = controller.n
				if (!backStackStates.isEmpty()) {
					if (savedState == null) {
						savedState = Bundle()
					}
					val stateIds = ArrayList<String>()
					for (entry in backStackStates.entries) {
						val stateId = entry.key as String
						val states = entry.value as pu.m_2<*>
						stateIds.add(stateId)
						// Each id gets its own array under the key prefix plus the id. For id "a"
						// the key ends in "backStackStates:a". The ids are also listed under the
						// plain key so the arrays can be found again.
						val parcelables = arrayOfNulls<Parcelable>(states.c)
						states.forEachIndexed { index, state ->
							parcelables[index] = state as NavBackStackEntryState
						}
						savedState.putParcelableArray(
							"android-support-nav:controller:backStackStates:$stateId",
							parcelables
						)
					}
					savedState.putStringArrayList("android-support-nav:controller:backStackStates", stateIds)
				}
				// The flag is written only when it is true. A missing key therefore stands for
				// false.
				if (controller.f) {
					if (savedState == null) {
						savedState = Bundle()
					}
					savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.f)
				}
				savedState
			}
			11 -> {
				val state = p2 as r_2
				// Always a four-element list, in the order l(), k(), a, b.
				listOf(state.l(), state.k(), state.a, state.b)
			}
			else -> {
				// Every kind not matched above is treated as composable content. p1 must be a
				// Composer and p2 a Number, or the casts throw.
				renderContent(p1 as Composer, (p2 as Number).toInt())
				Unit
			}
		}
	
	/**
	 * Each kind sets M to its own code (4 to 13, 5 to 9, 6 to 10, 7 to 11, and any other kind to
	 * 12) and stores other in one field. Kind 4 clears y, z, A and B, then sets C. Kind 5 clears z
	 * and C, then sets y. Kind 6 clears y and C, then sets z. Kind 7 clears B and C, then sets A.
	 * The default clears A and C, then sets B. Setting a field clears only its stated partners, so
	 * fields outside those lists keep earlier values. The same reference is returned so calls can
	 * be chained.
	 */
	fun applyTo(reference: f3.b_2, other: Any): f3.b_2 {
		when (kind) {
			4 -> {
				reference.y = null
				reference.z = null
				reference.A = null
				reference.B = null
				reference.M = 13
				reference.C = other
			}
			5 -> {
				reference.z = null
				reference.C = null
				reference.M = 9
				reference.y = other
			}
			6 -> {
				reference.y = null
				reference.C = null
				reference.M = 10
				reference.z = other
			}
			7 -> {
				reference.B = null
				reference.C = null
				reference.M = 11
				reference.A = other
			}
			else -> {
				reference.A = null
				reference.C = null
				reference.M = 12
				reference.B = other
			}
		}
		return reference
	}
	
	/**
	 * Returns early when the low bits of changed equal 2 (the mask 0xb keeps bits 0, 1 and 3) and
	 * the composer reports skipping. In that case the group's existing output is kept through
	 * skipToGroupEnd. Any other value of changed forces the body to run.
	 */
	fun renderContent(composer: Composer, changed: Int) {
		// Inputs unchanged and recomposition may be skipped: keep the existing content.
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		when (kind) {
			// Kinds 2 and 3 emit nothing. They serve as empty slot content.
			2, 3 -> {
				// Empty content.
			}
			// The three legend rows are emitted in a fixed order: holiday, leave, weekend. Each
			// pairs a color with a string resource.
			12 -> {
				LegendItem(
					0, t7.f_2.A(R.color.long_weekend_holiday, composer), composer,
					z7.g_2.W(R.string.long_weekend_legend_holiday, composer)
				)
				LegendItem(
					0, t7.f_2.A(R.color.long_weekend_leave, composer), composer,
					z7.g_2.W(R.string.long_weekend_legend_leave, composer)
				)
				LegendItem(
					0, t7.f_2.A(R.color.long_weekend_weekends, composer), composer,
					z7.g_2.W(R.string.long_weekend_legend_weekend, composer)
				)
			}
			13 -> {
				// The !! throws if decodeFromJson returns null for the embedded preview JSON.
				val year = SolnoLixYear.decodeFromJson(previewYearJson())!!
				YearView(
					null, year, "en", false, null,
					null, null, null, null, composer, 448, 505
				)
			}
			// The content description "Close" is a literal here, while kinds 19 and 23 use the
			// common_close resource.
			14 -> g2_2.b(rd.a_2.e0(), "Close", null, h9.a_2.w(composer), composer, 48, 4)
			15 -> x6_2.b(
				z7.g_2.W(R.string.account_screen_title, composer), null, AppTheme.contentColor(composer), 0L, null, null, null,
				0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
			)
			16 -> x6_2.b(
				z7.g_2.W(R.string.account_delete_request_title, composer), null, 0L, 0L, null, null, null,
				0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			)
			17 -> x6_2.b(
				z7.g_2.W(R.string.account_delete_verify_message, composer), null, 0L, 0L, null, null, null,
				0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			)
			18 -> g2_2.b(r6.f_2.t(), null, null, 0L, composer, 48, 12)
			19 -> g2_2.b(
				h9.a_2.i(), z7.g_2.W(R.string.common_close, composer), null,
				AppTheme.contentColor(composer), composer, 0, 4
			)
			20 -> g2_2.b(
				Icons.Filled.Logout, z7.g_2.W(R.string.logout, composer), null,
				AppTheme.contentColor(composer), composer, 0, 4
			)
			21 -> x6_2.b(
				z7.g_2.W(R.string.account_delete_request_title, composer), null, AppTheme.contentColor(composer), 0L, null, null, null,
				0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
			)
			22 -> g2_2.b(
				h9.a_2.i(), z7.g_2.W(android.R.string.cancel, composer), null,
				AppTheme.contentColor(composer), composer, 0, 4
			)
			23 -> g2_2.b(
				rd.a_2.e0(), z7.g_2.W(R.string.common_close, composer), null,
				AppColorScheme.iconTint, composer, 3072, 4
			)
			24 -> g2_2.b(h9.a_2.i(), "Back", null, AppColorScheme.iconTint, composer, 3120, 4)
			25 -> g2_2.b(x8.a_2.e0(), null, null, AppColorScheme.iconTint, composer, 3120, 4)
			26 -> g2_2.b(dz.e_2.v(), null, null, AppColorScheme.iconTint, composer, 3120, 4)
			27 -> g2_2.b(on.a_2.Q(), "Menu", null, m1.s_2.e, composer, 3120, 4)
			// The tint is read from the m1_2.a composition local, so it follows the nearest
			// provided l1_2 value.
			28 -> g2_2.b(
				rd.a_2.e0(), "Close", null,
				(composer.consume(m1_2.a) as l1_2).g, composer, 48, 4
			)
			else -> g2_2.b(Icons.Filled.KeyboardArrowLeft, "One day before", null, 0L, composer, 48, 12)
		}
	}
	
	private fun previewYearJson() = "{\"solnoLixMonths\":[{\"longWeekends\":[{\"holidayName\":\"New Year Day\",\"solnoLixDayArrayList\":[{\"day\":29,\"dayOfWeek\":7,\"month\":12,\"type\":1,\"year\":2018},{\"day\":30,\"dayOfWeek\":1,\"month\":12,\"type\":1,\"year\":2018},{\"day\":31,\"dayOfWeek\":2,\"month\":12,\"type\":2,\"year\":2018},{\"day\":1,\"dayOfWeek\":3,\"month\":1,\"type\":0,\"year\":2019}],\"remarks\":\"* Except for Johor, Kedah, Kelantan, Perlis, Terengganu\"},{\"holidayName\":\"Thaipusam\",\"solnoLixDayArrayList\":[{\"day\":19,\"dayOfWeek\":7,\"month\":1,\"type\":1,\"year\":2019},{\"day\":20,\"dayOfWeek\":1,\"month\":1,\"type\":1,\"year\":2019},{\"day\":21,\"dayOfWeek\":2,\"month\":1,\"type\":0,\"year\":2019}],\"remarks\":\"* Kuala Lumpur, Putrajaya, Johor, Negeri Sembilan, Perak, Penang, Selangor only\"}],\"monthTitle\":\"JANUARY\"},{\"longWeekends\":[{\"holidayName\":\"Federal Territory Day\",\"solnoLixDayArrayList\":[{\"day\":1,\"dayOfWeek\":6,\"month\":2,\"type\":0,\"year\":2019},{\"day\":2,\"dayOfWeek\":7,\"month\":2,\"type\":1,\"year\":2019},{\"day\":3,\"dayOfWeek\":1,\"month\":2,\"type\":1,\"year\":2019}],\"remarks\":\"* Kuala Lumpur, Labuan, Putrajaya only\"},{\"holidayName\":\"Chinese New Year\",\"solnoLixDayArrayList\":[{\"day\":2,\"dayOfWeek\":7,\"month\":2,\"type\":1,\"year\":2019},{\"day\":3,\"dayOfWeek\":1,\"month\":2,\"type\":1,\"year\":2019},{\"day\":4,\"dayOfWeek\":2,\"month\":2,\"type\":2,\"year\":2019},{\"day\":5,\"dayOfWeek\":3,\"month\":2,\"type\":0,\"year\":2019},{\"day\":6,\"dayOfWeek\":4,\"month\":2,\"type\":0,\"year\":2019}]}],\"monthTitle\":\"FEBRUARY\"},{\"longWeekends\":[{\"holidayName\":\"Vesak Day\",\"solnoLixDayArrayList\":[{\"day\":18,\"dayOfWeek\":7,\"month\":5,\"type\":1,\"year\":2019},{\"day\":19,\"dayOfWeek\":1,\"month\":5,\"type\":0,\"year\":2019},{\"day\":20,\"dayOfWeek\":2,\"month\":5,\"type\":0,\"year\":2019}],\"remarks\":\"* Replacement holiday on Monday\"}],\"monthTitle\":\"MAY\"},{\"longWeekends\":[{\"holidayName\":\"Hari Raya Puasa\",\"solnoLixDayArrayList\":[{\"day\":5,\"dayOfWeek\":4,\"month\":6,\"type\":0,\"year\":2019},{\"day\":6,\"dayOfWeek\":5,\"month\":6,\"type\":0,\"year\":2019},{\"day\":7,\"dayOfWeek\":6,\"month\":6,\"type\":2,\"year\":2019},{\"day\":8,\"dayOfWeek\":7,\"month\":6,\"type\":1,\"year\":2019},{\"day\":9,\"dayOfWeek\":1,\"month\":6,\"type\":1,\"year\":2019}]}],\"monthTitle\":\"JUNE\"},{\"longWeekends\":[{\"holidayName\":\"Agong's Installation\",\"solnoLixDayArrayList\":[{\"day\":27,\"dayOfWeek\":7,\"month\":7,\"type\":1,\"year\":2019},{\"day\":28,\"dayOfWeek\":1,\"month\":7,\"type\":1,\"year\":2019},{\"day\":29,\"dayOfWeek\":2,\"month\":7,\"type\":2,\"year\":2019},{\"day\":30,\"dayOfWeek\":3,\"month\":7,\"type\":0,\"year\":2019}],\"remarks\":\"* Newly Added\"}],\"monthTitle\":\"JULY\"},{\"longWeekends\":[{\"holidayName\":\"Hari Raya Haji\",\"solnoLixDayArrayList\":[{\"day\":10,\"dayOfWeek\":7,\"month\":8,\"type\":1,\"year\":2019},{\"day\":11,\"dayOfWeek\":1,\"month\":8,\"type\":0,\"year\":2019},{\"day\":12,\"dayOfWeek\":2,\"month\":8,\"type\":0,\"year\":2019}]},{\"holidayName\":\"National Day / Awal Muharram\",\"solnoLixDayArrayList\":[{\"day\":31,\"dayOfWeek\":7,\"month\":8,\"type\":0,\"year\":2019},{\"day\":1,\"dayOfWeek\":1,\"month\":9,\"type\":0,\"year\":2019},{\"day\":2,\"dayOfWeek\":2,\"month\":9,\"type\":0,\"year\":2019}],\"remarks\":\"* Replacement holiday on Monday for Awal Muharram\"}],\"monthTitle\":\"AUGUST\"},{\"longWeekends\":[{\"holidayName\":\"Yang di-Pertuan Agong's Birthday\",\"solnoLixDayArrayList\":[{\"day\":7,\"dayOfWeek\":7,\"month\":9,\"type\":1,\"year\":2019},{\"day\":8,\"dayOfWeek\":1,\"month\":9,\"type\":1,\"year\":2019},{\"day\":9,\"dayOfWeek\":2,\"month\":9,\"type\":0,\"year\":2019}]},{\"holidayName\":\"Malaysia Day\",\"solnoLixDayArrayList\":[{\"day\":14,\"dayOfWeek\":7,\"month\":9,\"type\":1,\"year\":2019},{\"day\":15,\"dayOfWeek\":1,\"month\":9,\"type\":1,\"year\":2019},{\"day\":16,\"dayOfWeek\":2,\"month\":9,\"type\":0,\"year\":2019}]}],\"monthTitle\":\"SEPTEMBER\"},{\"longWeekends\":[{\"holidayName\":\"Deepavali\",\"solnoLixDayArrayList\":[{\"day\":26,\"dayOfWeek\":7,\"month\":10,\"type\":1,\"year\":2019},{\"day\":27,\"dayOfWeek\":1,\"month\":10,\"type\":0,\"year\":2019},{\"day\":28,\"dayOfWeek\":2,\"month\":10,\"type\":0,\"year\":2019}],\"remarks\":\"* Except for Sarawak\n* Replacement holiday on Monday\"}],\"monthTitle\":\"OCTOBER\"}],\"regionId\":\"\",\"title\":\"Long Weekend 2019\",\"year\":2019}"
}
