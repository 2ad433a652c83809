package onboarding;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;

import alignment.Alignments;
import androidx.compose.material3.x6_2;

import com.velrobex.australiacalendar.R;

import components.Buttons;
import composeutil.ComposeDefaults;
import errors.ComposeErrors;
import icons.CalendarIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import layout.ColumnScopeImpl;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import modifiers.ModifierExtensions;
import node.UiNode;
import node.UiNodeCompanion;
import outline.ComposeOutlines;
import permission.PermissionRequestLayoutKt;
import runtime.NodeSetter;
import runtime.SkippableUpdater;
import support.StringResources;
import support.Updaters;
import text.StringResourceText;
import ui.EmptyModifier;
import ui.HorizontalAlignment;

/**
 * Screen content of the permission request: a message, the requested permissions and a continue button.
 */
public final class PermissionRequestLayout extends Lambda implements Function3 {
    /**
     * Controls whether the calendar permission row is shown in the scrollable list.
     */
    public final boolean calendarPermission;
    /**
     * Changed flags from the caller; bits of it are shifted and passed on to the continue button.
     */
    public final int changedBits;
    public final Function0 onContinueClick;
    public final boolean notificationPermission;

    /**
     * Argument order differs from field order: the flags come first, then the callback, then the
     * calendar and notification switches.
     */
    public PermissionRequestLayout(int i, Function0 function0, boolean z, boolean z8) {
        super(3);
        this.onContinueClick = function0;
        this.changedBits = i;
        this.calendarPermission = z;
        this.notificationPermission = z8;
    }

    /**
     * Arguments are the scaffold padding, the composer and the changed flags. Returns Unit whether
     * the body is skipped or composed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The padding must be non-null; a null padding throws before anything is composed.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl skippingComposer;
        // Skip recomposition when the padding did not change and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            // Nothing is emitted in this branch, so the previous frame's UI stays as it is.
            skippingComposer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            // The outer column fills the screen but stays inside the scaffold's insets.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, paddingValues);
            Function0 onContinue = this.onContinueClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Outer column filling the screen.
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement arrangement = Arrangements.columnArrangement;
            HorizontalAlignment alignment = Alignments.columnAlignment;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Computed once and reused for all three nested columns, since the applier cannot
            // change during this call.
            boolean hasUiApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasUiApplier) {
                ComposeErrors.invalidApplier();
                // invalidApplier is expected to throw; the throw null only stops the code from
                // going on.
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composerImpl, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it changed, which avoids
            // needless node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Each startReplaceableGroup here needs a matching end later; the endGroups calls at
            // the bottom close them in reverse order.
            ComposeOutlines.materializeContent(0, materializer, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

            // Inner column taking the remaining height.
            Modifier weightedModifier = ModifierExtensions.weight(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy contentMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda contentMaterializer = LayoutKt.modifierMaterializerOf(weightedModifier);
            if (!hasUiApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, contentMeasurePolicy, setMeasurePolicy);
            Updaters.set(composerImpl, contentLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeContent(0, contentMaterializer, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            float horizontalPadding = 16;
            // Uses 16 on the start, end and bottom and 32 on top, so the message sits lower than
            // the side margins.
            Modifier textPadding = androidx.compose.foundation.layout.a_2.t(emptyModifier, horizontalPadding, 32, horizontalPadding, horizontalPadding);
            x6_2.b(StringResources.stringResource(R.string.permission_request_message, composerImpl), textPadding, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 0, 0, 65532);

            // Scrollable column with the requested permissions.
            Modifier scrollModifier = androidx.compose.foundation.a_2.o(fillMaxSize, androidx.compose.foundation.a_2.m(composerImpl));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy listMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int listKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap listLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda listMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!hasUiApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, listMeasurePolicy, setMeasurePolicy);
            Updaters.set(composerImpl, listLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash);
            }
            // This call also opens the group that holds the optional calendar item, which
            // end(false) closes just below.
            ComposeOutlines.materializeContentAndGroup(0, listMaterializer, Updaters.skippable(composerImpl), composerImpl, 2058660585, 1617923534);
            if (this.calendarPermission) {
                PermissionRequestLayoutKt.PermissionItem(null, CalendarIcons.calendarIcon(), StringResources.stringResource(R.string.permission_calendar_label, composerImpl),
                        StringResources.stringResource(R.string.permission_calendar_description, composerImpl), composerImpl, 0, 1);
            }
            // The calendar item is wrapped in its own group, so toggling it does not shift the
            // slots of the notification item.
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1533025217);
            if (this.notificationPermission) {
                PermissionRequestLayoutKt.PermissionItem(null, ComposeDefaults.notificationIcon(), StringResources.stringResource(R.string.permission_notification_label, composerImpl),
                        StringResources.stringResource(R.string.permission_notification_description, composerImpl), composerImpl, 0, 1);
            }
            // The two endGroups calls and the end call close the list column and the inner column,
            // including their node groups.
            ComposeOutlines.endGroups(composerImpl, false, false, true, false);
            ComposeOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // Moves the caller's bits for the continue callback into the slot the button expects,
            // then sets the fixed low bits.
            Buttons.primaryButton(columnScope, null, new StringResourceText(R.string.common_continue), onContinue, false, composerImpl, this.changedBits << 3 & 0x1c00 | 0x206, 9);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
