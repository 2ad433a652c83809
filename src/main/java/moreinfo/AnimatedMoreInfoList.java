/*
 * Composable body run inside an AnimatedVisibility scope that emits one layout node and lists
 * every child of the captured MoreInfo inside it as a MoreInfoItem one level deeper. The composer
 * calls follow a fixed order: start groups, create or reuse the node, then write the measure
 * policy from d0.u_2.a, the composer's l1_2 map and the key hash, and materialize the modifier.
 * The children come next, followed by the closing calls. Because the children are emitted after
 * the node is set up and before the closing calls, they become its contents.
 */
package moreinfo;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.a7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import u0.f2_2;
import u0.l1_2;

import ui.CoroutineLauncher;

import z1.j0_2;

public final class AnimatedMoreInfoList extends Lambda implements Function3 {
    public final MoreInfo info;
    public final int index;
    public final String title;
    public final Function2 itemContent;
    public final int flags;
    public AnimatedMoreInfoList(MoreInfo info, int index, String title, Function2 itemContent, int flags) {
        super(3);
        this.info = info;
        this.index = index;
        this.title = title;
        this.itemContent = itemContent;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((java.lang.Number)obj3).intValue());
        return Unit.INSTANCE;
    }
    public void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        bn.a_2.J(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier modifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
        String str = this.title;
        Function2 function2 = this.itemContent;
        u0.o_2 composerImpl = (u0.o_2) composer;
        composerImpl.b0(-483455358);
        j0_2 measurePolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, composerImpl);
        composerImpl.b0(-1323940314);
        int compositeKeyHash = composerImpl.P;
        l1_2 localMap = composerImpl.n();
        b2.g_2.a0_3.getClass();
        a7_2 nodeFactory = b2.f_2.b;
        c1.c_2 materializer = androidx.compose.ui.layout.a_2.k(modifier);
        boolean validApplier = composerImpl.a instanceof u0.d_2;
        // When the composer's applier is not a u0.d_2, r6.f_2.A() runs and the method then ends
        // with the NullPointerException from throw null, unless A() throws first.
        if (!validApplier) {
            r6.f_2.A();
            throw null;
        }
        composerImpl.e0();
        // Only this branch uses nodeFactory to create a node; otherwise p0() runs instead.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.p0();
        }
        z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
        z7.b_2.L(composerImpl, localMap, b2.f_2.e);
        u0.h_2 setKeyHash = b2.f_2.i;
        // The key hash is written when O is set or when the stored value Q() differs from
        // compositeKeyHash, so an unchanged hash is not rewritten.
        if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), Integer.valueOf(compositeKeyHash))) {
            s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        s7.b_2.v(0, materializer, new f2_2(composerImpl), composerImpl, 2058660585, 2122235355);
        Iterable list = info.getList();
        bn.a_2.I(list, "item.list");
        for (Object obj : list) {
            // Each list entry is cast to MoreInfo, so an entry of any other type throws
            // ClassCastException.
            bn.a_2.I((MoreInfo) obj, "it");
            // Child items are shown one level deeper.
            CoroutineLauncher.MoreInfoItem((MoreInfo) obj, index + 1, false, str, null, function2, composerImpl, (flags << 3 & 7168) | 8 | (flags << 6 & 458752), 20);
        }
        s7.b_2.B(composerImpl, false, false, true, false);
        composerImpl.t(false);
    }
}
