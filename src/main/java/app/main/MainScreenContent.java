/*
 * Lays out the main screen in a full-size row. When $showHeader is true, a navigation rail over
 * $items is drawn first, followed by a MainNavHost that receives the view model, the current
 * title, the callbacks and actions built from the captured states. The row's layout node is
 * emitted directly through the composer, so every group opened here must be closed on the same
 * path. Two values are derived on each composition: the title read from $titleState, and a
 * remembered FlagSetter over $selectedState that is rebuilt only when that state object changes.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DrawerState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import java.util.List;

import app.data.account.ActionLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import drawer.DrawerAction;
import app.account.FlagSetter;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.calendar.ui3.CalendarComposeHelpers;
import androidx.navigation.NavHostController;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import scope.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;

public final class MainScreenContent extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Function2 $contentSlot;
    public final int $flags;
    public final List $items;
    public final DrawerState $colors;
    public final CoroutineScope $coroutineScope;
    public final State $stateOwner;
    public final State $titleState;
    public final MutableState $scrollState;
    public final MutableState $selectedState;
    public final Main2ViewModel $viewModel;
    public final boolean $showHeader;
    public final Function0 $onOpenSettings;
    public final Function4 $onTabChange;
    public final Function0 $onPickDate;

    public MainScreenContent(final boolean showHeader, final NavHostController navController, final List items, final Main2ViewModel viewModel, final Function0 onPickDate, final Function0 onOpenSettings, final Function4 onTabChange, final Function2 contentSlot, final MutableState selectedState, final int flags, final State titleState, final MutableState scrollState, final DrawerState colors, final CoroutineScope coroutineScope, final State stateOwner) {
        super(2);
        this.$showHeader = showHeader;
        this.$navController = navController;
        this.$items = items;
        this.$viewModel = viewModel;
        this.$onPickDate = onPickDate;
        this.$onOpenSettings = onOpenSettings;
        this.$onTabChange = onTabChange;
        this.$contentSlot = contentSlot;
        this.$selectedState = selectedState;
        this.$flags = flags;
        this.$titleState = titleState;
        this.$scrollState = scrollState;
        this.$colors = colors;
        this.$coroutineScope = coroutineScope;
        this.$stateOwner = stateOwner;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        ComposerImpl skipComposer;
        // Both conditions must hold to skip: the masked flags show no change and the composer is
        // skipping. Otherwise the full body below runs.
        if ((((Number) o1).intValue() & 0xB) == 0x2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            final boolean $showHeader = this.$showHeader;
            final NavHostController $navController = this.$navController;
            final Main2ViewModel $viewModel = this.$viewModel;
            final Function0 $onPickDate = this.$onPickDate;
            final Function0 $onOpenSettings = this.$onOpenSettings;
            final Function4 $onTabChange = this.$onTabChange;
            final Function2 $contentSlot = this.$contentSlot;
            final DrawerState $colors = this.$colors;
            final CoroutineScope $coroutineScope = this.$coroutineScope;
            final State $stateOwner = this.$stateOwner;
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            // Groups opened here are closed later in this method. An early return between them
            // would leave the composer unbalanced, and the fixed group keys must not change
            // between compositions.
            composerImpl.startReplaceableGroup(693286680);
            // Children are placed from the start and aligned to the top, as in a Compose Row.
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Captured before the node is created so it can be compared against the remembered
            // value further down.
            final int hash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            final Function3 materializer = LayoutKt.modifierMaterializerOf(c);
            // invalidApplier throws before any node is emitted when the composer's applier is not
            // an Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created with the constructor. On
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The call with keyHashSetter runs only when inserting, or when the remembered value
            // differs from the current hash. Unchanged recompositions therefore skip it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                s7.b_2.w(hash, composerImpl, hash, keyHashSetter);
            }
            s7.b_2.v(0, materializer, Updaters.skippable(composerImpl), composerImpl, 2058660585, -2057556914);
            // The rail is drawn only when $showHeader is true. The nav host below receives the
            // same flag.
            if ($showHeader) {
                ComposeHelpers.MainNavigationRail($navController, this.$items, RailItemContent.INSTANCE, composerImpl, 456);
            }
            composerImpl.endReplaceableGroup();
            // Read during composition, so a change to the title state recomposes this lambda.
            final String str = (String) this.$titleState.getValue();
            // Built anew on every run that is not skipped, unlike the remembered FlagSetter below.
            final ActionLambda actionLambda = new ActionLambda(3, $navController, $viewModel, this.$scrollState);
            composerImpl.startReplaceableGroup(1157296644);
            final MutableState $selectedState = this.$selectedState;
            // changed() compares the state object with the one seen last time. The FlagSetter is
            // rebuilt when they differ, or when nothing has been remembered yet (the Empty
            // marker).
            final boolean f = composerImpl.changed($selectedState);
            Object q = composerImpl.rememberedValue();
            if (f || q == Composer.Companion.getEmpty()) {
                q = new FlagSetter($selectedState, 9);
                composerImpl.updateRememberedValue(q);
            }
            composerImpl.endReplaceableGroup();
            final int flags = this.$flags;
            // Both flag arguments are derived from $flags by shifts and masks. For example, $flags
            // 0x400000 gives 0x1088 for the first, since (0x400000 >> 15) & 0x380 is 0x80 and
            // every shifted-left mask is 0. The second is 0, since (0x400000 >> 3) & 0x70 is 0.
            CalendarComposeHelpers.MainNavHost($viewModel, str, $onPickDate, $navController, null, actionLambda, $onOpenSettings, $onTabChange, $contentSlot, (Function0) q, new DrawerAction($colors, $coroutineScope, $viewModel, $stateOwner, 7), $showHeader, composerImpl, flags >> 15 & 0x380 | 0x1008 | 0x380000 & flags << 6 | 0x1C00000 & flags << 6 | flags << 6 & 0xE000000, flags >> 3 & 0x70, 16);
            s7.b_2.B(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
