package app.reminder.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.e5_2;
import androidx.compose.material3.f5_2;
import androidx.compose.material3.m1_2;

import com.velrobex.australiacalendar.R;

import d0.f1_2;
import d0.g1_2;
import d0.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toolbar.ToolbarComposables;

import u0.f2_2;
import u0.h3_2;
import u0.l1_2;

/**
 * Several Compose content lambdas share this one class; index picks the body. Indices 0 to 4 are
 * AnimatedVisibility content taking a visibility scope, and any other index is TopAppBar actions
 * taking a row scope, so the index must match the receiver type the caller passes.
 */
public final class BannerLambda extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;

    /**
     * The two constructors differ only in parameter order, and both leave every field set. Check
     * which overload a caller uses before swapping arguments.
     */
    public BannerLambda(Function0 function0, int i, Function0 function02, int i3) {
        super(3);
        this.index = i3;
        this.primaryAction = function0;
        this.flags = i;
        this.secondaryAction = function02;
    }

    public BannerLambda(Function0 function0, Function0 function02, int i, int i3) {
        super(3);
        this.index = i3;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.flags = i;
    }

    /**
     * Handles only indices 0 to 4. Any index of 4 or more lands in the default branch here, but
     * invoke sends index 5 and above elsewhere, so only 4 really reaches it.
     */
    public final void renderContent(v.g0_2 animatedVisibilityScope, u0.k_2 composer, int changed) {
        Integer zero = 0;
        int flags = this.flags;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String title = z7.g_2.W(R.string.new_version_available, composer);
                String message = z7.g_2.W(R.string.download_new_version_question, composer);
                // 17039370 is a platform resource id, not an app resource, so it cannot be looked
                // up in R.
                String okText = z7.g_2.W(17039370, composer);
                // Shifting by 12 moves the caller's parameter-change bits up to the slots that the
                // two actions hold in promoBanner's argument list. The masks 0x70000 and 0x380000
                // keep only those two slots.
                int shiftedFlags = flags << 12;
                HomeSections.promoBanner(title, message, okText, NotesComposables.dayNumberComposable, 0L,
                        this.primaryAction, this.secondaryAction, composer,
                        0x70000 & shiftedFlags | 0xc00 | 0x380000 & shiftedFlags, 16);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String message = z7.g_2.W(R.string.calendar_data_new_data_available_prompt_message, composer);
                String buttonText = z7.g_2.W(R.string.calendar_data_download_button_text, composer);
                int shiftedFlags = flags << 12;
                HomeSections.promoBanner(null, message, buttonText, NotesComposables.weekNumberComposable, 0L,
                        this.primaryAction, this.secondaryAction, composer,
                        0x70000 & shiftedFlags | 0xc06 | 0x380000 & shiftedFlags, 16);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                g1.k_2 modifier = g1.k_2.a;
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                g1.n_2 columnModifier = androidx.compose.foundation.layout.d_2.r(fillWidth);
                Function0 primaryAction = this.primaryAction;
                Function0 secondaryAction = this.secondaryAction;
                // The cast assumes the composer is always the concrete implementation. Everything
                // below drives it directly to build a Column that contains a Row.
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(-483455358);
                z1.j0_2 columnMeasurePolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, composerImpl);
                composerImpl.b0(-1323940314);
                int columnKeyHash = composerImpl.P;
                l1_2 columnLocalMap = composerImpl.n();
                a7_2 nodeFactory = b2.f_2.b;
                c1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                boolean validApplier = composerImpl.a instanceof u0.d_2;
                // A node can only be emitted into the expected applier type. Anything else aborts
                // before the composer state is touched.
                if (!validApplier) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                // O is true while inserting new nodes. In that case a node is created; otherwise
                // the existing one is reused, and its key hash is rewritten only when it changed.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                u0.h_2 setMeasurePolicy = b2.f_2.f;
                z7.b_2.L(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                u0.h_2 setLocalMap = b2.f_2.e;
                z7.b_2.L(composerImpl, columnLocalMap, setLocalMap);
                u0.h_2 setKeyHash = b2.f_2.i;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), columnKeyHash)) {
                    s7.b_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                // Each group opened with b0 must be closed. The two B calls at the end of this
                // case close the Row and then the Column, in reverse order of opening.
                s7.b_2.A(composerImpl, columnContent, composerImpl, zero, 2058660585);
                HomeSections.sectionTitle(R.string.imsak_buka_puasa_schedule_label, composerImpl, 0);
                g1.n_2 rowFill = androidx.compose.foundation.layout.d_2.r(fillWidth);
                float spacing = 8;
                g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.s(rowFill, spacing, 0.0F, 2);
                composerImpl.b0(693286680);
                z1.j0_2 rowMeasurePolicy = f1_2.a(d0.j_2.a, th.e_2.u, composerImpl);
                composerImpl.b0(-1323940314);
                int rowKeyHash = composerImpl.P;
                l1_2 rowLocalMap = composerImpl.n();
                c1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
                if (!validApplier) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                z7.b_2.L(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), rowKeyHash)) {
                    s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                s7.b_2.A(composerImpl, rowContent, composerImpl, zero, 2058660585);
                h1_2 rowScope = h1_2.a;
                float verticalPadding = 2;
                g1.n_2 scheduleWeight = rowScope.a(
                        androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, verticalPadding, 1), 1.0F, true);
                float cardHeight = 50;
                g1.n_2 scheduleModifier = androidx.compose.foundation.layout.d_2.f(scheduleWeight, cardHeight);
                String scheduleTitle = z7.g_2.W(R.string.imsak_buka_puasa_schedule, composerImpl);
                h3_2 localTypography = f5_2.a;
                HomeSections.imageCard(scheduleModifier, scheduleTitle, ((e5_2) composerImpl.k(localTypography)).c,
                        z7.b_2.J(R.drawable.bg_mosque, composerImpl), true, primaryAction, composerImpl,
                        flags << 12 & 0x70000 | 0x7000);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.o(modifier, spacing),
                        composerImpl);
                HomeSections.imageCard(androidx.compose.foundation.layout.d_2.f(rowScope.a(
                        androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, verticalPadding, 1), 1.0F, true),
                        cardHeight), z7.g_2.W(R.string.ramadan_print_banner_label, composerImpl),
                        ((e5_2) composerImpl.k(localTypography)).c,
                        z7.b_2.J(R.drawable.ramadan_print_shortcut, composerImpl), false, secondaryAction,
                        composerImpl, flags << 9 & 0x70000 | 0x7000);
                s7.b_2.B(composerImpl, false, true, false, false);
                s7.b_2.B(composerImpl, false, true, false, false);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String title = z7.g_2.W(R.string.reminder_settings_title, composer);
                String message = z7.g_2.W(R.string.exact_alarm_permission_not_granted, composer);
                String okText = z7.g_2.W(17039370, composer);
                h3_2 localColorScheme = m1_2.a;
                long color = ((androidx.compose.material3.l1_2) ((u0.o_2) composer).k(localColorScheme)).a;
                int shiftedFlags = flags << 12;
                HomeSections.promoBanner(title, message, okText, NotesComposables.selectedMarkerComposable, color,
                        this.primaryAction, this.secondaryAction, composer,
                        0x70000 & shiftedFlags | 0xc00 | 0x380000 & shiftedFlags, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String title = z7.g_2.W(R.string.notification_settings, composer);
                String message = z7.g_2.W(R.string.notification_permission_not_granted, composer);
                String okText = z7.g_2.W(17039370, composer);
                h3_2 localColorScheme = m1_2.a;
                long color = ((androidx.compose.material3.l1_2) ((u0.o_2) composer).k(localColorScheme)).a;
                int shiftedFlags = flags << 12;
                HomeSections.promoBanner(title, message, okText, NotesComposables.todayMarkerComposable, color,
                        this.primaryAction, this.secondaryAction, composer,
                        0x70000 & shiftedFlags | 0xc00 | 0x380000 & shiftedFlags, 0);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderContent((v.g0_2) object, (u0.k_2) object2, ((Number) object3).intValue());
                return unit;
            case 1:
                renderContent((v.g0_2) object, (u0.k_2) object2, ((Number) object3).intValue());
                return unit;
            case 2:
                renderContent((v.g0_2) object, (u0.k_2) object2, ((Number) object3).intValue());
                return unit;
            case 3:
                renderContent((v.g0_2) object, (u0.k_2) object2, ((Number) object3).intValue());
                return unit;
            case 4:
                renderContent((v.g0_2) object, (u0.k_2) object2, ((Number) object3).intValue());
                return unit;
            default: {
                g1_2 rowScope = (g1_2) object;
                u0.k_2 composer = (u0.k_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // 0x51 tests the skip bits. When none of the inputs changed and the composer
                // allows skipping, the whole row is skipped.
                if ((changed & 0x51) == 16) {
                    u0.o_2 skippingComposer = (u0.o_2) composer;
                    if (skippingComposer.G()) {
                        skippingComposer.V();
                        return unit;
                    }
                }
                g1.n_2 rowModifier = androidx.compose.foundation.layout.d_2.s(g1.k_2.a, null, 3);
                g1.f_2 verticalAlignment = th.e_2.v;
                Function0 primaryAction = this.primaryAction;
                Function0 secondaryAction = this.secondaryAction;
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(693286680);
                z1.j0_2 measurePolicy = f1_2.a(d0.j_2.a, verticalAlignment, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P;
                l1_2 localMap = composerImpl.n();
                a7_2 nodeFactory = b2.f_2.b;
                c1.c_2 content = androidx.compose.ui.layout.a_2.k(rowModifier);
                if (!(composerImpl.a instanceof u0.d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, localMap, b2.f_2.e);
                u0.h_2 setKeyHash = b2.f_2.i;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                    s7.b_2.w(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // The content receives a fresh composer wrapper and a 0 change mask, so it is
                // never skipped on the first pass.
                content.invoke(new f2_2(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.b0(2058660585);
                e2_2 cancelColors = r6.f_2.z(ar.d_2.h(composerImpl), 0L, composerImpl, 13);
                c1.c_2 cancelIcon = ToolbarComposables.cancelIcon;
                int flags = this.flags;
                rd.a_2.K(primaryAction, null, false, cancelColors, null, cancelIcon, composerImpl,
                        flags >> 6 & 0xe | 0x30000, 22);
                rd.a_2.K(secondaryAction, null, false, r6.f_2.z(ar.d_2.h(composerImpl), 0L, composerImpl, 13), null,
                        ToolbarComposables.addIcon, composerImpl, flags >> 9 & 0xe | 0x30000, 22);
                s7.b_2.B(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
