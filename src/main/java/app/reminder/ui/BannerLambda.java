/*
 * Renders one of five banners inside an AnimatedVisibility block, chosen by index: a download
 * prompt with title (0), a download prompt without title (1), a titled row of two image cards (2),
 * and two titled prompts tinted from the theme (3, and 4 or any other index reaching
 * renderContent). Both constructors set the same four fields and differ only in parameter order.
 * invoke unboxes the AnimatedVisibility scope, composer and changed int and hands them to
 * renderContent. renderContent reads string resources through the composer and passes the two
 * stored actions to HomeSections composables, with the stored flags shifted and masked into the
 * int that each call takes after the composer.
 */
package app.reminder.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import compose.interop.ColorSchemes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.interop.Updaters;


import com.velrobex.australiacalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Index values 0 to 4 render in renderContent; invoke returns Unit without rendering for any other
 * index.
 */
public final class BannerLambda extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    /**
     * Passed as the first action to every promoBanner call; in case 2 it is the click action of
     * the schedule card.
     */
    public final Function0 primaryAction;
    /**
     * Passed as the second action to promoBanner; in case 2 it is the click action of the print
     * shortcut card.
     */
    public final Function0 secondaryAction;
    /**
     * Bits from the enclosing composable; renderContent shifts them left by 12, or by 9 for the
     * second card in case 2, before masking them into the callee's int.
     */
    public final int flags;

    /**
     * Stores the same fields as the other overload; only the order of flags and the second action
     * differs.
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
     * The incoming changed value is not read. Every case starts with a null check on the scope;
     * cases 0, 1, 3 and 4 then make one HomeSections.promoBanner call, while case 2 emits its
     * column and row nodes directly on the composer.
     */
    public final void renderContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        // Boxed once and handed to both materializer calls in case 2.
        Integer zero = 0;
        int flags = this.flags;
        switch (this.index) {
            case 0: {
                // Fails before any resource is read when the scope is null.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String title = StringResources_androidKt.stringResource(R.string.new_version_available, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.download_new_version_question, composer, 0);
                // A numeric resource id rather than an app R constant; cases 3 and 4 pass the same
                // id as their third text.
                String okText = StringResources_androidKt.stringResource(17039370, composer, 0);
                // Example: flags = 0x38 gives shiftedFlags = 0x38000; masking with 0x70000 keeps
                // 0x30000, masking with 0x380000 keeps 0, and OR with 0xc00 gives 0x30c00. Only
                // bits 4 to 9 of flags survive the two masks.
                int shiftedFlags = flags << 12;
                // Passes 0L as the colour and 16 as the last argument, where cases 3 and 4 pass a
                // theme-derived colour and 0.
                HomeSections.promoBanner(title, message, okText, PromoComposableCache.dayNumberComposable, 0L,
                        this.primaryAction, this.secondaryAction, composer,
                        0x70000 & shiftedFlags | 0xc00 | 0x380000 & shiftedFlags, 16);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String message = StringResources_androidKt.stringResource(R.string.calendar_data_new_data_available_prompt_message, composer, 0);
                String buttonText = StringResources_androidKt.stringResource(R.string.calendar_data_download_button_text, composer, 0);
                int shiftedFlags = flags << 12;
                // Passes null as the title, and 0xc06 where case 0 has 0xc00; the flag masking is
                // otherwise the same as in case 0.
                HomeSections.promoBanner(null, message, buttonText, PromoComposableCache.weekNumberComposable, 0L,
                        this.primaryAction, this.secondaryAction, composer,
                        0x70000 & shiftedFlags | 0xc06 | 0x380000 & shiftedFlags, 16);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The plain Modifier is kept for the cards, and fillWidth is reused for both the
                // column and the row, so both stretch to full width.
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier columnModifier = SizeKt.wrapContentHeight(fillWidth, Alignment.Companion.getCenterVertically(), false);
                Function0 primaryAction = this.primaryAction;
                Function0 secondaryAction = this.secondaryAction;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The column is built by hand: open a group, create or reuse a layout node, write
                // its measure policy, composition locals and key hash, run the materialized
                // modifier, then emit the children. The row below repeats these steps, and nothing
                // in this case returns before the two calls at its end.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                // Checked once and reused for the row, since both nodes are emitted through the
                // same composer.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                // The throw after invalidApplier keeps Java from running on if that call returns.
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a node is created from nodeFactory; on recomposition the node
                // already in the slot is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                z7.b_2.L(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                z7.b_2.L(composerImpl, columnLocalMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insertion, or when the remembered value no longer
                // equals the current hash, so a recomposition with an unchanged hash skips the
                // write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    s7.b_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                s7.b_2.A(composerImpl, columnContent, composerImpl, zero, 2058660585);
                // The section title is the first child of the column, placed above the row of
                // cards.
                HomeSections.sectionTitle(R.string.imsak_buka_puasa_schedule_label, composerImpl, 0);
                Modifier rowFill = SizeKt.wrapContentHeight(fillWidth, Alignment.Companion.getCenterVertically(), false);
                // spacing is used both to build rowModifier and to size the Spacer between the
                // cards, so changing it affects both.
                float spacing = 8;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(rowFill, spacing, 0.0F, 2);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                z7.b_2.L(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                s7.b_2.A(composerImpl, rowContent, composerImpl, zero, 2058660585);
                // Each card is weighted 1 with fill set to true, so the two cards share the row
                // width left over after the Spacer equally.
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                float verticalPadding = 2;
                Modifier scheduleWeight = rowScope.weight(
                        androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, verticalPadding, 1), 1.0F, true);
                // Both cards pass this same 50 value, so their sizes match.
                float cardHeight = 50;
                Modifier scheduleModifier = androidx.compose.foundation.layout.d_2.f(scheduleWeight, cardHeight);
                String scheduleTitle = StringResources_androidKt.stringResource(R.string.imsak_buka_puasa_schedule, composerImpl, 0);
                // Despite its name, this holds LocalShapes; both cards take the medium shape from
                // it.
                ProvidableCompositionLocal localTypography = ShapesKt.getLocalShapes();
                // The first card keeps flags bits 4 to 6 through << 12 and & 0x70000, and the
                // second card keeps bits 7 to 9 through << 9. Example: flags = 0x1c0 gives 0x40000
                // | 0x7000 = 0x47000 here and 0x30000 | 0x7000 = 0x37000 for the second card.
                HomeSections.shapedImageButton(scheduleModifier, scheduleTitle, ((Shapes) composerImpl.consume(localTypography)).getMedium(),
                        PainterResources_androidKt.painterResource(R.drawable.bg_mosque, composerImpl, 0), true, primaryAction, composerImpl,
                        flags << 12 & 0x70000 | 0x7000);
                // Sits between the two weighted cards, so their spacing matches the spacing value
                // used in rowModifier.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.o(modifier, spacing), composerImpl, 0);
                // Built the same way as the first card, but with the print label and image, false
                // as the boolean argument and secondaryAction as the click action.
                HomeSections.shapedImageButton(androidx.compose.foundation.layout.d_2.f(rowScope.weight(
                        androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, verticalPadding, 1), 1.0F, true),
                        cardHeight), StringResources_androidKt.stringResource(R.string.ramadan_print_banner_label, composerImpl, 0),
                        ((Shapes) composerImpl.consume(localTypography)).getMedium(),
                        PainterResources_androidKt.painterResource(R.drawable.ramadan_print_shortcut, composerImpl, 0), false, secondaryAction,
                        composerImpl, flags << 9 & 0x70000 | 0x7000);
                // Two identical calls end this case, one after the row and one after the column,
                // matching the two nested node blocks opened above.
                s7.b_2.B(composerImpl, false, true, false, false);
                s7.b_2.B(composerImpl, false, true, false, false);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String title = StringResources_androidKt.stringResource(R.string.reminder_settings_title, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.exact_alarm_permission_not_granted, composer, 0);
                String okText = StringResources_androidKt.stringResource(17039370, composer, 0);
                // The colour comes from the ColorScheme read through the composition local, so it
                // follows the current theme.
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                long color = ColorSchemes.a((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme));
                int shiftedFlags = flags << 12;
                // Passes 0 as the last argument, where cases 0 and 1 pass 16.
                HomeSections.promoBanner(title, message, okText, PromoComposableCache.selectedMarkerComposable, color,
                        this.primaryAction, this.secondaryAction, composer,
                        0x70000 & shiftedFlags | 0xc00 | 0x380000 & shiftedFlags, 0);
                return;
            }
            // Index 4 from invoke lands here; if renderContent were called directly, any other
            // unmatched index would land here too.
            default: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String title = StringResources_androidKt.stringResource(R.string.notification_settings, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.notification_permission_not_granted, composer, 0);
                String okText = StringResources_androidKt.stringResource(17039370, composer, 0);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                long color = ColorSchemes.a((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme));
                int shiftedFlags = flags << 12;
                HomeSections.promoBanner(title, message, okText, PromoComposableCache.todayMarkerComposable, color,
                        this.primaryAction, this.secondaryAction, composer,
                        0x70000 & shiftedFlags | 0xc00 | 0x380000 & shiftedFlags, 0);
                return;
            }
        }
    }

    /**
     * Each of cases 0 to 4 casts the three arguments to scope, composer and boxed int, in that
     * order, and calls renderContent.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderContent((AnimatedVisibilityScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 1:
                renderContent((AnimatedVisibilityScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 2:
                renderContent((AnimatedVisibilityScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 3:
                renderContent((AnimatedVisibilityScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 4:
                renderContent((AnimatedVisibilityScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            default:
                // the TopAppBar actions (index 5 and up): BannerLambdaOtherKinds.java (out of the build)
                return unit;
        }
    }
}
