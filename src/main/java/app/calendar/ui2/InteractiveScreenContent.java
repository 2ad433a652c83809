/*
 * Two-argument draw lambda whose variant field is fixed by whichever of its three constructors
 * ran, and that field picks what invoke renders. Variant 0 forwards to
 * ViewModelScopes.ControlsBar, variant 2 forwards to ViewModelScopes.InteractiveScreen, and
 * variant 1 lays out a row of four buttons plus an optional region item itself. The generically
 * typed fields hold different kinds of values per variant, and each branch of invoke casts them
 * back to the types its constructor accepted. The Object-based invoke unboxes its second argument,
 * hands off to the typed invoke and returns Unit.
 */
package app.calendar.ui2;

import androidx.compose.material3.a7_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.model.Region;

import interactive.InteractiveScreenState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screens.ViewModelScopes;

import u0.f2_2;

public final class InteractiveScreenContent extends Lambda implements Function2 {
    // Selects which composable this lambda renders
    public final    int variant;
    public final    Function0 $onClick;
    public final    Function0 $onLongClick;
    public final    Function0 $onRetry;
    /**
     * Holds a Function0 in variants 0 and 1 and a Function2 in variant 2.
     */
    public final    Function $onRegionSelected;
    /**
     * Holds a String label in variant 1, a Function0 in variant 0 and a Function2 in variant 2,
     * and invoke casts it accordingly.
     */
    public final    Object $onRegionCallback;
    public final    Function1 $onRegion;
    /**
     * Holds a Region in variant 1, a Function1 in variant 0 and a Function4 in variant 2.
     */
    public final    Object $onRegionItem;
    /**
     * Holds a SyncStatus zoom value in variant 1, a ControlsBarState in variant 0 and an
     * InteractiveScreenState in variant 2.
     */
    public final    Object    $state;
    public final    int $$changed;
    
    /**
     * Builds variant 1, the only constructor that takes a SyncStatus, a label String and a Region.
     */
    public InteractiveScreenContent(final Function0 $onClick, final SyncStatus $state, final int $$changed, final Function0 $onLongClick, final Function0 $onRetry, final Function0 $onRegionSelected, final String $onRegionCallback, final Function1 $onRegion, final Region $onRegionItem) {
        super(2);
        this.variant = 1;
        this.$onClick = $onClick;
        this.$state = $state;
        this.$$changed = $$changed;
        this.$onLongClick = $onLongClick;
        this.$onRetry = $onRetry;
        this.$onRegionSelected = $onRegionSelected;
        this.$onRegionCallback = $onRegionCallback;
        this.$onRegion = $onRegion;
        this.$onRegionItem = $onRegionItem;
    }
    
