/*
 * Packs many small callbacks into one Function0 whose invoke picks a branch by the integer kind
 * and casts the two stored arguments to whatever that branch expects. A caller builds an instance
 * with a kind and two values, and invoking it later runs only that kind's branch. Any kind without
 * a branch, 10 among them, falls to the else branch, which calls arg1 as a lambda and then treats
 * arg2 as a Main2ViewModel. Instances hold no state of their own; each branch changes only objects
 * reachable from its arguments. A wrong argument type for a kind shows up as a ClassCastException
 * when invoked, not when built.
 */
package app.calendar.ui5

import android.content.Context
import android.location.Geocoder
import android.opengl.GLES20
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.lifecycle.viewModelScope
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import consent.ConsentManager
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

/**
 * Zero-argument action whose behaviour is picked by [kind]; [arg1] and [arg2] are the
 * values it works on. Kinds without a branch of their own run the fully-drawn report.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : Function0<Any?> {

    /**
     * Builds a kind 11 action with the arguments swapped, so the ref becomes arg1 and the layout
     * node arg2, which is the order that branch's casts expect.
     */
    constructor(layoutNode: androidx.compose.ui.node.a_2, modifierRef: Ref.ObjectRef<Any?>) :
        this(11, modifierRef, layoutNode)

    /**
     * Most branches end with Unit. Kind 4 returns true and kind 5 returns a wrapped offset. Kinds
     * 1, 2, 18 to 20 and 24 to 28 return whatever their call or constructor produces.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (arg1 as Ref.ObjectRef<Any?>).element = bn.a_2.R(arg2 as z.t0_2, z1.v0_2.a)
            Unit
        }
        1 -> {
            // The screen is read from the holder when the action runs, so it reflects the value at
            // that moment rather than at construction.
            val screen = (arg1 as u0.g3_2<*>).value as g0.q_2
            val chartState = arg2 as g0.g0_2
            g0.s_2(
                chartState,
                screen,
                f0.q0(chartState.e.f.value as iv.i_2, screen),
            )
        }
        2 -> {
            val selection = arg1 as l1.d_2?
            when (selection) {
                null -> {
                    val left = (arg2 as h0.f_2).y0()
                    if (left != null) {
                        z7.a_2.q(l1.c_2.b, xx.d0_2.f1(left.j()))
                    } else selection
                }
                else -> selection
            }
        }
        3 -> {
            val newValue = arg1 as o2.y_2
            val state = arg2 as u0.d1_2<Any?>
            // The state is written only when field b differs by the c0_2 comparison or field c
            // differs, so an equal value leaves the state untouched.
            if (!i2.c0_2.a(newValue.b, (state.value as o2.y_2).b) ||
                newValue.c != (state.value as o2.y_2).c
            ) {
                state.value = newValue
            }
            Unit
        }
        4 -> {
            val state = (arg1 as k0.y1_2).u
            val delta = (arg2 as o2.n_2).e
            // Wraps the delta in an m_2 and hands it to the callback held in u.
            state.invoke(o2.m_2(delta))
            true
        }
        5 -> {
            val left = arg1 as m0.q0
            val right = ((arg2 as u0.d1_2<*>).value as x2.l_2).a
            val positionHandleOffset = left.i()
            // Every missing input gives the fallback offset l1.c_2.d. This covers a null handle
            // offset, empty or null text, a null or unmapped handle, a null layout result, and a
            // center that drifts too far.
            val offset = if (positionHandleOffset == null) {
                l1.c_2.d
            } else {
                val field = left.d?.a?.a
                if (field == null || field.length == 0) {
                    l1.c_2.d
                } else {
                    val handle = left.n.value as k0.k0_2?
                    val targetOffset = when (handle) {
                        null -> -1
                        else -> m0.t0_2.`$SwitchMap$k0$k0_2`[handle.ordinal]
                    }
                    if (targetOffset == -1) {
                        l1.c_2.d
                    } else {
                        // Map values 1 and 2 take the upper 32 bits of the packed value from k(),
                        // and value 3 passes that packed value to c0_2.c. Any other value throws.
                        val boundaryOffset = when (targetOffset) {
                            1, 2 -> (left.k().b shr 32).toInt()
                            3 -> i2.c0_2.c(left.k().b)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val layoutResult = left.d
                        val targetLayoutResult = layoutResult?.d()
                        if (targetLayoutResult == null) {
                            l1.c_2.d
                        } else {
                            val content = left.d?.a?.a
                            if (content == null) {
                                l1.c_2.d
                            } else {
                                val lineNumber = zn.o_2.X(
                                    left.b.e(boundaryOffset),
                                    0,
                                    content.length,
                                )
                                val selectionCenter =
                                    l1.c_2.c(targetLayoutResult.d(positionHandleOffset.a))
                                val line = targetLayoutResult.a
                                val lineStart = line.g(lineNumber)
                                val lineLeft = line.i(lineStart)
                                val lineRight = line.j(lineStart)
                                // The bounds are the smaller and larger of the two line edges, so
                                // the range stays ordered even when i() returns more than j().
                                val snappedCenter = zn.o_2.W(
                                    selectionCenter,
                                    min(lineLeft, lineRight),
                                    max(lineLeft, lineRight),
                                )
                                // The offset is dropped when the center moved more than half of
                                // the upper 32 bits of arg2's packed value. If that half is 40, a
                                // distance of 21 falls back while 20 keeps the snapped point.
                                if (abs(selectionCenter - snappedCenter) > (right shr 32).toInt() / 2) {
                                    l1.c_2.d
                                } else {
                                    val bottom = line.l(lineStart)
                                    // Halfway between l() and e() for the line: with e() at 30 and
                                    // l() at 10, the center is (30 - 10) / 2 + 10 = 20.
                                    val center = (line.e(lineStart) - bottom) / 2 + bottom
                                    t7.f_2.h(snappedCenter, center)
                                }
                            }
                        }
                    }
                }
            }
            l1.c_2(offset)
        }
        6 -> {
            val reference = arg2 as u0.a1_2
            (arg1 as u0.o_2).I(reference.a, reference.g, reference.b, true)
            Unit
        }
        7 -> {
            val set = arg1 as w0.c_2<*>
            val composition = arg2 as u0.a0_2
            // Only the first set.a entries of the backing array are visited, so any slots past
            // that count are ignored.
            val values = set.b
            for (i in 0 until set.a) {
                (composition as u0.u_2).z(values[i] as Any)
            }
            Unit
        }
        8 -> {
            (arg1 as j1.c_2).p.invoke(arg2 as j1.d_2)
            Unit
        }
        9 -> {
            (arg1 as Ref.ObjectRef<Any?>).element = (arg2 as k1.o_2).y0()
            Unit
        }
        11 -> {
            val nodes = (arg2 as androidx.compose.ui.node.a_2).w_3
            val modifierRef = arg1 as Ref.ObjectRef<Any?>
            // 8 selects the semantics kind bit of a node's kind set.
            if ((nodes.e.d_3 and 8) != 0) {
                // Walks the chain through field e, skipping every node whose c lacks bit 8.
                var node: g1.m_2? = nodes.d
                while (node != null) {
                    if ((node.c and 8) != 0) {
                        var delegate: g1.m_2? = node
                        var stack: w0.h_2<g1.m_2>? = null
                        // Each matching node starts a depth-first walk: delegate is the node being
                        // visited and stack holds pending nodes when a delegating node has several
                        // matching children.
                        while (delegate != null) {
                            if (delegate is b2.p1_2) {
                                // When A() is true, a new configuration replaces the ref's element
                                // and gets its c flag set, so later nodes write into it instead of
                                // the earlier one.
                                if (delegate.A()) {
                                    val config = g2.j_2()
                                    modifierRef.element = config
                                    config.c = true
                                }
                                // The ref must already hold a g2.j_2 here, either from an earlier
                                // A() or from the caller, or the cast fails.
                                if (delegate.i0()) {
                                    (modifierRef.element as g2.j_2).b = true
                                }
                                delegate.k0(modifierRef.element as g2.j_2)
                            } else if ((delegate.c and 8) != 0 && delegate is b2.j_2) {
                                var child: g1.m_2? = delegate.o
                                var delegateCount = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        // The first matching child becomes the next delegate
                                        // directly. From the second on, the held delegate and each
                                        // further child go onto the stack, which is created only
                                        // when first needed, with room for 16.
                                        if (++delegateCount == 1) {
                                            delegate = child
                                        } else {
                                            if (stack == null) {
                                                stack = w0.h_2(arrayOfNulls<g1.m_2>(16))
                                            }
                                            if (delegate != null) {
                                                stack.c(delegate)
                                                delegate = null
                                            }
                                            stack.c(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // With exactly one matching child the loop continues on it without
                                // touching the stack; otherwise the next delegate comes from
                                // bn.a_2.u(stack).
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            delegate = bn.a_2.u(stack)
                        }
                    }
                    node = node.e
                }
            }
            Unit
        }
        12 -> {
            val placementScope = arg1 as b2.j0_2
            val scope = placementScope.a().k?.h ?: zn.w_2.h0(placementScope.a).placementScope
            val placeable = arg2 as b2.h0_2
            val layerBlock = placeable.A
            // Without a layer block the placeable is placed at its stored offset. With one, the
            // offset is added to the current coordinates one part at a time.
            if (layerBlock == null) {
                z1.w0_2.e(placementScope.a(), placeable.B, placeable.C)
            } else {
                val current = placementScope.a()
                val offset = placeable.B
                val coordinates = current.e
                // x adds the upper 32 bits of both packed values. With an offset x of 5 and a
                // coordinate x of 100 it gives 105, and y adds what x2.j_2.b extracts from each.
                current.Z(
                    cv.k_2.d(
                        (offset shr 32).toInt() + (coordinates shr 32).toInt(),
                        x2.j_2.b(coordinates) + x2.j_2.b(offset),
                    ),
                    placeable.C,
                    layerBlock,
                )
            }
            Unit
        }
        13 -> {
            val circleBounds = arg1 as b2.z0_2
            val rectBounds = arg2 as m1.q_2
            circleBounds.w0(rectBounds)
            Unit
        }
        14 -> {
            val owner = arg1 as AndroidComposeView
            val holder = arg2 as AndroidViewHolder
            // removeViewInLayout detaches the holder without requesting a layout pass. Its entry
            // in holderToLayoutNode is removed first so the returned layout node can then key the
            // removal from layoutNodeToHolder.
            owner.`getAndroidViewsHandler$ui_release`().removeViewInLayout(holder)
            val viewToLayoutNode = owner.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
            val layoutNode = owner.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
            viewToLayoutNode.remove(layoutNode)
            c4.l0_2.s(holder, 0)
            Unit
        }
        15 -> {
            val scrollScope = arg1 as c2.j2_2
            val horizontal = scrollScope.e
            val vertical = scrollScope.f
            val oldX = scrollScope.c
            val oldY = scrollScope.d
            // Each delta is the current position minus the last recorded one; a missing axis or a
            // missing previous value counts as 0. A position of 120 after 100 gives sx = 20.
            val sx = if (horizontal != null && oldX != null) horizontal.a.invoke() - oldX else 0f
            val sy = if (vertical != null && oldY != null) vertical.a.invoke() - oldY else 0f
            // Bounds updates, invalidation and the per-id axis records run only when at least one
            // axis actually moved.
            if (sx != 0f || sy != 0f) {
                val handler = arg2 as c2.n0_2
                val id = handler.R(scrollScope.a)
                val nodeInfo = handler.A()[handler.m]
                if (nodeInfo != null) {
                    try {
                        val globalRect = handler.n
                        if (globalRect != null) {
                            globalRect.setBoundsInScreen(handler.r(nodeInfo))
                        }
                    } catch (ignored: IllegalStateException) {
                        // The bounds are left as they were when the node rejects the update.
                    }
                }
                handler.d.invalidate()
                val updatedNode = handler.A()[id]
                if (updatedNode != null) {
                    val outerSemanticsNode = updatedNode.a
                    if (outerSemanticsNode != null) {
                        val layoutNode = outerSemanticsNode.c
                        if (layoutNode != null) {
                            // The axis objects are kept under the node's id, and only for a node
                            // whose layout node is present.
                            if (horizontal != null) {
                                handler.p[id] = horizontal
                            }
                            if (vertical != null) {
                                handler.q[id] = vertical
                            }
                            handler.M(layoutNode)
                        }
                    }
                }
            }
            // The positions are recorded on every invocation, even without movement, so the next
            // call measures its delta from here.
            if (horizontal != null) {
                scrollScope.c = horizontal.a.invoke()
            }
            if (vertical != null) {
                scrollScope.d = vertical.a.invoke()
            }
            Unit
        }
        16 -> {
            val state = arg1 as u0.o2_2
            // Steps the index cyclically through arg2's array, so with 3 entries index 2 wraps to
            // 0. An empty array makes the modulo divide by zero and throw ArithmeticException.
            state.i((state.h() + 1) % (arg2 as Array<*>).size)
            Unit
        }
        17 -> {
            val state = arg1 as u0.d1_2<Boolean>
            // Flips the flag and marks arg2's d field as set.
            state.value = !state.value
            (arg2 as b3.p_2).d = true
            Unit
        }
        18 -> {
            val prefs = zn.w_2.I(arg1 as Context, (arg2 as m4.a_2).a)
            prefs
        }
        19 -> {
            // Mode 0 is Context.MODE_PRIVATE.
            val name = arg2 as String
            (arg1 as Context).getSharedPreferences(name, 0)
        }
        20 -> {
            val context = arg1 as Context
            val fileName = arg2 as q4.a_2
            zn.w_2.I(context, bn.a_2.y0(".preferences_pb", fileName.a))
        }
        21 -> {
            val navigator = arg1 as m5.l_2
            navigator.e(arg2 as l5.k_2, false)
            Unit
        }
        22 -> {
            val registry = (arg1 as o6.d_2).a
            val listener = arg2 as o6.b_2
            synchronized(registry.c) {
                // d() runs only when the removal really happened and left the set empty, so
                // removing an unknown listener never triggers it. The lock on registry.c keeps the
                // removal and the emptiness check together.
                if (registry.d.remove(listener) && registry.d.isEmpty()) {
                    registry.d()
                }
            }
            Unit
        }
        23 -> {
            val texture = arg1 as t9.i_2
            // Sets two float and two integer parameters on texture target b, then passes the label
            // glTexParameter to rk.a_2.a.
            GLES20.glTexParameterf(texture.b, z7.f_2.i, z7.f_2.n.toFloat())
            GLES20.glTexParameterf(texture.b, z7.f_2.j, z7.f_2.o.toFloat())
            GLES20.glTexParameteri(texture.b, z7.f_2.k, z7.f_2.m)
            GLES20.glTexParameteri(texture.b, z7.f_2.l, z7.f_2.m)
            rk.a_2.a("glTexParameter")
            Unit
        }
        24 -> Geocoder((arg1 as Context), arg2 as Locale)
        25 -> {
            val consentInformation = (arg1 as ConsentManager).consentInformation
            val canRequestAds = consentInformation.canRequestAds()
            val logMessage = "consentInfoCanRequestAdsFetchLatest onConsentInfoUpdateSuccessListener " +
                    "canRequestAds: $canRequestAds"
            pz.c_2.a(logMessage)
            (arg2 as CancellableContinuation<Boolean>).resumeWith(Result.success(canRequestAds))
        }
        26 -> (arg1 as (SolnoLixMonth) -> Unit).invoke(arg2 as SolnoLixMonth)
        27 -> (arg1 as (ChineseZodiac) -> Unit).invoke(arg2 as ChineseZodiac)
        28 -> (arg1 as (Any?) -> Unit).invoke(arg2)
        else -> {
            (arg1 as () -> Any?).invoke()
            (arg2 as Main2ViewModel).let {
                // The flag is set before reporting, so repeated invocations report only once. A
                // null navigator skips reportFullyDrawn, but the flag is still set and the
                // coroutine still launches.
                if (!it.isFullyDrawnReported) {
                    it.isFullyDrawnReported = true
                    val activity = it.navigator as Main2Activity?
                    activity?.reportFullyDrawn()
                    // The launch uses viewModelScope, so onFullyDrawnReported is cancelled if the
                    // view model is cleared first.
                    it.viewModelScope.launch { it.onFullyDrawnReported() }
                }
            }
            Unit
        }
    }
}
