/*
 * Routes calls to one two-argument function object through many unrelated behaviours, chosen by
 * the kind value fixed at construction, with target holding the object each behaviour acts on.
 * invoke handles most kinds inline and passes composable kinds to composeContent, offset kinds to
 * computeOffset and set-change kinds to onSetChanged; each helper switches on kind again, so a
 * kind must only reach a helper that has a branch for it. Behaviours include compose skip checks
 * with text output, opening More Info content, adding HTTP request headers, merging change sets
 * into pending state and checking the job of a coroutine context. Each cast throws
 * ClassCastException when the arguments or target do not match the kind.
 */
package app.notes.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.b7_2
import androidx.compose.material3.x6_2
import androidx.compose.material3.z6_2
import androidx.compose.ui.platform.AbstractComposeView
import browser.InAppBrowser
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.activity.FullScreenImageActivity
import com.velrobex.yunocalendar.model.MainScreenActionItem
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.calendar.ui2.CalendarUiState
import notes.NotesMainUiState
import u0.f2_2
import u0.s1_2
import u0.y1_2
import uitext.PlainText
import ui.text.ResourceText
import app.ui.compose2.n1_2

/**
 * target is the receiver for the chosen behaviour and its expected type depends entirely on kind;
 * kind is never changed after construction, so one instance always takes the same branch.
 */