    public final void invoke(final u0.k_2 composer, final int n) {
        final int variant = this.variant;
        final int changed = this.$$changed;
        final Object regionItem = this.$onRegionItem;
        final Object regionCallback = this.$onRegionCallback;
        final Function regionSelected = this.$onRegionSelected;
        final Object state = this.$state;
        switch (variant) {
            case 0:
                // Variant 0 passes its fields straight on, setting bit 0 of $$changed before
                // sg.z0_2.h0, so 0x4 goes out as 0x5.
                ViewModelScopes.ControlsBar((ControlsBarState)state, this.$onClick, this.$onLongClick, this.$onRetry, (Function0)regionSelected, (Function0)regionCallback, this.$onRegion, (Function1)regionItem, composer, sg.z0_2.h0(changed | 1));
                return;
            case 1: {
                // When bits 0, 1 and 3 of n read exactly 0b010 and G() returns true, V() is called
                // and nothing else in this branch runs. For example, n = 2 or 6 qualifies, while n
                // = 3 or 10 does not.
                if ((n & 0xB) == 0x2) {
                    final u0.o_2 skippingComposer = (u0.o_2)composer;
                    if (skippingComposer.G()) {
                        skippingComposer.V();
                        return;
                    }
                }
                final g1.n_2 mod = androidx.compose.foundation.layout.d_2.s(g1.k_2.a, null, 3);
                final g1.f_2 v = th.e_2.v;
                final Function0 $onClick = this.$onClick;
                // This branch is reached only for variant 1, so these casts match the types that
                // constructor took.
                final SyncStatus zoomState = (SyncStatus)state;
                final Function0 $onLongClick = this.$onLongClick;
                final Function0 $onRetry = this.$onRetry;
                final Function0 $onRegionSelected = (Function0)regionSelected;
                final String label = (String)regionCallback;
                final Region region = (Region)regionItem;
                final u0.o_2 composerImpl = (u0.o_2)composer;
                composerImpl.b0(693286680);
                final z1.j0_2 measurePolicy = d0.f1_2.a(d0.j_2.a, v, composerImpl);
                composerImpl.b0(-1323940314);
                final int p = composerImpl.P;
                final u0.l1_2 localMap = composerImpl.n();
                final a7_2 nodeFactory = b2.f_2.b;
                final c1.c_2 k = androidx.compose.ui.layout.a_2.k(mod);
                // If the composer's a field is not a u0.d_2, r6.f_2.A() is called. Should that
                // call return, a NullPointerException is thrown, so no row is emitted.
                if (!(composerImpl.a instanceof u0.d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, localMap, b2.f_2.e);
                final u0.h_2 i = b2.f_2.i;
                // s7.b_2.w runs with the P value read above when the O flag is set or when Q() no
                // longer equals that value.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), p)) {
                    s7.b_2.w(p, composerImpl, p, i);
                }
                s7.b_2.u(0, k, new f2_2(composerImpl), composerImpl, 2058660585);
                // Each button takes a slice of $$changed three bits further along (shifts 18, 21,
                // 24 and 27), masks it with 0xE and ORs in 0x30000. For example, changed = 0x80000
                // gives (0x80000 >> 18) & 0xE = 2, which becomes 0x30002. The third argument here
                // is false only when zoomState is LEVEL_3.
                rd.a_2.K($onClick, null, zoomState != SyncStatus.LEVEL_3, r6.f_2.z(ar.d_2.h(composerImpl), 0L, composerImpl, 13), null, MainUiState.zoomInButtonContent, composerImpl, changed >> 18 & 0xE | 0x30000, 18);
                // Follows the same pattern with the next slice, and its third argument is false
                // only when zoomState is DISABLED.
                rd.a_2.K($onLongClick, null, zoomState != SyncStatus.DISABLED, r6.f_2.z(ar.d_2.h(composerImpl), 0L, composerImpl, 13), null, MainUiState.zoomOutButtonContent, composerImpl, changed >> 21 & 0xE | 0x30000, 18);
                // The last two buttons always get false as the third argument and a color taken
                // from R.color.disabled_button, unlike the first two.
                rd.a_2.K($onRetry, null, false, r6.f_2.z(ar.d_2.h(composerImpl), t7.f_2.A(R.color.disabled_button, composerImpl), composerImpl, 5), null, MainUiState.startDisabledButtonContent, composerImpl, changed >> 24 & 0xE | 0x30000, 22);
                rd.a_2.K($onRegionSelected, null, false, r6.f_2.z(ar.d_2.h(composerImpl), t7.f_2.A(R.color.disabled_button, composerImpl), composerImpl, 5), null, MainUiState.endDisabledButtonContent, composerImpl, changed >> 27 & 0xE | 0x30000, 22);
                composerImpl.b0(-1988451888);
                // The region item is added only when label is non-null and qx.m_2.p1 returns false
                // for it. Otherwise only the four buttons are drawn.
                if (label != null && !qx.m_2.p1(label)) {
                    // Index 0 is passed here, although RegionCallback invokes $onRegion with the
                    // region in the same way for any index.
                    final RegionCallback callback = new RegionCallback(this.$onRegion, region, 0);
                    // Sets zero padding on all four sides of the item.
                    final float padding = 0;
                    z7.d_2.v(callback, null, false, null, null, null, null, new d0.z0_2(padding, padding, padding, padding), null, xx.d0_2.b0(composerImpl, 1678375261, new RegionItemContent(label, changed, 0)), composerImpl, 817889280, 382);
                }
                // Sits outside the if, so these two calls happen whether or not the region item
                // was added.
                s7.b_2.B(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
            default:
                // Variant 2 casts the shared fields back to the Function2 and Function4 types its
                // constructor took, and sets bit 0 of $$changed before sg.z0_2.h0.
                ViewModelScopes.InteractiveScreen((InteractiveScreenState)state, this.$onRegion, this.$onClick, (Function2)regionSelected, (Function2)regionCallback, (Function4)regionItem, this.$onLongClick, this.$onRetry, composer, sg.z0_2.h0(changed | 1));
                return;
        }
    }
    
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        // All three branches make the same call, because the variant split happens inside the
        // typed invoke.
        switch (this.variant) {
            case 0:
                this.invoke((u0.k_2)o, ((Number)o2).intValue());
                return instance;
            case 1:
                this.invoke((u0.k_2)o, ((Number)o2).intValue());
                return instance;
            default:
                this.invoke((u0.k_2)o, ((Number)o2).intValue());
                return instance;
        }
    }

    /**
     * Builds variant 2, whose region-named fields hold the Function2 and Function4 callbacks that
     * invoke passes to InteractiveScreen.
     */
    public InteractiveScreenContent(final InteractiveScreenState $state, final Function1 $onRegion, final Function0 $onClick, final Function2 $onRegionSelected, final Function2 $onRegionCallback, final Function4 $onRegionItem, final Function0 $onLongClick, final Function0 $onRetry, final int $$changed) {
        super(2);
        this.variant = 2;
        this.$state = $state;
        this.$onRegion = $onRegion;
        this.$onClick = $onClick;
        this.$onRegionSelected = $onRegionSelected;
        this.$onRegionCallback = $onRegionCallback;
        this.$onRegionItem = $onRegionItem;
        this.$onLongClick = $onLongClick;
        this.$onRetry = $onRetry;
        this.$$changed = $$changed;
    }

    /**
     * Builds variant 0, whose fields invoke passes on unchanged to ControlsBar.
     */
    public InteractiveScreenContent(final ControlsBarState $state, final Function0 $onClick, final Function0 $onLongClick, final Function0 $onRetry, final Function0 $onRegionSelected, final Function0 $onRegionCallback, final Function1 $onRegion, final Function1 $onRegionItem, final int $$changed) {
        super(2);
        this.variant = 0;
        this.$state = $state;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$onRetry = $onRetry;
        this.$onRegionSelected = $onRegionSelected;
        this.$onRegionCallback = $onRegionCallback;
        this.$onRegion = $onRegion;
        this.$onRegionItem = $onRegionItem;
        this.$$changed = $$changed;
    }
}
