package app.calendar.ui2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import compose.interop.Updaters;

import kotlin.jvm.functions.Function0;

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

/**
 * One lambda class serves three composables, chosen by variant: 0 is ControlsBar, 1 is the inline
 * zoom and navigation row, anything else is InteractiveScreen. The shared fields are cast per
 * variant, so a field's type depends on which constructor set it.
 */
public final class InteractiveScreenContent extends Lambda implements Function2 {
    // Selects which composable this lambda renders
    public final    int variant;
    public final    Function0 $onClick;
    public final    Function0 $onLongClick;
    public final    Function0 $onRetry;
    public final    Function $onRegionSelected;
    public final    Object $onRegionCallback;
    public final    Function1 $onRegion;
    public final    Object $onRegionItem;
    public final    Object    $state;
    public final    int $$changed;
    
    /**
     * This constructor builds variant 1. Here $state holds the zoom level, $onRegionCallback holds
     * a label string and $onRegionItem holds a Region.
     */
    public InteractiveScreenContent(final Function0 $onClick, final ZoomLevel $state, final int $$changed, final Function0 $onLongClick, final Function0 $onRetry, final Function0 $onRegionSelected, final String $onRegionCallback, final Function1 $onRegion, final Region $onRegionItem) {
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
        super(2);
    }
    
    public final void invoke(final Composer composer, final int n) {
        final int variant = this.variant;
        final int changed = this.$$changed;
        final Object regionItem = this.$onRegionItem;
        final Object regionCallback = this.$onRegionCallback;
        final Function regionSelected = this.$onRegionSelected;
        final Object state = this.$state;
        switch (variant) {
            case 0:
                ViewModelScopes.ControlsBar((ControlsBarState)state, this.$onClick, this.$onLongClick, this.$onRetry, (Function0)regionSelected, (Function0)regionCallback, this.$onRegion, (Function1)regionItem, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            case 1: {
                // When the change bits show no relevant input changed and the composer can skip,
                // the row is not recomposed.
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl skippingComposer = (ComposerImpl)composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                final Modifier mod = androidx.compose.foundation.layout.d_2.s(Modifier.Companion, null, 3);
                final Alignment.Vertical v = Alignment.Companion.getCenterVertically();
                final Function0 $onClick = this.$onClick;
                final ZoomLevel zoomState = (ZoomLevel)state;
                final Function0 $onLongClick = this.$onLongClick;
                final Function0 $onRetry = this.$onRetry;
                final Function0 $onRegionSelected = (Function0)regionSelected;
                final String label = (String)regionCallback;
                final Region region = (Region)regionItem;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(693286680);
                final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), v, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                final int p = composerImpl.getCompoundKeyHash();
                final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                final Function3 k = LayoutKt.modifierMaterializerOf(mod);
                // The current applier has to be of the expected node type. Otherwise the helper
                // call is expected to throw, and the throw null only satisfies control flow.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key is written again only on insert or when it has changed.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), p)) {
                    s7.b_2.w(p, composerImpl, p, i);
                }
                s7.b_2.u(0, k, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                // Zoom-in is disabled at LEVEL_3 and zoom-out when zoom is DISABLED. Each shift
                // selects that button's two change bits from the packed flags.
                rd.a_2.K($onClick, null, zoomState != ZoomLevel.LEVEL_3, r6.f_2.z(ar.d_2.h(composerImpl), 0L, composerImpl, 13), null, MainUiState.zoomInButtonContent, composerImpl, changed >> 18 & 0xE | 0x30000, 18);
                rd.a_2.K($onLongClick, null, zoomState != ZoomLevel.DISABLED, r6.f_2.z(ar.d_2.h(composerImpl), 0L, composerImpl, 13), null, MainUiState.zoomOutButtonContent, composerImpl, changed >> 21 & 0xE | 0x30000, 18);
                // The previous and next buttons are always disabled here and use the disabled
                // colour.
                rd.a_2.K($onRetry, null, false, r6.f_2.z(ar.d_2.h(composerImpl), ColorResources_androidKt.colorResource(R.color.disabled_button, composerImpl, 0), composerImpl, 5), null, MainUiState.startDisabledButtonContent, composerImpl, changed >> 24 & 0xE | 0x30000, 22);
                rd.a_2.K($onRegionSelected, null, false, r6.f_2.z(ar.d_2.h(composerImpl), ColorResources_androidKt.colorResource(R.color.disabled_button, composerImpl, 0), composerImpl, 5), null, MainUiState.endDisabledButtonContent, composerImpl, changed >> 27 & 0xE | 0x30000, 22);
                composerImpl.startReplaceableGroup(-1988451888);
                // The region chip appears only for a non-null label that also passes the qx.m_2.p1
                // check.
                if (label != null && !qx.m_2.p1(label)) {
                    final RegionCallback callback = new RegionCallback(this.$onRegion, region, 0);
                    final float padding = 0;
                    z7.d_2.v(callback, null, false, null, null, null, null, new d0.z0_2(padding, padding, padding, padding), null, ComposableLambdaKt.composableLambda(composerImpl, 1678375261, true, new RegionItemContent(label, changed, 0)), composerImpl, 817889280, 382);
                }
                s7.b_2.B(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            default:
                // Any variant other than 0 or 1 is treated as InteractiveScreen.
                ViewModelScopes.InteractiveScreen((InteractiveScreenState)state, this.$onRegion, this.$onClick, (Function2)regionSelected, (Function2)regionCallback, (Function4)regionItem, this.$onLongClick, this.$onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
        }
    }
    
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        // Every branch delegates to the typed invoke, and that method switches on variant itself.
        switch (this.variant) {
            case 0:
                this.invoke((Composer)o, ((Number)o2).intValue());
                return instance;
            case 1:
                this.invoke((Composer)o, ((Number)o2).intValue());
                return instance;
            default:
                this.invoke((Composer)o, ((Number)o2).intValue());
                return instance;
        }
    }

    /**
     * This constructor builds variant 2. Here the region fields hold Function2, Function2 and
     * Function4 callbacks.
     */
    public InteractiveScreenContent(final InteractiveScreenState $state, final Function1 $onRegion, final Function0 $onClick, final Function2 $onRegionSelected, final Function2 $onRegionCallback, final Function4 $onRegionItem, final Function0 $onLongClick, final Function0 $onRetry, final int $$changed) {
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
        super(2);
    }

    /**
     * This constructor builds variant 0, where every region field holds a function.
     */
    public InteractiveScreenContent(final ControlsBarState $state, final Function0 $onClick, final Function0 $onLongClick, final Function0 $onRetry, final Function0 $onRegionSelected, final Function0 $onRegionCallback, final Function1 $onRegion, final Function1 $onRegionItem, final int $$changed) {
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
        super(2);
    }
}
