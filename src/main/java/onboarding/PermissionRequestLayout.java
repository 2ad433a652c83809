package onboarding;

import alignment.Alignments;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.z6_2;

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
import layout.PaddingValues;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import modifiers.ModifierExtensions;
import node.UiNode;
import node.UiNodeCompanion;
import outline.ComposeOutlines;
import permission.PermissionRequestLayoutKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.NodeSetter;
import runtime.SkippableUpdater;
import support.StringResources;
import support.Updaters;
import text.StringResourceText;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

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
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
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
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            a7_2 nodeFactory = UiNodeCompanion.nodeFactory;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(paddedModifier);
            // Computed once and reused for all three nested columns, since the applier cannot
            // change during this call.
            boolean hasUiApplier = composerImpl.applier instanceof Applier;
            if (!hasUiApplier) {
                ComposeErrors.invalidApplier();
                // invalidApplier is expected to throw; the throw null only stops the code from
                // going on.
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = UiNodeCompanion.setCompositionLocals;
            Updaters.set(composerImpl, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it changed, which avoids
            // needless node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Each startReplaceableGroup here needs a matching end later; the endGroups calls at
            // the bottom close them in reverse order.
            ComposeOutlines.materializeContent(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

            // Inner column taking the remaining height.
            Modifier weightedModifier = ModifierExtensions.weight(androidx.compose.foundation.layout.d_2.a, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy contentMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int contentKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda contentMaterializer = androidx.compose.ui.layout.a_2.k(weightedModifier);
            if (!hasUiApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, contentMeasurePolicy, setMeasurePolicy);
            Updaters.set(composerImpl, contentLocalMap, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeContent(0, contentMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            float horizontalPadding = 16;
            // Uses 16 on the start, end and bottom and 32 on top, so the message sits lower than
            // the side margins.
            Modifier textPadding = androidx.compose.foundation.layout.a_2.t(emptyModifier, horizontalPadding, 32, horizontalPadding, horizontalPadding);
            x6_2.b(StringResources.stringResource(R.string.permission_request_message, composerImpl), textPadding, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((z6_2) composerImpl.consume(b7_2.a)).j, composerImpl, 0, 0, 65532);

            // Scrollable column with the requested permissions.
            Modifier scrollModifier = androidx.compose.foundation.a_2.o(fillMaxSize, androidx.compose.foundation.a_2.m(composerImpl));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy listMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int listKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap listLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda listMaterializer = androidx.compose.ui.layout.a_2.k(scrollModifier);
            if (!hasUiApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, listMeasurePolicy, setMeasurePolicy);
            Updaters.set(composerImpl, listLocalMap, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash);
            }
            // This call also opens the group that holds the optional calendar item, which
            // end(false) closes just below.
            ComposeOutlines.materializeContentAndGroup(0, listMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585, 1617923534);
            if (this.calendarPermission) {
                PermissionRequestLayoutKt.PermissionItem(null, CalendarIcons.calendarIcon(), StringResources.stringResource(R.string.permission_calendar_label, composerImpl),
                        StringResources.stringResource(R.string.permission_calendar_description, composerImpl), composerImpl, 0, 1);
            }
            // The calendar item is wrapped in its own group, so toggling it does not shift the
            // slots of the notification item.
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1533025217);
            if (this.notificationPermission) {
                PermissionRequestLayoutKt.PermissionItem(null, ComposeDefaults.notificationIcon(), StringResources.stringResource(R.string.permission_notification_label, composerImpl),
                        StringResources.stringResource(R.string.permission_notification_description, composerImpl), composerImpl, 0, 1);
            }
            // The two endGroups calls and the end call close the list column and the inner column,
            // including their node groups.
            ComposeOutlines.endGroups(composerImpl, false, false, true, false);
            ComposeOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // Moves the caller's bits for the continue callback into the slot the button expects,
            // then sets the fixed low bits.
            Buttons.primaryButton(columnScope, null, new StringResourceText(R.string.common_continue), onContinue, false, composerImpl, this.changedBits << 3 & 0x1c00 | 0x206, 9);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
