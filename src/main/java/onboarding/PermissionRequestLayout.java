/*
 * Composes the body of the permission request screen for a given padding: a full-size column
 * holding a weighted inner column and a continue button below it. The inner column shows a message
 * text and then a scrollable list that adds a calendar item and a notification item only when the
 * matching flag set at construction is true. The constructor also captures the caller's change
 * bits, which are shifted into the flags passed to the button, and the continue callback, which is
 * handed to that button.
 */
package onboarding;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import com.velrobex.australiacalendar.R;

import components.Buttons;
import compose.interop.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import permission.PermissionRequestLayoutKt;
import ui.text.ResourceText;

/**
 * Screen content of the permission request: a message, the requested permissions and a continue button.
 */
public final class PermissionRequestLayout extends Lambda implements Function3 {
    public final boolean calendarPermission;
    public final int changedBits;
    public final Function0 onContinueClick;
    public final boolean notificationPermission;

    /**
     * Arguments arrive as change bits, continue callback, calendar flag, notification flag; the
     * two booleans can be swapped without a compile error.
     */
    public PermissionRequestLayout(int i, Function0 function0, boolean z, boolean z8) {
        super(3);
        this.onContinueClick = function0;
        this.changedBits = i;
        this.calendarPermission = z;
        this.notificationPermission = z8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null padding throws here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Worked case for the skip test below: changed 0x10 with unchanged padding becomes 0x12,
        // and 0x12 & 0x5b is 18, so the group is skipped when the composer allows it; changed
        // padding gives 0x14, whose masked value 0x10 forces a full composition. If the caller
        // already set bits in 0xe, the composer is not asked.
        ComposerImpl skippingComposer;
        // Skip recomposition when the padding did not change and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // This unpadded full-size modifier is reused for the scroll column further down; only
            // the outer column gets paddingValues.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, paddingValues);
            Function0 onContinue = this.onContinueClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Outer column filling the screen.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Checked once and reused for all three nodes; invalidApplier throws, so the statement
            // after it never runs.
            boolean hasUiApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasUiApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A first composition creates the layout node from the factory; a recomposition reuses
            // the node already in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition-local and key-hash setters fetched here are reused
            // for the inner and scroll columns as well.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z7.b_2.L(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z7.b_2.L(composerImpl, localMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, materializer, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Inner column taking the remaining height.
            Modifier weightedModifier = columnScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
            // The weight of 1 with fill true makes this column take all height left after the
            // button, which is measured without a weight.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 contentMaterializer = LayoutKt.modifierMaterializerOf(weightedModifier);
            if (!hasUiApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, contentMeasurePolicy, setMeasurePolicy);
            z7.b_2.L(composerImpl, contentLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                s7.b_2.w(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, contentMaterializer, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            // The same value is passed three times in the padding call below, so changing it
            // alters all three of those arguments at once.
            float horizontalPadding = 16;
            Modifier textPadding = androidx.compose.foundation.layout.a_2.t(emptyModifier, horizontalPadding, 32, horizontalPadding, horizontalPadding);
            // Text comes from a string resource and uses the bodyLarge style of the typography
            // read from LocalTypography at this point of the tree.
            x6_2.b(StringResources_androidKt.stringResource(R.string.permission_request_message, composerImpl, 0), textPadding, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 0, 0, 65532);

            // Scrollable column with the requested permissions.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int listKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 listMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!hasUiApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, listMeasurePolicy, setMeasurePolicy);
            z7.b_2.L(composerImpl, listLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                s7.b_2.w(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash);
            }
            s7.b_2.v(0, listMaterializer, Updaters.skippable(composerImpl), composerImpl, 2058660585, 1617923534);
            // Each permission item appears only when its flag is true; with both false the scroll
            // column stays empty, leaving just the message and button.
            if (this.calendarPermission) {
                PermissionRequestLayoutKt.PermissionItem(null, DateRangeKt.getDateRange(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.permission_calendar_label, composerImpl, 0),
                        StringResources_androidKt.stringResource(R.string.permission_calendar_description, composerImpl, 0), composerImpl, 0, 1);
            }
            composerImpl.endReplaceableGroup();
            // Putting the conditional notification item in its own group lets Compose add or drop
            // it when the flag changes without shifting the slots that follow.
            composerImpl.startReplaceableGroup(1533025217);
            if (this.notificationPermission) {
                PermissionRequestLayoutKt.PermissionItem(null, NotificationsKt.getNotifications(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.permission_notification_label, composerImpl, 0),
                        StringResources_androidKt.stringResource(R.string.permission_notification_description, composerImpl, 0), composerImpl, 0, 1);
            }
            s7.b_2.B(composerImpl, false, false, true, false);
            s7.b_2.B(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The button sits in the outer column after the weighted one. Its flags shift the
            // caller's bits left by 3, keep 0x1c00 and add 0x206: changedBits 0x180 becomes 0xC00,
            // stays 0xC00 and ends as 0xE06.
            Buttons.primaryButton(columnScope, null, new ResourceText(R.string.common_continue), onContinue, false, composerImpl, this.changedBits << 3 & 0x1c00 | 0x206, 9);
            s7.b_2.B(composerImpl, false, true, false, false);
        }
        // Unit is returned both when the group is skipped and after full composition.
        return Unit.INSTANCE;
    }
}
