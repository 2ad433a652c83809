/*
 * Draws the trailing item of the birthday list, choosing one of three layouts from the last-sync
 * time and from whether the list has entries. A positive time with a non-empty list shows a line
 * of last-sync text. A negative time with a non-empty list shows a row with a warning icon and an
 * error message whose modifier holds $onRefresh. Any other case, including a zero time or a null
 * or empty list, shows only a spacer. Each layout sits in its own replaceable group with its own
 * key, and each one ends with a spacer built from the value 36.
 */
package app.birthday.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.material3.g2_2;
import androidx.compose.material3.x6_2;

import com.velrobex.australiacalendar.R;

import java.util.Collection;
import java.util.Date;
import dates.LongConstants;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import java.util.List;

public final class SyncStatusItem extends Lambda implements Function3 {

    public final long $lastSyncMillis;
    public final List $items;
    public final Function0 $onRefresh;

    public SyncStatusItem(long lastSyncMillis, List items, Function0 refreshCallback) {
        super(3);
        this.$lastSyncMillis = lastSyncMillis;
        this.$items = items;
        this.$onRefresh = refreshCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope itemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl impl;
        // When the flags masked with 81 equal 16 and the composer reports that it is skipping, the
        // previous output is kept and none of the branches run.
        if ((changed & 81) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            List items = this.$items;
            long lastSync = this.$lastSyncMillis;
            // Worked cases: lastSync = 0 with three items fails both this test and the negative
            // test below, so only the final spacer appears. lastSync = 1 with an empty list gives
            // the same result.
            if (lastSync > 0L) {
                Collection collection = (Collection) items;
                // The list is checked through Collection, so a null list is handled like an empty
                // one instead of throwing.
                if (collection != null && !collection.isEmpty()) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    // Each branch opens its group with a distinct key, which lets the composer
                    // tell the three layouts apart when the time or the list changes between
                    // recompositions.
                    impl2.startReplaceableGroup(1153206078);
                    Modifier textModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.q(modifier,
                            16), Alignment.Companion.getCenterVertically(), false), 1.0F);
                    // The message is the R.string.data_last_sync resource with one argument: the
                    // sync date formatted with the pattern from R.string.date_format_pattern, a
                    // space, and the same instant formatted with the pattern h:mm a.
                    x6_2.b(StringResources_androidKt.stringResource(R.string.data_last_sync,
                            new Object[]{LongConstants.format(new Date(lastSync), StringResources_androidKt.stringResource(R.string.date_format_pattern, impl2, 0))
                            + " " + LongConstants.format(new Date(lastSync), "h:mm a")}, impl2, 0), textModifier, ColorResources_androidKt.colorResource(R.color.text_primary, impl2, 0), 0L,
                            null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, impl2, 48, 0,
                            130552);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            36), impl2, 0);
                    impl2.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            // A negative time selects the error layout, which uses the R.string.data_sync_error
            // text and the R.color.error_color tint.
            if (lastSync < 0L) {
                Collection collection = (Collection) items;
                if (collection != null && !collection.isEmpty()) {
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    impl3.startReplaceableGroup(1153206960);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier rowModifier = SizeKt.wrapContentHeight(fillElement, Alignment.Companion.getCenterVertically(), false);
                    float padding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(rowModifier, padding, 0.0F, 2);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The Row is built inline. A row measure policy with centred arrangement and
                    // vertical centring is set up first, then a layout node is created on first
                    // composition and reused afterwards.
                    impl3.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, impl3, 0);
                    impl3.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = impl3.getCompoundKeyHash();
                    CompositionLocalMap properties = impl3.getCurrentCompositionLocalMap();
                    Function0 constructorFn = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // A composer whose applier is not an Applier cannot host the node, so
                    // composition stops here through invalidApplier.
                    if (!(impl3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl3.startReusableNode();
                    // Inserting means the node is new in this composition, so it is created;
                    // otherwise the node already at this position is reused.
                    if (impl3.getInserting()) {
                        impl3.createNode(constructorFn);
                    } else {
                        impl3.useNode();
                    }
                    z7.b_2.L(impl3, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(impl3, properties, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // s7.b_2.w is called with the current hash and the setter only when inserting
                    // or when the remembered value differs from that hash.
                    if (impl3.getInserting() || !Intrinsics.areEqual(impl3.rememberedValue(), currentCompositeKeyHash)) {
                        s7.b_2.w(currentCompositeKeyHash, impl3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(Updaters.skippable(impl3), impl3, Integer.valueOf(0));
                    impl3.startReplaceableGroup(2058660585);
                    g2_2.b(WarningKt.getWarning(Icons.Filled.INSTANCE), "Error", null, ColorResources_androidKt.colorResource(R.color.error_color, impl3, 0), impl3, 48, 4);
                    Modifier errorTextModifier = androidx.compose.foundation.a_2.j(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.q(modifier,
                            padding)), Alignment.Companion.getCenterVertically(), false), this.$onRefresh);
                    x6_2.b(StringResources_androidKt.stringResource(R.string.data_sync_error, impl3, 0), errorTextModifier, ColorResources_androidKt.colorResource(R.color.error_color, impl3, 0), 0L, null,
                            null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, impl3, 0, 0, 130552);
                    s7.b_2.B(impl3, false, true, false, false);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(fillElement, 36), impl3, 0);
                    impl3.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            ComposerImpl impl4 = (ComposerImpl) composer;
            impl4.startReplaceableGroup(1153208234);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    36), impl4, 0);
            impl4.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
