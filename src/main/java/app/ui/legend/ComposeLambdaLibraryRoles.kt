// The library roles that R8 merged into ComposeLambda (kinds 0, 1 and 4 to 11): the updaters of
// AndroidView's internal holder, ConstraintLayout's anchor setters, DataStore's undelivered-message
// handler, NavController's saveState and a saver. Second copies of library internals (out of the
// build); ComposeLambda.kt holds the app's roles.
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


/**
 * Each instance handles one behaviour, chosen by kind at construction. Every branch casts p1 and
 * p2 to the types it expects, so passing the wrong types for a kind throws a ClassCastException.
 */
class ComposeLambdaLibraryRoles(val kind: Int) {
	/**
	 * Returns Unit for kinds 0, 1 and 9, the updated reference for kinds 4 to 8, a Bundle or null
	 * for kind 10, a four-element list for kind 11, and null for any other kind.
	 */
	fun invoke(p1: Any?, p2: Any?): Any? =
		when (kind) {
			0 -> {
				on.a_2.p(p1 as androidx.compose.ui.node.a_2).setSavedStateRegistryOwner(p2 as y5.f_2)
				Unit
			}
			1 -> {
				val view = on.a_2.p(p1 as androidx.compose.ui.node.a_2)
				// The when covers both LayoutDirection values, so every Compose direction maps to
				// its View constant.
				view.setLayoutDirection(
					when (p2 as LayoutDirection) {
						LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
						LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
					}
				)
				Unit
			}
			// p2 is asserted non-null here, so a null other throws a NullPointerException before
			// applyTo runs.
			4, 5, 6, 7, 8 -> applyTo(p1 as f3.b_2, p2!!)
			9 -> {
				val message = p1 as n4.o_2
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
				// savedState stays null until some section has content, and each later section
				// creates the Bundle only if it is still null. A controller with no back queue, no
				// back-stack maps and f false therefore returns null, not an empty Bundle.
				var savedState: Bundle?
				if (!navigatorNames.isEmpty()) {
					savedState = Bundle()
					navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames)
					savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState)
				} else {
					savedState = null
				}
				val backQueue = controller.g
				if (!backQueue.isEmpty()) {
					if (savedState == null) {
						savedState = Bundle()
					}
					// The array is sized by c and filled in iteration order, so c has to match the
					// number of entries the queue yields.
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
					// The two lists are parallel, so the i-th id pairs with the i-th string. For
					// example, a map {3→"a", 7→"b"} gives [3, 7] and ["a", "b"].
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
						// Each state id gets its own array, stored under a key that ends with that
						// id. The id list saved after the loop names every such key.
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
				// The deep-link flag is written only when it is true, so its absence means false.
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
				// Kind 11 ignores p1.
				listOf(state.l(), state.k(), state.a, state.b)
			}
			else -> null
		}

	/**
	 * Each kind stores other in one slot, nulls the slots that conflict with it, and sets M: kind
	 * 4 uses C with M 13, 5 uses y with 9, 6 uses z with 10, 7 uses A with 11, and the else branch
	 * uses B with 12. From invoke, only kind 8 reaches the else branch. The same reference is
	 * returned.
	 */
	fun applyTo(reference: f3.b_2, other: Any): f3.b_2 {
		when (kind) {
			4 -> {
				reference.y = null
				reference.z = null
				reference.A = null
				reference.B = null
				// Kind 4 clears all four of the other slots, while kinds 5 to 8 clear only two
				// each.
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
}
