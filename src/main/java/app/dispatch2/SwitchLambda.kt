/*
 * SwitchLambda is a one-argument function that picks one of many unrelated bodies by the integer
 * kind fixed at construction, casting captured and the argument to whatever types that body needs.
 * Several kinds share helper methods: kinds 1, 19 and 28 go to applyLayer, 4, 20 and 23 to
 * onCompletion, 25 and 26 to scrollBy, and 7 and 17 to visitModifier. Inside each helper the same
 * kind value chooses the branch again, so kind and captured must match the types that branch casts
 * to, or a ClassCastException follows. Branches run only for their side effects return Unit from
 * invoke.
 */
package app.dispatch2

import a0.z1_2
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import b2.g0_2
import b2.z0_2
import c2.p1_2
import c2.s1_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import dc.r_2
import g1.l_2
import g2.t_2
import app.dispatch2.b_2
import app.dispatch2.f_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import app.calendar.support.u_2
import m1.a0_2
import m1.n0_2
import m1.q_2
import n2.m0_2
import n4.h0_2
import n4.i_2
import q1.b0_2
import w0.h_2
import w1.j0_2
import app.calendar.ui5.s0_2
import z1.d1_2
import z1.f0_2
import app.calendar.room.w_2

/**
 * Single-argument function whose body is selected by [kind]; [captured] holds the value
 * the selected body works on.
 */
class SwitchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Scrolls by a pixel delta and returns how much of it was used. Kind 25 negates the delta on
     * the way in and out, which mirrors the direction. Otherwise the delta becomes a page-fraction
     * move that is clamped to the valid page range.
     */
    fun scrollBy(delta: Float): Float {
        return when (kind) {
            // Reverse the direction and delegate to the wrapped scrollable.
            25 -> -(captured as z1_2).a(-delta)
            else -> {
                val pagerState = captured as r_2
                val current = pagerState.g
                val size = pagerState.f[current].a()
                require(size > 0) { "Layout size for current item is 0" }
                val itemSize = size.toFloat()
                // A positive delta moves toward lower positions. Example: itemSize 100, delta 50
                // gives pageDelta -0.5.
                val pageDelta = -delta / itemSize
                val itemOffset = pagerState.f[current].b()?.toFloat() ?: 0f
                // The fractional page position. Example: i() = 2 and offset 0 give 2.0, so the
                // target is 1.5.
                val currentPosition = pagerState.i() + itemOffset
                val target = pageDelta + currentPosition
                val infinite = pagerState.b
                val min = if (infinite) Int.MIN_VALUE.toFloat() else 0f
                // Finite pagers clamp to [0, count - 1], and an empty count still yields 0.
                // Infinite pagers span the whole Int range.
                val max = if (infinite) Int.MAX_VALUE else (pagerState.l() - 1).coerceAtLeast(0)
                val newPosition = target.coerceIn(min, max.toFloat())
                pagerState.r(newPosition)
                -(newPosition - currentPosition) * itemSize
            }
        }
    }

    fun visitModifier(element: l_2): Boolean {
        // Kind 7 hands each element to the captured h_2 and always answers true; every other kind
        // answers false.
        return when (kind) {
            7 -> {
                (captured as h_2).c(element)
                true
            }
            else -> {
                if (element.javaClass.name == "androidx.compose.animation.SizeAnimationModifierElement") {
                    // This element type always fails here.
                    throw NullPointerException()
                }
                false
            }
        }
    }

    fun onCompletion(cause: Throwable?) {
        when (kind) {
            // Runs the pending callback once with the cause, then clears it so a later call does
            // nothing.
            4 -> {
                val node = captured as j0_2
                node.c?.u(cause)
                node.c = null
            }
            20 -> {
                // A failure is forwarded wrapped in i_2, and a normal completion forwards nothing.
                if (cause != null) {
                    (captured as h0_2).g.k(i_2(cause))
                }
                val lock = h0_2.k
                val store = captured as h0_2
                // The path is always removed from the shared map h0_2.j, under the shared lock
                // h0_2.k, so entries are added and removed without interleaving.
                synchronized(lock) {
                    h0_2.j.remove(store.d().absolutePath)
                }
            }
            else -> {
                val callbackFuture = captured as i6.m_2
                // Normal completion requires the future to be done already. Cancellation cancels
                // it and allows interruption. Any other error completes it exceptionally with the
                // nested cause when there is one, or with the throwable itself.
                if (cause == null) {
                    require(callbackFuture.a.isDone)
                } else if (cause is CancellationException) {
                    callbackFuture.a.cancel(true)
                } else {
                    callbackFuture.a.i(cause.cause ?: cause)
                }
            }
        }
    }

    fun applyLayer(scope: a0_2) {
        when (kind) {
            // Copies every property of the modifier onto the layer. The three fields written
            // directly set a bit in layer.a only when their value differs, so an unchanged value
            // leaves the flags untouched.
            1 -> {
                val modifier = captured as n0_2
                val scaleX = modifier.n
                val layer = scope as m1.j0_2
                layer.h(scaleX)
                layer.i(modifier.o)
                layer.a(modifier.p)
                layer.p(modifier.q)
                layer.q(modifier.r)
                layer.j(modifier.s)
                layer.c(modifier.t)
                layer.e(modifier.u)
                layer.g(modifier.v)
                val cameraDistance = modifier.w
                if (layer.m != cameraDistance) {
                    layer.a = layer.a or 0x800
                    layer.m = cameraDistance
                }
                layer.o(modifier.x)
                layer.k(modifier.y)
                val clip = modifier.z
                if (layer.p != clip) {
                    layer.a = layer.a or 0x4000
                    layer.p = clip
                }
                // Both sides of this comparison are null, so the flag is never set.
                if (null != null) {
                    layer.a = layer.a or 0x20000
                }
                layer.b(modifier.A)
                layer.l(modifier.B)
                val strategy = modifier.C
                if (layer.q != strategy) {
                    layer.a = layer.a or 0x8000
                    layer.q = strategy
                }
            }
            19 -> {
                val transform = captured as f3.f_2
                // Unset (NaN) values are left untouched.
                if (!transform.d.isNaN() || !transform.e.isNaN()) {
                    // A missing origin axis defaults to 0.5 when the other axis is set. Example: d
                    // = NaN and e = 0.2 give (0.5, 0.2).
                    val origin = androidx.compose.ui.graphics.a_2.h(
                        if (transform.d.isNaN()) 0.5f else transform.d,
                        if (!transform.e.isNaN()) transform.e else 0.5f
                    )
                    (scope as m1.j0_2).o(origin)
                }
                if (!transform.f.isNaN()) {
                    (scope as m1.j0_2).c(transform.f)
                }
                if (!transform.g.isNaN()) {
                    (scope as m1.j0_2).e(transform.g)
                }
                if (!transform.h.isNaN()) {
                    (scope as m1.j0_2).g(transform.h)
                }
                if (!transform.i.isNaN()) {
                    (scope as m1.j0_2).p(transform.i)
                }
                if (!transform.j.isNaN()) {
                    (scope as m1.j0_2).q(transform.j)
                }
                if (!transform.k.isNaN()) {
                    (scope as m1.j0_2).j(transform.k)
                }
                if (!transform.l.isNaN() || !transform.m.isNaN()) {
                    // A missing scale axis defaults to 1 when the other axis is given.
                    val scaleX = if (transform.l.isNaN()) 1.0f else transform.l
                    val layer = scope as m1.j0_2
                    layer.h(scaleX)
                    layer.i(if (!transform.m.isNaN()) transform.m else 1.0f)
                }
                if (!transform.n.isNaN()) {
                    (scope as m1.j0_2).a(transform.n)
                }
            }
            else -> {
                // Applies the zoom as one uniform scale on both axes, splits the offset into x and
                // y translation, and passes the Number from j.f() to g as a float.
                val zoomState = captured as nl.i_2
                val scale = zoomState.c()
                val layer = scope as m1.j0_2
                layer.h(scale)
                layer.i(scale)
                val offset = zoomState.b()
                val offsetX = l1.c_2.c(offset)
                val offsetY = l1.c_2.d(offset)
                layer.p(offsetX)
                layer.q(offsetY)
                layer.g((zoomState.j.f() as Number).toFloat())
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                (arg as f_2).A0(captured as b_2)
                true
            }
            1 -> {
                applyLayer(arg as a0_2)
                Unit
            }
            3 -> {
                val drawScope = arg as b0_2
                val modifier = captured as q1.b_2
                // Calls g first, then the optional extra callback with the same draw scope.
                modifier.g(drawScope)
                modifier.i?.invoke(drawScope)
                Unit
            }
            4 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            5 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as d1_2
                val layoutState = captured as f0_2
                // Looks up the key's index. A negative index, or one at or past layoutState.e,
                // counts as out of range: j() is called on the value and the branch returns true,
                // while in-range keys return false.
                val index = layoutState.m.j(key)
                if (index < 0 || index >= layoutState.e) {
                    value.j()
                    true
                } else {
                    false
                }
            }
            6 -> {
                val owner = arg as b2.b_2
                // Does nothing unless owner.K() holds. When owner.a().b is set, F() runs before
                // the positions are read.
                if (owner.K()) {
                    if (owner.a().b) {
                        owner.F()
                    }
                    val positions = owner.a().i
                    val alignmentLines = captured as b2.a_2
                    // Records each of the owner's alignment positions against the owner's own
                    // coordinator.
                    for ((line, position) in positions) {
                        b2.a_2.a(alignmentLines, line as z1.a_2, (position as Number).toInt(), owner.g())
                    }
                    // The walk starts one step past the owner's coordinator and adds each
                    // coordinator's lines until alignmentLines.a.g() is reached. Hitting a null
                    // link first throws.
                    var coordinator = owner.g().k!!
                    // Walk up the coordinator chain until the owner's own coordinator is reached.
                    while (coordinator != alignmentLines.a.g()) {
                        for (line in alignmentLines.c(coordinator).keys) {
                            b2.a_2.a(alignmentLines, line as z1.a_2, alignmentLines.d(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.k!!
                    }
                }
                Unit
            }
            7 -> visitModifier(arg as l_2)
            8 -> {
                val canvas = arg as q_2
                val coordinator = captured as z0_2
                // If D() holds, the canvas drawing runs under the snapshot observer and z is
                // cleared. Otherwise z is set so the state is kept for later.
                if (coordinator.i.D()) {
                    val snapshotObserver = w_2.h0(coordinator.i).snapshotObserver
                    snapshotObserver.a(coordinator, g0_2.e, s0_2(13, coordinator, canvas))
                    coordinator.z = false
                } else {
                    coordinator.z = true
                }
                Unit
            }
            9 -> e.b_2(captured as p1_2, 4)
            10 -> {
                // The compareAndSet on the shared s1_2.b flag lets only the first call across all
                // instances call n(Unit).
                if (s1_2.b.compareAndSet(false, true)) {
                    (captured as zx.k_2).n(Unit)
                }
                Unit
            }
            11 -> {
                g2.r_2.g(arg as t_2, (captured as g2.g_2).a)
                Unit
            }
            12 -> {
                val request = arg as m0_2
                val resolver = captured as n2.t_2
                // Resolves a copy of the request whose first field is null, keeps all other
                // fields, and returns the result's value.
                resolver.a(m0_2(null, request.b, request.c, request.d, request.e)).value
            }
            13 -> {
                c7.c_2.x(arg)
                throw NullPointerException()
            }
            15 -> throw NullPointerException()
            // True when the pair's second element reports an a() that is not the captured value.
            16 -> ((arg as Pair<*, *>).second as u2.c_2).a() != captured as u2.c_2
            17 -> visitModifier(arg as l_2)
            18 -> {
                (captured as androidx.compose.ui.node.a_2).U(arg as x2.c_2)
                Unit
            }
            19 -> {
                applyLayer(arg as a0_2)
                Unit
            }
            20 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            21 -> {
                // True only when the key appears in none of these: the i list, the argument names
                // of any query parameter, or the path arguments.
                val key = arg as String
                val deepLink = captured as u_2
                val pathArgs = deepLink.b
                val queryParams = (deepLink.f.value as Map<*, *>).values
                val argumentNames = ArrayList<Any?>()
                for (param in queryParams) {
                    argumentNames.addAll((param as l5.r_2).b)
                }
                val allArguments = argumentNames + pathArgs
                !((deepLink.i.value as List<*>) + allArguments).contains(key)
            }
            22 -> {
                val bundle = arg as Bundle?
                val navController = xx.d0_2.E(captured as Context)
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so saved types
                    // resolve from the controller's loader.
                    bundle.classLoader = navController.a.classLoader
                    navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.n
                    // Saved back-stack states are cleared first so only the bundle's entries
                    // remain.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (destIds != null && ids != null) {
                        var index = 0
                        // Destination ids pair with string ids by position, so ids must have at
                        // least as many entries as destIds.
                        for (destId in destIds) {
                            navController.m.put(destId, ids[index])
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved id has its own array key, and ids without an array are
                            // skipped.
                            val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelableArray != null) {
                                val states = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    states.add(parcelable as NavBackStackEntryState)
                                }
                                backStackStates.put(id, states)
                            }
                        }
                    }
                    navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                navController
            }
            23 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            24 -> {
                (captured as o8.h_2).k = true
                Unit
            }
            25 -> scrollBy((arg as Number).toFloat())
            26 -> scrollBy((arg as Number).toFloat())
            27 -> {
                val player = arg as cl.e_2
                // Registers the captured listener with the player.
                val listener = (captured as e0.p_2).c as dl.c_2
                (player as WebViewYouTubePlayer).a(listener)
                Unit
            }
            28 -> {
                applyLayer(arg as a0_2)
                Unit
            }
            else -> {
                val zoomLevel = arg as nl.r_2
                // Maps a zoom level to a scale within the captured bounds e and f. Level 0 gives
                // min(1, e), level 1 gives 3 clamped to [e, f], and level 2 gives max(5, f).
                // Example: e = 0.5 and f = 8 give 0.5, 3 and 8.
                when (zoomLevel.ordinal) {
                    0 -> {
                        val minScale = (captured as nl.q_2).e
                        if (1.0f > minScale) minScale else 1.0f
                    }
                    1 -> {
                        val bounds = captured as nl.q_2
                        // coerceIn throws when e is greater than f.
                        3.0f.coerceIn(bounds.e, bounds.f)
                    }
                    2 -> {
                        val maxScale = (captured as nl.q_2).f
                        if (5.0f < maxScale) maxScale else 5.0f
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
