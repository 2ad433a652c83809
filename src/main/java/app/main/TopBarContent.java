/*
 * Top app bar row content: inside the bar's RowScope it lays out a centered, wrap-content Row
 * whose children are vertically centered, then adds a title button and up to two icon buttons. The
 * title button appears only for a non-blank title and calls onNavigationClick. The icon buttons
 * appear only when their show flag is true and use MainTabContents.discoverTab and searchTab as
 * icons. flags is split into per-child change bits, and title and flags also go to TopBarTitle for
 * the button's label.
 */
package app.main;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import compose.interop.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import compose.interop.Updaters;

import components.TopBarTitle;

public final class TopBarContent extends Lambda implements Function3 {
    public final String title;
    public final Function0 onNavigationClick;
    /**
     * Packed change bits from the caller; the three-bit groups in bits 22 to 24, 25 to 27 and 28
     * to 30 are moved down to bits 1 to 3 and passed to the title button and the two icon buttons
     * in that order.
     */
    public final int flags;
    public final boolean showFirstAction;
    public final Function0 onFirstActionClick;
    public final boolean showSecondAction;
    public final Function0 onSecondActionClick;

    public TopBarContent(String title, Function0 onNavigationClick, int flags, boolean showFirstAction, Function0 onFirstActionClick, boolean showSecondAction, Function0 onSecondActionClick) {
        super(3);
        this.title = title;
        this.onNavigationClick = onNavigationClick;
        this.flags = flags;
        this.showFirstAction = showFirstAction;
        this.onFirstActionClick = onFirstActionClick;
        this.showSecondAction = showSecondAction;
        this.onSecondActionClick = onSecondActionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope topAppBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the whole body and keeps the last output when the composer is skipping and the
        // change mask test passes; otherwise the row is emitted again.
        if ((intValue & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Function0 navigationClick = this.onNavigationClick;
            Function0 firstActionClick = this.onFirstActionClick;
            Function0 secondActionClick = this.onSecondActionClick;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created on first composition and the existing one is reused on
            // recomposition, so the row keeps its identity.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.v(0, materialized, Updaters.skippable(composerImpl), composerImpl, 2058660585, 1647055799);
            String str = this.title;
            // Null and whitespace-only titles both hide the title button, so TopBarTitle never
            // receives a blank title.
            if (!(str == null || StringsKt.isBlank(str))) {
                // Zero padding on every side lets the title text sit flush inside the button.
                float zero = 0;
                // The label is a composable lambda built from TopBarTitle with the title and the
                // full flags; the click handler is onNavigationClick, so tapping the title acts as
                // navigation.
                ButtonKt.TextButton(navigationClick, null, false, null, null, null, null, Layouts.paddingValues(zero, zero, zero, zero), null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1030131423, true, new TopBarTitle(str, this.flags, 2)), composerImpl, ((this.flags >> 21) & 14) | 817889280, 382);
            }
            composerImpl.endReplaceableGroup();
            // Each optional icon button sits in its own replaceable group, so the composer can
            // tell runs that show it from runs that do not.
            composerImpl.startReplaceableGroup(1647056313);
            if (this.showFirstAction) {
                IconButtonKt.IconButton(firstActionClick, null, false, null, null, MainTabContents.discoverTab, composerImpl, ((this.flags >> 24) & 14) | 196608, 30);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-263206038);
            if (this.showSecondAction) {
                IconButtonKt.IconButton(secondActionClick, null, false, null, null, MainTabContents.searchTab, composerImpl, ((this.flags >> 27) & 14) | 196608, 30);
            }
            s7.b_2.B(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
