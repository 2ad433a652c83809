// The Compose library roles that R8 merged into AlviTiaLambda (kinds 0 to 4: lazy-layout, animation
// and magnifier internals), moved here unchanged; second copies of library internals (out of the
// build). AlviTiaLambda.kt holds the app's role, kind 5 (the notes add/edit dialog's layer).
package app.notes.compose

import androidx.compose.material3.a7_2
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import `j$`.time.format.DateTimeFormatter
import `j$`.time.format.FormatStyle
import k0.y1_2
import app.compose.b3_2
import app.compose.d3_2
import app.compose.e3_2
import app.compose.l1_2
import u0.g3_2
import u0.o2_2
import w.v1_2
import app.main.t2_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class AlviTiaLambdaLibraryRoles(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: v.g0_2, composer: u0.k_2, changed: Int) {
        when (this.kind) {
            0 -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as u0.o_2).f(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as u0.o_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return
                    }
                }
                val scopeState = captured1 as v.u_2
                rd.a_2.I(scope, e.c_2(1, captured3 as e1.t_2, captured2, scopeState), composer)
                val targetScopes = scopeState.d
                targetScopes.put(captured2, (scope as v.h0_2).a)
                val composerImpl = composer as u0.o_2
                composerImpl.b0(-492369756)
                var remembered = composerImpl.Q()
                if (remembered === sm.z_2.d) {
                    remembered = v.o_2()
                    composerImpl.m0(remembered)
                }
                composerImpl.t(false)
                (captured4 as bv.p_2).c(remembered as v.o_2, captured2, composerImpl, 0)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val alignment = th.e_2.m
        var modifier: g1.n_2 = g1.k_2.a
        val empty = sm.z_2.d
        val unit = ou.v_2.a
        val zero = 0
        when (this.kind) {
            0 -> {
                render(p1 as v.g0_2, p2 as u0.k_2, (p3 as Number).toInt())
                return unit
            }
            1 -> {
                val itemScope = p1 as d1.e_2
                val composer = p2 as u0.k_2
                val itemContent = captured4 as g3_2
                val composerImpl = composer as u0.o_2
                composerImpl.b0(-492369756)
                var rememberedFactory = composerImpl.Q()
                if (rememberedFactory === empty) {
                    val contentProvider = e0.o_2(itemContent, 1)
                    rememberedFactory = f0.s_2(itemScope, contentProvider)
                    composerImpl.m0(rememberedFactory)
                }
                composerImpl.t(false)
                val contentFactory = rememberedFactory as f0.s_2
                composerImpl.b0(-492369756)
                var rememberedLayoutState = composerImpl.Q()
                if (rememberedLayoutState === empty) {
                    val reusePolicy = f0.v_2(contentFactory)
                    rememberedLayoutState = z1.f1_2(reusePolicy)
                    composerImpl.m0(rememberedLayoutState)
                }
                composerImpl.t(false)
                val layoutState = rememberedLayoutState as z1.f1_2
                val prefetchState = captured1 as f0.e0_2?
                composerImpl.b0(-1523807258)
                if (prefetchState != null) {
                    androidx.compose.foundation.lazy.layout.b_2.c(prefetchState, contentFactory, layoutState, composerImpl, 576)
                }
                composerImpl.t(false)
                val layoutModifier = captured2 as g1.n_2
                val measurePolicy = captured3 as bv.n_2
                composerImpl.b0(511388516)
                val changed = composerImpl.f(contentFactory) or composerImpl.f(measurePolicy)
                var rememberedMeasure = composerImpl.Q()
                if (changed || rememberedMeasure === empty) {
                    rememberedMeasure = a0.s0_2(4, contentFactory, measurePolicy)
                    composerImpl.m0(rememberedMeasure)
                }
                composerImpl.t(false)
                lk.a_2.v(layoutState, layoutModifier, rememberedMeasure as bv.n_2, composerImpl, 8, 0)
                return unit
            }
            2 -> {
                val receiver = p1 as g1.n_2
                val composer = p2 as u0.k_2
                val composerImpl = composer as u0.o_2
                var remembered = s7.b_2.i(composerImpl, 1634330012, -492369756)
                if (remembered === empty) {
                    remembered = iv.d_2.a(1.0f)
                    composerImpl.m0(remembered)
                }
                composerImpl.t(false)
                val animatable = remembered as w.d_2
                val handle = captured1 as m1.o_2
                val showForHandle = !(handle is m1.o0 && handle.a === m1.s_2.i)
                val manager = captured2 as y1_2
                if (manager.b()) {
                    val magnifierState = captured3 as o2.y_2
                    if (i2.c0_2.b(magnifierState.b) && showForHandle) {
                        val position = magnifierState.b
                        val positionKey = i2.c0_2(position)
                        val animationEffect = k0.i1_2(animatable, null)
                        rd.a_2.M(magnifierState.a, positionKey, animationEffect, composerImpl)
                        val layoutResult = captured4 as o2.r_2
                        modifier = androidx.compose.ui.draw.a_2.f(
                            receiver,
                            k0.j1_2(animatable, layoutResult, magnifierState, manager, handle, 0),
                        )
                    }
                }
                composerImpl.t(false)
                return modifier
            }
            3 -> {
                val content = p1 as bv.n_2
                val composer = p2 as u0.k_2
                val intValue = (p3 as Number).toInt()
                val dirty = if ((intValue and 0xe) == 0) intValue or (if ((composer as u0.o_2).h(content)) 4 else 2) else intValue
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as u0.o_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return unit
                    }
                }
                c7.c_2.x(captured1)
                c7.c_2.x(captured2)
                val visible = bn.a_2.v(null, null)
                val duration: Int
                if (visible) {
                    duration = 150
                } else {
                    duration = 75
                }
                val delay: Int
                if (visible && t7.f_2.Q(captured3 as List<*>).size != 1) {
                    delay = 75
                } else {
                    delay = 0
                }
                val alphaEasing = w.b0_2.d
                val alphaSpec = v1_2(duration, delay, alphaEasing)
                c7.c_2.x(captured1)
                val state = captured4 as l1_2
                val alphaTarget = n0.u_2(3, null, state)
                val composerImpl = composer as u0.o_2
                var rememberedAlpha = s7.b_2.i(composerImpl, 1016418159, -492369756)
                if (rememberedAlpha === empty) {
                    rememberedAlpha = iv.d_2.a(if (!visible) 1.0f else 0.0f)
                    composerImpl.m0(rememberedAlpha)
                }
                composerImpl.t(false)
                val alphaAnimatable = rememberedAlpha as w.d_2
                rd.a_2.L(visible, d3_2(alphaAnimatable, visible, alphaSpec, alphaTarget, null), composerImpl)
                val alpha = alphaAnimatable.c
                composerImpl.t(false)
                val scaleEasing = w.b0_2.a
                val scaleSpec = v1_2(duration, delay, scaleEasing)
                composerImpl.b0(2003504988)
                composerImpl.b0(-492369756)
                var rememberedScale = composerImpl.Q()
                if (rememberedScale === empty) {
                    rememberedScale = iv.d_2.a(if (!visible) 1.0f else 0.8f)
                    composerImpl.m0(rememberedScale)
                }
                composerImpl.t(false)
                val scaleAnimatable = rememberedScale as w.d_2
                rd.a_2.L(visible, e3_2(scaleAnimatable, visible, scaleSpec, null), composerImpl)
                val scale = scaleAnimatable.c
                composerImpl.t(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.m(
                    modifier,
                    (scale.value as Number).toFloat(),
                    (scale.value as Number).toFloat(),
                    (alpha.value as Number).toFloat(),
                    0.0f,
                    null,
                    false,
                    131064,
                )
                c7.c_2.x(captured1)
                val semanticsModifier = g2.l_2.a(layerModifier, false, b3_2(0))
                // Box layout node holding the scaled and faded content
                val measurePolicy = s7.b_2.s(composerImpl, 733328855, alignment, false, composerImpl, -1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val nodeConstructor: a7_2 = b2.f_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.k(semanticsModifier)
                if (composerImpl.a !is u0.d_2) {
                    r6.f_2.A()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.p0()
                }
                z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f)
                z7.b_2.L(composerImpl, localMap, b2.f_2.e)
                val setCompositeKeyHash = b2.f_2.i
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), compositeKeyHash)) {
                    s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                s7.b_2.A(composerImpl, skippableUpdate, composerImpl, zero, 2058660585)
                s7.b_2.t(dirty and 0xe, content, composerImpl, false, true, false)
                composerImpl.t(false)
                return unit
            }
            4 -> {
                val paddingValues = p1 as d0.y0_2
                val composer = p2 as u0.k_2
                val intValue = (p3 as Number).toInt()
                if (((if ((intValue and 0xe) == 0) intValue or (if ((composer as u0.o_2).f(paddingValues)) 4 else 2) else intValue) and 0x5b) == 18) {
                    val composerImpl = composer as u0.o_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, paddingValues)
                val text = captured1 as String
                val secondaryText = captured2 as String
                val values = captured3 as Array<*>
                val selectedIndex = captured4 as u0.c1_2
                val composerImpl = composer as u0.o_2
                // Box layout node around the selected value
                val measurePolicy = s7.b_2.s(composerImpl, 733328855, alignment, false, composerImpl, -1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val nodeConstructor: a7_2 = b2.f_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.k(paddedModifier)
                if (composerImpl.a !is u0.d_2) {
                    r6.f_2.A()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.p0()
                }
                z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f)
                z7.b_2.L(composerImpl, localMap, b2.f_2.e)
                val setCompositeKeyHash = b2.f_2.i
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), compositeKeyHash)) {
                    s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                s7.b_2.A(composerImpl, skippableUpdate, composerImpl, zero, 2058660585)
                t7.f_2.C0(text, secondaryText, composerImpl, values[(selectedIndex as o2_2).h()])
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return unit
            }
        }
        return unit
    }
}