class DispatchingFunction(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(
    2
), Function2<Any?, Any?, Any?> {
    /**
     * The result is Unit for side-effect kinds, a Boolean for kind 0, a wrapped offset for kinds 2
     * to 4, a modifier for kind 12, null for kind 5 and an Int for the fallback branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // True only when both states are PostExit and target.a.e is false; for example,
            // PostExit to PostExit with e set gives false.
            0 -> {
                val from = p1 as v.r0_2
                val to = p2 as v.r0_2
                return from == v.r0_2.PostExit && to == v.r0_2.PostExit && !(target as v.a1_2).a.e
            }
            1 -> {
                val value = p1 as w1.q_2
                val target2 = (p2 as Number).toFloat()
                // value.a() runs before the float is stored, so the reference gets the new number
                // only after that call returns.
                value.a()
                (target as Ref.FloatRef).element = target2
                return Unit
            }
            // Kinds 2, 3 and 4 share this path; computeOffset switches on kind again to pick the
            // target type and how the offset is built.
            2 -> {
                val self = (p1 as x2.l_2).a
                val result = computeOffset(self, p2 as x2.m_2)
                return x2.j_2(result)
            }
            3 -> {
                val self = (p1 as x2.l_2).a
                val result = computeOffset(self, p2 as x2.m_2)
                return x2.j_2(result)
            }
            4 -> {
                val self = (p1 as x2.l_2).a
                val result = computeOffset(self, p2 as x2.m_2)
                return x2.j_2(result)
            }
            // Both arguments are cast only to check their types, and the result is always null.
            5 -> {
                p1 as d1.d_2
                (p2 as Number).toLong()
                c7.c_2.x(target)
                m0.j0_2.a
                return null
            }
            // record is cast but not used; only the value held in p2 is handed to target.e.
            6 -> {
                val record = p1 as w1.q_2
                val self = (p2 as l1.c_2).a
                (target as k0.g1_2).e(self)
                return Unit
            }
            7 -> {
                val arg1 = p1 as u0.k_2
                val target2 = (p2 as Number).toInt()
                composeContent(arg1, target2)
                return Unit
            }
            // Kind 8 feeds a set into target's pending changes under its lock, and kind 9 forwards
            // it only when some element passes the filter in onSetChanged.
            8, 9 -> {
                val set = p1 as Set<*>
                p2 as e1.i_2
                onSetChanged(set)
                return Unit
            }
            10 -> {
                // p2 must be Unit or the cast throws; target is called with p1 alone.
                val target2 = p2 as Unit
                (target as (Any?) -> Any?).invoke(p1)
                return Unit
            }
            11 -> {
                val set = p1 as Set<*>
                p2 as e1.i_2
                onSetChanged(set)
                return Unit
            }
            12 -> {
                val modifier = p1 as g1.n_2
                var element: g1.n_2 = p2 as g1.l_2
                // Only an element of type g1.i_2 is rebuilt: its factory runs with g1.k_2.a, the
                // composer and 0, and the result goes through z7.g_2.F; any other element is
                // combined with the modifier unchanged.
                if (element is g1.i_2) {
                    val factory = element.g as (g1.n_2, u0.k_2, Int) -> g1.n_2
                    val composer = target as u0.k_2
                    element = z7.g_2.F(composer, factory.invoke(g1.k_2.a, composer, 0))
                }
                return modifier.v(element)
            }
            13 -> {
                val arg1 = p1 as u0.k_2
                val target2 = (p2 as Number).toInt()
                composeContent(arg1, target2)
                return Unit
            }
            // The second number is converted but discarded; only the first is passed to the
            // animatable.
            14 -> {
                val previousState = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val animatable = target as dc.r_2
                dc.r_2.k
                animatable.r(previousState)
                return Unit
            }
            15 -> {
                val arg1 = p1 as u0.k_2
                val target2 = (p2 as Number).toInt()
                composeContent(arg1, target2)
                return Unit
            }
            16 -> {
                val arg1 = p1 as u0.k_2
                val target2 = (p2 as Number).toInt()
                composeContent(arg1, target2)
                return Unit
            }
            17 -> {
                val moreInfo = p1 as MoreInfo
                val languageCode = p2 as String
                // Picks the title for ms, zh or fr and falls back to English for any other code,
                // so "zh" gives titleZh and "de" gives titleEn.
                val title = if (qx.m_2.b1(languageCode, "ms")) {
                    moreInfo.titleMs
                } else if (qx.m_2.b1(languageCode, "zh")) {
                    moreInfo.titleZh
                } else if (qx.m_2.b1(languageCode, "fr")) {
                    moreInfo.titleFr
                } else {
                    moreInfo.titleEn
                }
                val activity = target as Main2Activity
                val titleEn: String = moreInfo.titleEn
                // The English title is always the one reported, whatever language was chosen for
                // display.
                r6.f_2.K(activity, "More Info Pressed", titleEn)
                // A null type shows a dialog with the localized title; a non-null type outside the
                // five handled values does nothing.
                if (moreInfo.type != null) {
                    if (moreInfo.type == "pdf") {
                        // The PDF link is appended unencoded to a hosted document viewer address
                        // and opened with a generic VIEW intent.
                        val url = "https://docs.google.com/gview?embedded=true&url=" + moreInfo.link
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(url)
                        activity.startActivity(intent)
                    } else if (moreInfo.type == "resourceId") {
                        val link = moreInfo.link
                        // getIdentifier returns 0 when no drawable has that name, and that 0 is
                        // passed on as the image extra.
                        val identifier = activity.resources.getIdentifier(link, "drawable", activity.packageName)
                        val intent = Intent(activity, FullScreenImageActivity::class.java)
                        intent.putExtra("imageResId", identifier)
                        activity.startActivity(intent)
                    } else if (moreInfo.type == "imageUrl") {
                        FullScreenImageActivity.startWithImageUrl(activity, moreInfo.link)
                    } else if (moreInfo.type == "web") {
                        InAppBrowser(activity).open(moreInfo.link)
                    } else if (moreInfo.type == "webExternal") {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(moreInfo.link)
                        activity.startActivity(intent)
                    }
                } else {
                    activity.showMessageDialog(
                        PlainText(title),
                        ResourceText(R.string.more_info_not_available_message, arrayOf<Any>())
                    )
                }
                return Unit
            }
            18 -> {
                val arg1 = p1 as u0.k_2
                val target2 = (p2 as Number).toInt()
                composeContent(arg1, target2)
                return Unit
            }
            // addRequestProperty adds a value without replacing earlier values for the same key.
            19 -> {
                val key = p1 as String
                val value = p2 as String
                (target as HttpURLConnection).addRequestProperty(key, value)
                return Unit
            }
            // The callee takes the values first and the name second, the reverse of this lambda's
            // order.
            20 -> {
                val name = p1 as String
                val values = p2 as List<*>
                (target as et.p_2).c(values, name)
                return Unit
            }
            else -> {
                // Adds one to count for each element whose key maps to that same element in
                // target.b, and returns Int.MIN_VALUE for a mismatch; with count 2 a match gives
                // 3.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as cy.w_2).b.d(key)
                // For this key the elements are compared by walking up parents instead of by
                // identity.
                if (key === s.a_2.e) {
                    val collectJob = collectElement as xx.e1_2?
                    // Walks up the job hierarchy, skipping scope coroutines, to find the emitting job.
                    var job = element as xx.e1_2?
                    var parent: xx.e1_2? = null
                    // Stops at the first job that is collectJob or is not a dy.t_2; reaching the
                    // root leaves parent null.
                    while (job != null) {
                        if (job === collectJob || job !is dy.t_2) {
                            parent = job
                            break
                        }
                        val handle = n1_2.b.get(job as n1_2) as xx.o_2?
                        job = handle?.parent
                    }
                    // Throws IllegalStateException when the walk ended at a job other than
                    // collectJob.
                    if (parent !== collectJob) {
                        error(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                parent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collectJob counts as no match, so count stays the same.
                    return if (collectJob != null) count + 1 else count
                }
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }

    /**
     * Returns a packed Long built from the given offset; the branch is chosen by kind, so only
     * kinds 2, 3 and 4 should call it.
     */
    fun computeOffset(
        p1: Long,
        p2: x2.m_2,
    ): Long {
        val self = p1
        val size = p2
        return when (kind) {
            2 -> {
                val m = target as g1.b_2
                // Kind 2 passes the converted offset as the second coordinate and 0 as the first.
                val result = (m as g1.f_2).a(0, x2.l_2.b(self))
                cv.k_2.d(0, result)
            }
            3 -> {
                val m = (target as g1.c_2) as g1.g_2
                m.a(0L, self, size)
            }
            else -> {
                val m = target as g1.a_2
                // The upper 32 bits of self are taken, so 0x0000000500000003 gives 5; the result
                // becomes the first coordinate with 0 as the second.
                val result = m.a(0, (self shr 32).toInt(), size)
                cv.k_2.d(result, 0)
            }
        }
    }

    /**
     * Each branch emits content unless changed masked with 0b1011 equals 0b0010 and composer.G()
     * is true, in which case V() is called instead; for example, changed 0b0110 masks to 0b0010
     * and may skip, while 0b0011 always emits.
     */
    fun composeContent(composer: u0.k_2, changed: Int) {
        when (kind) {
            7 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as u0.o_2).G()) {
                    val content = target as u0.x0_2<Any?>
                    val impl = composer as u0.o_2
                    impl.I(content, impl.n(), Unit, false)
                } else {
                    (composer as u0.o_2).V()
                }
            }

            // The view draws its own content with 0b1000 as the changed flags.
            13 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as u0.o_2).G()) {
                    (target as AbstractComposeView).b(composer, 0b1000)
                } else {
                    (composer as u0.o_2).V()
                }
            }

            15 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as u0.o_2).G()) {
                    run {
                        val modifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a),
                            4, 8
                        )
                        val arrangement = d0.j_2.e
                        val entry = target as CalendarUiState
                        val impl = composer as u0.o_2
                        // The group start calls and the closing s7.b_2.B call must stay paired, or
                        // the composer's group structure goes out of step.
                        impl.b0(693286680)
                        val measurePolicy = d0.f1_2.a(arrangement, th.e_2.u, impl)
                        impl.b0(-1323940314)
                        val compositeKeyHash = impl.P
                        val localMap = impl.n()
                        val constructor = b2.f_2.b
                        val content = androidx.compose.ui.layout.a_2.k(modifier)
                        // Content can only be emitted into a composer whose applier is u0.d_2; any
                        // other applier raises an error.
                        if (impl.a !is u0.d_2) {
                            r6.f_2.A()
                            throw NullPointerException()
                        }
                        impl.e0()
                        // When impl.O is set a new node is created with the constructor, otherwise
                        // the existing node is reused.
                        if (impl.O) {
                            impl.m(constructor)
                        } else {
                            impl.p0()
                        }
                        z7.b_2.L(impl, measurePolicy, b2.f_2.f)
                        z7.b_2.L(impl, localMap, b2.f_2.e)
                        val setCompositeKeyHash = b2.f_2.i
                        // The hash is written again only for a new node or when the stored value
                        // differs from the current one.
                        if (impl.O || impl.Q() != compositeKeyHash) {
                            s7.b_2.w(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                        }
                        s7.b_2.u(0, content, f2_2(impl), impl, 2058660585)
                        // The cast requires a LongWeek state; any other CalendarUiState throws
                        // here.
                        x6_2.b(
                            (entry as CalendarUiState.LongWeek).item.note.title, null, m1.s_2.e, 0L, null, null, null,
                            0L, null, t2.i_2(3), 0L, 0, false, 0, 0, null, (impl.k(b7_2.a) as z6_2).e, impl, 384, 0,
                            65018
                        )
                        s7.b_2.B(impl, false, true, false, false)
                    }
                } else {
                    (composer as u0.o_2).V()
                }
            }

            16 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as u0.o_2).G()) {
                    run {
                        // Uppercasing follows the device's default locale, so "Today" becomes
                        // "TODAY" under an English locale.
                        val label = (target as MainScreenActionItem).displayText.resolveComposable(composer)
                            .uppercase(Locale.getDefault())
                        x6_2.b(
                            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                        )
                    }
                } else {
                    (composer as u0.o_2).V()
                }
            }

            else -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as u0.o_2).G()) {
                    run {
                        // Only the Content state shows the notes title; every other state emits
                        // nothing.
                        if ((target as NotesMainUiState) is NotesMainUiState.Content) {
                            val text = z7.g_2.W(R.string.notes, composer)
                            x6_2.b(
                                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((composer as u0.o_2).k(b7_2.a) as z6_2).g, composer, 0, 0, 65534
                            )
                        }
                    }
                } else {
                    (composer as u0.o_2).V()
                }
            }
        }
    }

    fun onSetChanged(set: Set<*>) {
        when (kind) {
            8 -> {
                // Kind 8 needs target.b as the lock and target.g as the pending collection.
                val recomposer = target as y1_2
                var continuation: Continuation<Unit>? = null
                // Changes are queued only while the state is at least Idle, so a set arriving in a
                // lower state is dropped.
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as s1_2) >= s1_2.Idle) {
                        // The indexed loop reads the first a entries of the backing array
                        // directly; the else branch iterates other sets with the same filter.
                        if (set is w0.c_2) {
                            val values = set.b
                            val size = set.a
                            for (i in 0 until size) {
                                val element = values[i]
                                // An element of type g0_2 is kept only when f(1) is true; every
                                // other element is always kept.
                                if (element !is e1.g0_2 || element.f(1)) {
                                    recomposer.g.add(element)
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is e1.g0_2 && !element.f(1)) {
                                    continue
                                }
                                recomposer.g.add(element)
                            }
                        }
                        // B() returns the continuation to resume, or null when none is waiting.
                        continuation = recomposer.B()
                    }
                }
                // Resuming after the synchronized block means whatever the resumption runs does
                // not execute while recomposer.b is held.
                continuation?.resume(Unit)
                return
            }
            9 -> {
                // An empty set, or one where every element is a g0_2 failing f(4), is not
                // forwarded.
                if (set.any { it !is e1.g0_2 || it.f(4) }) {
                    (target as zx.k_2).n(set)
                }
                return
            }
            else -> {
                val r = target as e1.z_2
                // Merges the change set into the pending changes; schedules a notification when the merge succeeds.
                while (true) {
                    val atomic = r.b
                    val current = atomic.get()
                    // The first change stores the set itself; a stored set and the new one are
                    // combined into a collection, and an existing list gets the new set added to
                    // it.
                    val update: Collection<*> = when (current) {
                        null -> set
                        is Set<*> -> yj.c_2.q0(arrayOf<Set<*>>(current, set)) as Collection<*>
                        is List<*> -> pu.t_2.P1(yj.c_2.p0(set) as Iterable<*>, current as Collection<*>)
                        else -> {
                            r6.f_2.j("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    var result = false
                    // The compare-and-set is retried only while the reference still holds current;
                    // if another thread changed it, the outer loop rebuilds update from the new
                    // value.
                    while (true) {
                        if (atomic.compareAndSet(current, update)) {
                            result = true
                            break
                        }
                        if (atomic.get() !== current) break
                    }
                    if (result) {
                        // The notification is scheduled only when e1.z_2.a(r) returns true, and
                        // only after a successful merge.
                        if (e1.z_2.a(r)) {
                            r.a.invoke(w.k0_2(r, 17))
                        }
                        return
                    }
                }
            }
        }
    }
}
