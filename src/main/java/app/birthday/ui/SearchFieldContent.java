package app.birthday.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import compose.interop.TextStyles;
import kotlin.Unit;

import com.velrobex.australiacalendar.R;

import app.calendar.theme.AppTheme;
import app.notes.compose.IndexedLambda;

/**
 * Composable lambda for the search row; both mode values currently render the same field and
 * differ only in background and callback index.
 */
public final class SearchFieldContent extends Lambda implements Function2 {
    public final androidx.compose.ui.focus.FocusRequester fieldColors;
    public final int mode;
    public final String query;
    public final Function1 onQueryChange;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches delegate to render, which does the per-mode switch.
        switch (mode) {
            case 0: {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    public SearchFieldContent(String query, androidx.compose.ui.focus.FocusRequester fieldColors, Function1 onQueryChange, int flags,
            int mode) {
        super(2);
        this.mode = mode;
        this.query = query;
        this.fieldColors = fieldColors;
        this.onQueryChange = onQueryChange;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Alignment.Vertical topStart = Alignment.Companion.getCenterVertically();
        Integer zero = 0;
        int mode = this.mode;
        int flags = this.flags;
        Function1 onQueryChange = this.onQueryChange;
        switch (mode) {
            case 0: {
                // Skips when the changed mask marks no changes and the composer allows skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                String query = this.query;
                androidx.compose.ui.focus.FocusRequester fieldColors = this.fieldColors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topStart, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier2);
                // Composition only proceeds with the expected applier type; otherwise it throws.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                z7.b_2.L(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    s7.b_2.w(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                s7.b_2.A(composerImpl, materializerOf, composerImpl, zero, 2058660585);
                Modifier modifier5 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.t(modifier2),
                        2);
                String string = StringResources_androidKt.stringResource(R.string.common_search_hint, composerImpl, 0);
                TextStyle baseStyle = TextStyle.d;
                // Copies the base text style, changing only the color to the theme content color.
                TextStyle textStyle = TextStyles.copy(0, 16777214, AppTheme.getContentColor(composerImpl), 0L, 0L, 0L, null,
                        baseStyle, null, null, null);
                // The remembered callback is rebuilt only when onQueryChange changes or nothing is
                // stored yet, so the field keeps a stable lambda across recompositions.
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed4 = composerImpl.changed(onQueryChange);
                Object value = composerImpl.rememberedValue();
                if (changed4 || value == empty) {
                    value = new IndexedLambda(17, onQueryChange);
                    composerImpl.updateRememberedValue(value);
                }
                composerImpl.endReplaceableGroup();
                Function1 function1 = (Function1) value;
                // The caller's flags are shifted three bits to line up with the callee's parameter
                // slots, then masked to the slots that are forwarded; the low bits 6 mark the
                // first parameter.
                int shiftedFlags = flags << 3;
                on.CardDefaults.searchTextField(modifier5, string, query, textStyle, fieldColors, function1, composerImpl,
                        shiftedFlags & 0xe000 | (shiftedFlags & 0x380 | 6), 0);
                // Closes the row opened above.
                s7.b_2.B(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillChainModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The default mode additionally fills the row with the theme background color.
                Modifier paddedModifier = androidx.compose.foundation.a_2.e(fillChainModifier,
                        AppTheme.getBackgroundColor(composer));
                String query = this.query;
                androidx.compose.ui.focus.FocusRequester searchFieldColors = this.fieldColors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topStart, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    s7.b_2.w(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                s7.b_2.A(composerImpl, materializerOf, composerImpl, zero, 2058660585);
                Modifier modifierPadded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.t(fillChainModifier),
                        2);
                String resId = StringResources_androidKt.stringResource(R.string.common_search_hint, composerImpl, 0);
                TextStyle baseStyle = TextStyle.d;
                TextStyle textStyle = TextStyles.copy(0, 16777214, AppTheme.getContentColor(composerImpl), 0L, 0L, 0L, null,
                        baseStyle, null, null, null);
                composerImpl.startReplaceableGroup(1157296644);
                boolean searchCallbackChanged = composerImpl.changed(onQueryChange);
                Object nextState = composerImpl.rememberedValue();
                if (searchCallbackChanged || nextState == empty) {
                    // Same remember pattern as mode 0 but with lambda index 19 instead of 17.
                    nextState = new IndexedLambda(19, onQueryChange);
                    composerImpl.updateRememberedValue(nextState);
                }
                composerImpl.endReplaceableGroup();
                Function1 searchFieldCallback = (Function1) nextState;
                int searchFieldExtraFlags = flags << 3;
                on.CardDefaults.searchTextField(modifierPadded, resId, query, textStyle, searchFieldColors,
                        searchFieldCallback, composerImpl,
                        searchFieldExtraFlags & 0x380 | 6 | searchFieldExtraFlags & 0xe000, 0);
                s7.b_2.B(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
