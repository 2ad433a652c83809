package calendar.cell;

import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import compose.interop.Updaters;

import kotlin.jvm.functions.Function0;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendar2u.data.model.CalendarCellItem;

import app.flavor.CountryFlavor;

import d0.h1_2;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable functions for one calendar day cell. Each call opens and closes a fixed sequence of
 * composer groups, so any added or removed group call has to stay balanced.
 */
public abstract class CalendarScreenKt {

    /**
     * Draws one day cell: background, optional horse image, lunar, Hijri/Javanese, Hindi and Tamil
     * date lines, event indicators, and a centred column with the day number. The changed and
     * defaults ints are bit masks, and each set bit in defaults replaces that parameter with its
     * default value.
     */
    public static final void CalendarCell(boolean showDate, boolean showExt, CalendarCellItem data, Modifier modifier,
            Integer icon, boolean showLunarDate, boolean showHijriDate, boolean showJavaneseDate,
            boolean showHindiDate, boolean showTamilDate, CountryFlavor country, boolean cellBackgroundColor,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-122344087);
        // Boxed zero is passed as the initial argument to the skippable update block.
        Integer zero = 0;
        // Fall back to default values for parameters flagged in the defaults mask
        if ((defaults & 1) != 0) {
            showDate = false;
        }
        if ((defaults & 2) != 0) {
            showExt = true;
        }
        // Bits 0x4, 0x8 and 0x10 are never tested, so data, modifier and icon are always taken as
        // given.
        if ((defaults & 0x20) != 0) {
            showLunarDate = false;
        }
        if ((defaults & 0x40) != 0) {
            showHijriDate = false;
        }
        if ((defaults & 0x80) != 0) {
            showJavaneseDate = false;
        }
        if ((defaults & 0x100) != 0) {
            showHindiDate = false;
        }
        if ((defaults & 0x200) != 0) {
            showTamilDate = false;
        }
        CountryFlavor appCountry;
        // If the country bit is set, the cell renders as CountryFlavor.OTHERS, whatever country
        // holds.
        if ((defaults & 0x400) != 0) {
            appCountry = CountryFlavor.OTHERS;
        } else {
            appCountry = country;
        }
        if ((defaults & 0x800) != 0) {
            cellBackgroundColor = false;
        }
        // Background is chosen from the flag and from whether the day is a school holiday, and it
        // is applied before padding so the colour fills the padded area.
        Modifier backgroundModifier = androidx.compose.foundation.a_2.e(
                ClipKt.clip(modifier, xm.a_2.a.b),
                CalendarCellComposablesKt.cellBackgroundColor(cellBackgroundColor, data.day.isSchoolHoliday(),
                        composerImpl));
        // The low bits of changed describe showDate, and they are forwarded to every child
        // renderer.
        int showDateFlags = changed & 0xe;
        composerImpl.startReplaceableGroup(-1593014640);
        // Large dialog cells use a different padding resource from ordinary cells.
        float padding = PrimitiveResources_androidKt.dimensionResource(showDate ? R.dimen.large_dialog_cell_calendar_cell_padding
                : R.dimen.calendar_cell_padding, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(backgroundModifier, padding);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 boxSkippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
        // Node emission requires the expected applier type. Anything else fails here before any
        // node is created.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // When inserting, a new layout node is created. Otherwise the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        z7.b_2.L(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        z7.b_2.L(composerImpl, boxLocalMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the stored one, which
        // avoids redundant updates.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            s7.b_2.w(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        s7.b_2.A(composerImpl, boxSkippableUpdate, composerImpl, zero, 2058660585);
        // The horse image is drawn first, inside the box, so the date lines and indicators sit on
        // top of it.
        HorseImage(composerImpl, 0);
        composerImpl.startReplaceableGroup(-920482339);
        if (showLunarDate) {
            // changed1 is shifted left by 12 so that its country bits line up with the callee's
            // parameter slot. For example, bits 0x7 become 0x7000 before being masked to 0xe000.
            CalendarCellComposablesKt.renderLunarDate(showDateFlags | 0xdc0 | changed1 << 12 & 0xe000, 0, composerImpl,
                    data, appCountry, showDate, false, false);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-920482173);
        // A single call renders both Hijri and Javanese, so it runs when either one is enabled.
        if (showHijriDate || showJavaneseDate) {
            int shiftedChanged = changed >> 6;
            CalendarCellComposablesKt.renderHijriJawaDate(showDate, data, false, false, showHijriDate,
                    showJavaneseDate, appCountry, composerImpl,
                    showDateFlags | 0xdc0 | shiftedChanged & 0xe000 | shiftedChanged & 0x70000
                            | changed1 << 18 & 0x380000, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-920481952);
        if (showHindiDate) {
            CalendarCellComposablesKt.renderHindiDate(showDate, data, false, false, composerImpl,
                    showDateFlags | 0x1c0, 8);
        }
        composerImpl.endReplaceableGroup();
        // Thai lunar styling applies only when lunar dates are shown and the country is
        // THAILAND_GENERAL.
        boolean thaiLunarDate = showLunarDate && appCountry == CountryFlavor.THAILAND_GENERAL;
        int changedShr6 = changed >> 6;
        int changedShr3;
        // Parameter state bits are re-packed from changed into the indicator function's slot
        // layout, using shifts by 3 and 6.
        CalendarCellComposablesKt.renderEventIndicators(showDate, showExt, data, showLunarDate, thaiLunarDate,
                showHijriDate, showHindiDate, composerImpl,
                showDateFlags | 0x200 | changed & 0x70 | changedShr6 & 0x1c00 | (changedShr3 = changed >> 3) & 0x70000
                        | changedShr6 & 0x380000, 0);
        // This is a full-size column with horizontal padding 2 that holds the day number and the
        // optional Tamil date.
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.s(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 2,
                0.0F, 2);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getBottom();
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 columnSkippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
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
        z7.b_2.L(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            s7.b_2.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        s7.b_2.A(composerImpl, columnSkippableUpdate, composerImpl, zero, 2058660585);
        d0.w_2 columnScope = ColumnScopeInstance.INSTANCE;
        // showDate bits move up one slot because columnScope occupies the callee's first parameter
        // position.
        int showDateFlagsShl3 = changed << 3 & 0x70;
        CalendarCellComposablesKt.renderDayInBox(columnScope, showDate, data, icon, appCountry, composerImpl,
                showDateFlagsShl3 | 0x206 | changedShr3 & 0x1c00 | changed1 << 12 & 0xe000, 0);
        composerImpl.startReplaceableGroup(-920481258);
        if (showTamilDate) {
            CalendarCellComposablesKt.renderTamilDate(columnScope, showDate, data, false, false, composerImpl,
                    showDateFlagsShl3 | 0x6e06, 0);
        }
        // Each of these calls closes one layout node (column, then box) along with its groups, in
        // reverse order of opening.
        s7.b_2.B(composerImpl, false, false, true, false);
        s7.b_2.B(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The restart lambda lets the runtime recompose this cell on its own, with the same
        // arguments and masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalendarCellRestartLambda(showDate, showExt, data, modifier, icon, showLunarDate,
                    showHijriDate, showJavaneseDate, showHindiDate, showTamilDate, appCountry, cellBackgroundColor,
                    changed, changed1, defaults, 0));
        }
    }

    /**
     * Draws the horse drawable centred in a full-size row. Flexible spacers of weight 1 on each
     * side surround an image of weight 1.8, so the image takes about 1.8/3.8 of the width.
     */
    public static final void HorseImage(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(205666575);
        // The body is skipped only when no parameter changed and the composer allows skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowSkippableUpdate = LayoutKt.modifierMaterializerOf(fillMaxSize);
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
            z7.b_2.L(composerImpl, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, rowSkippableUpdate, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            h1_2 rowScope = h1_2.a;
            SpacerKt.Spacer(rowScope.a(modifierCompanion, 1.0F, true), composerImpl, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.horse, composerImpl, 0), null, rowScope.a(modifierCompanion, 1.8F, true), null, null, 0.0F, null, composerImpl, 56, 120);
            SpacerKt.Spacer(rowScope.a(modifierCompanion, 1.0F, true), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorseImageRestartLambda(changed));
        }
    }

}
