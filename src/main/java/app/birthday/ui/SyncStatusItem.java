package app.birthday.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.x6_2;

import com.velrobex.australiacalendar.R;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import u0.f2_2;

/**
 * Lazy-list item shown after the birthdays. It shows one of three things: a last-sync line, a
 * tappable error row, or just a spacer.
 */
public final class SyncStatusItem extends cv.m_2 implements bv.o_2 {

    public final long $lastSyncMillis;
    public final List $items;
    public final bv.a_2 $onRefresh;

    public SyncStatusItem(long lastSyncMillis, List items, bv.a_2 refreshCallback) {
        super(3);
        this.$lastSyncMillis = lastSyncMillis;
        this.$items = items;
        this.$onRefresh = refreshCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        e0.b_2 itemScope = (e0.b_2) p0;
        u0.k_2 composer = (u0.k_2) p1;
        int changed = ((Number) p2).intValue();
        bn.a_2.J(itemScope, "$this$item");
        u0.o_2 impl;
        // 81 masks the change bits for the scope and the composer; 16 means neither changed, so
        // the item can skip when allowed.
        if ((changed & 81) == 16 && (impl = (u0.o_2) composer).G()) {
            impl.V();
        } else {
            g1.k_2 modifier = g1.k_2.a;
            List items = this.$items;
            long lastSync = this.$lastSyncMillis;
            // A positive timestamp means a successful sync. The line appears only when there is at
            // least one item; null or empty lists fall through to the spacer.
            if (lastSync > 0L) {
                Collection collection = (Collection) items;
                if (collection != null && !collection.isEmpty()) {
                    u0.o_2 impl2 = (u0.o_2) composer;
                    impl2.b0(1153206078);
                    g1.n_2 textModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(modifier,
                            16)));
                    // The text combines the localized date pattern with a fixed 12-hour time, e.g.
                    // a date followed by " 3:05 PM".
                    x6_2.b(z7.g_2.X(R.string.data_last_sync,
                            new Object[]{a0.o_2.x(u8.g_2.N(new Date(lastSync), z7.g_2.W(R.string.date_format_pattern, impl2)),
                            " ", u8.g_2.N(new Date(lastSync), "h:mm a"))}, impl2), textModifier, t7.f_2.A(R.color.text_primary, impl2), 0L,
                            null, null, null, 0L, null, new t2.i_2(3), 0L, 0, false, 0, 0, null, null, impl2, 48, 0,
                            130552);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a,
                            36), impl2);
                    // Every b0 group opened here must be closed before returning, or the
                    // composer's group stack becomes unbalanced.
                    impl2.t(false);
                    return ou.v_2.a;
                }
            }
            // A negative value marks a failed sync. Zero never shows a message, only the spacer.
            if (lastSync < 0L) {
                Collection collection = (Collection) items;
                if (collection != null && !collection.isEmpty()) {
                    u0.o_2 impl3 = (u0.o_2) composer;
                    impl3.b0(1153206960);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    g1.n_2 rowModifier = androidx.compose.foundation.layout.d_2.r(fillElement);
                    float padding = 16;
                    g1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(rowModifier, padding, 0.0F, 2);
                    d0.f_2 arrangement = d0.j_2.e;
                    g1.f_2 alignment = th.e_2.v;
                    impl3.b0(693286680);
                    z1.j0_2 rowMeasurePolicy = d0.f1_2.a(arrangement, alignment, impl3);
                    impl3.b0(-1323940314);
                    int currentCompositeKeyHash = impl3.P;
                    u0.l1_2 properties = impl3.n();
                    a7_2 constructorFn = b2.f_2.b;
                    c1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(paddedModifier);
                    // Inline Row layout: the applier must be of the expected type, otherwise an
                    // error is raised before any node is emitted.
                    if (!(impl3.a instanceof u0.d_2)) {
                        r6.f_2.A();
                        throw null;
                    }
                    impl3.e0();
                    if (impl3.O) {
                        impl3.m(constructorFn);
                    } else {
                        impl3.p0();
                    }
                    z7.b_2.L(impl3, rowMeasurePolicy, b2.f_2.f);
                    z7.b_2.L(impl3, properties, b2.f_2.e);
                    u0.h_2 setCompositeKeyHash = b2.f_2.i;
                    // The composite key hash is only re-set on first insertion or when it differs
                    // from the stored one.
                    if (impl3.O || !bn.a_2.v(impl3.Q(), currentCompositeKeyHash)) {
                        s7.b_2.w(currentCompositeKeyHash, impl3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(new f2_2(impl3), impl3, Integer.valueOf(0));
                    impl3.b0(2058660585);
                    g2_2.b(wj.b_2.G(), "Error", null, t7.f_2.A(R.color.error_color, impl3), impl3, 48, 4);
                    // The error text is clickable and calls $onRefresh, so tapping it retries the
                    // sync.
                    g1.n_2 errorTextModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.q(modifier,
                            padding))), this.$onRefresh);
                    x6_2.b(z7.g_2.W(R.string.data_sync_error, impl3), errorTextModifier, t7.f_2.A(R.color.error_color, impl3), 0L, null,
                            null, null, 0L, null, new t2.i_2(3), 0L, 0, false, 0, 0, null, null, impl3, 0, 0, 130552);
                    // Closes the row's nested groups opened above, in reverse order.
                    s7.b_2.B(impl3, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(fillElement, 36), impl3);
                    impl3.t(false);
                    return ou.v_2.a;
                }
            }
            // Fallback whenever no status is shown, which keeps the same 36 dp bottom gap as the
            // other two branches.
            u0.o_2 impl4 = (u0.o_2) composer;
            impl4.b0(1153208234);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a,
                    36), impl4);
            impl4.t(false);
        }
        return ou.v_2.a;
    }
}
