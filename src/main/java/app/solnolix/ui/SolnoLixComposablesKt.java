/*
 * Builds the Compose UI for a year of SolnoLix calendar data. SolnoLixYear lays out a column with
 * an optional header, the year body, an optional legend and an optional footer; month sections
 * show a clickable title above their body, rows measure through a ConstraintLayout measurer, and
 * each cell draws a coloured rounded tile with a short weekday label and a day number. Click
 * callbacks flow downward from year to month to row to cell, and any callback left at its default
 * is filled from a shared Ignore* instance. Every function opens a restart group on entry,
 * balances all nested groups, and on exit registers an update object that can re-run it with the
 * same arguments.
 */
package app.solnolix.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.h5_2;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.calendar.ui5.s0_2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import semantics.MeasurerSemantics;
import androidx.compose.material3.r0_2;
import compose.interop.ConstraintLayouts;
import app.calendar.compose.ComposeContentLambda;
import composables.YearContent;
import resources.ColorResources;
import compose.interop.Themes;
import compose.interop.Updaters;
import handlers.DayClickHandler;
import handlers.LegendUpdate;
import kotlin.Pair;
import sizing.ComposeDefaults;
import updates.LongWeekendCellUpdate;
import updates.MonthSectionUpdate;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import compose.interop.TextStyles;



import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;



import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;








import java.text.DateFormatSymbols;
import java.util.Locale;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import androidx.compose.foundation.shape.RoundedCornerShape;







import androidx.compose.ui.Modifier;



/**
 * Holds only static composable functions with no fields, so the functions share nothing except the
 * Composer and the callbacks and data passed down to them.
 */
public abstract class SolnoLixComposablesKt {
    /**
     * Draws one day tile for solnoLixDay. The tile's colour comes from the day type, and its label
     * comes from the day-of-week and languageCode; a click calls dayClick with the month, the
     * SolnoLix and the day. Bits in defaults mark parameters the caller omitted.
     */
    public static final void SolnoLixCell(SolnoLixMonth solnoLixMonth, SolnoLix solnoLix,
            SolnoLixDay solnoLixDay, String languageCode, Function3 onDayClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(solnoLixMonth, "solnoLixMonth");
        Intrinsics.checkNotNullParameter(solnoLix, "solnoLix");
        Intrinsics.checkNotNullParameter(solnoLixDay, "solnoLixDay");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup just before the update scope
        // is registered, so every group opened in between must be closed first.
        composerImpl.startRestartGroup(-1132072001);
        Function3 dayClick;
        // Bit 0x10 is the fifth parameter, onDayClick, counting from bit 0 for solnoLixMonth; when
        // it is set, the shared IgnoreMonthWeekendDayCallback instance is used instead of the
        // argument.
        if ((defaults & 0x10) != 0) {
            dayClick = IgnoreMonthWeekendDayCallback.instance;
        } else {
            dayClick = onDayClick;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Both nested calls read the same long_weekend_cell_height dimension, so the tile's two
        // size steps use one value.
        Modifier sizedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.o(companion,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.long_weekend_cell_height, composerImpl, 0)),
                PrimitiveResources_androidKt.dimensionResource(R.dimen.long_weekend_cell_height, composerImpl, 0));
        // The day type selects the cell background: 0 holiday, 1 weekend, 2 leave
        int type = solnoLixDay.getType();
        long background;
        // Each colour branch reads its colour through groupedColor under its own group key; for
        // example, type 1 resolves R.color.long_weekend_weekends under key -225700355. Giving each
        // branch a distinct key keeps slot positions stable when a day's type changes between
        // compositions.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // This empty group keeps the fallback branch's group structure alike to the
                    // colour branches, which each open and close their own group inside
                    // groupedColor. Unknown type values fall back to m1.s_2.b.
                    composerImpl.startReplaceableGroup(-225700233);
                    composerImpl.endReplaceableGroup();
                    background = m1.s_2.b;
                } else {
                    background = ColorResources.groupedColor(composerImpl, -225700497, R.color.long_weekend_leave,
                            composerImpl, false);
                }
            } else {
                background = ColorResources.groupedColor(composerImpl, -225700355, R.color.long_weekend_weekends,
                        composerImpl, false);
            }
        } else {
            background = ColorResources.groupedColor(composerImpl, -225700639, R.color.long_weekend_holiday,
                    composerImpl, false);
        }
        // The fill and the stroke at the next step both build their shape from
        // long_weekend_cell_corner_radius, so the outline follows the same corners as the fill.
        Modifier filledModifier = androidx.compose.foundation.a_2.d(sizedModifier, background,
                j0.f_2.a(PrimitiveResources_androidKt.dimensionResource(R.dimen.long_weekend_cell_corner_radius, composerImpl, 0)));
        float strokeWidth = PrimitiveResources_androidKt.dimensionResource(R.dimen.long_weekend_cell_stroke_width, composerImpl, 0);
        long contentColor = m1.s_2.e;
        // The stroke is drawn in contentColor, which is also the colour of both labels below. The
        // click handler is chained after the fill and the stroke.
        Modifier cellModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.f(filledModifier,
                strokeWidth, contentColor, j0.f_2.a(PrimitiveResources_androidKt.dimensionResource(R.dimen.long_weekend_cell_corner_radius, composerImpl, 0))),
                new DayClickHandler(dayClick, solnoLixMonth, solnoLix, solnoLixDay, 4)), 4);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
        // Opens the column's outer group -483455358 and inner group -1323940314; they are closed
        // in reverse order after endNode near the end of the method.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(cellModifier);
        // The layout node can only be emitted under a composer whose applier is an Applier;
        // otherwise invalidApplier raises an error before any node is created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the composer is inserting and a new node is built from the
        // ComposeUiNode constructor; on later compositions the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written on insert, or when the remembered value no longer
        // equals the current hash; otherwise the write is skipped.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            s7.b_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        s7.b_2.u(0, content, Updaters.skippable(composerImpl), composerImpl, 2058660585);
        Modifier weekdayModifier = androidx.compose.foundation.layout.a_2.u(SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false),
                0.0F, (float) 0.5, 0.0F, 0.0F, 13);
        // dayOfWeek indexes the getShortWeekdays array, where Calendar.SUNDAY (1) through
        // Calendar.SATURDAY (7) are the valid entries; a value above 7 or below 0 throws
        // ArrayIndexOutOfBoundsException.
        int dayOfWeek = solnoLixDay.getDayOfWeek();
        Locale locale;
        // Chinese codes are matched by substring and case-sensitively. For example, "zh_tw" gives
        // Locale.TAIWAN, "zh-hk" gives zh_HK, and a plain "zh" or "zh-TW" (uppercase TW does not
        // contain "tw") gives Locale.CHINESE.
        if (languageCode.contains("zh")) {
            locale = languageCode.contains("tw") ? Locale.TAIWAN
                    : languageCode.contains("hk") ? new Locale("zh", "HK") : Locale.CHINESE;
        } else if (languageCode.contains("zh")) {
            if (languageCode.contains("_")) {
                String language = languageCode.split("_")[0];
                String country = languageCode.split("_")[1];
                locale = new Locale(language, country.toUpperCase());
            } else if (languageCode.contains("-")) {
                String language = languageCode.split("-")[0];
                String country = languageCode.split("-")[1];
                locale = new Locale(language, country.toUpperCase());
            } else {
                locale = new Locale("zh", "CN");
            }
        } else {
            // Any code without "zh" becomes the language part of a new Locale; for example, "de"
            // yields German short weekday names.
            locale = new Locale(languageCode);
        }
        String weekday = new DateFormatSymbols(locale).getShortWeekdays()[dayOfWeek];
        Intrinsics.checkNotNullExpressionValue(weekday, "getWeekdayLabel(language\u2026longWeekendDay.dayOfWeek)");
        String weekdayLabel;
        // toUpperCase() with no argument follows the JVM default locale, not the locale chosen
        // above, so case mapping can differ from the label's language.
        Intrinsics.checkNotNullExpressionValue(weekdayLabel = weekday.toUpperCase(), "this as java.lang.String).toUpperCase()");
        FontWeight dayWeight;
        // The weekday label and the day number share one bold FontWeight instance.
        FontWeight weekdayWeight = dayWeight = FontWeight.Companion.getBold();
        // The weekday label is set at 9 sp and the day number at 20 sp, both converted through
        // ComposeDefaults.toSp with the current composer.
        long weekdaySize = ComposeDefaults.toSp(9, composerImpl);
        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
        TextStyle weekdayBaseStyle = ((Typography) composerImpl.consume(localTypography)).getLabelSmall();
        float lineAlignment;
        // lineAlignment is assigned inside this call and reused for the day style below, so both
        // labels use Themes.ALIGNMENT_CENTER.
        TextStyle weekdayStyle = TextStyles.copy(0, 15204351, 0L, 0L, 0L, 0L, new PlatformTextStyle(false), weekdayBaseStyle, null, null,
                Themes.lineHeightStyle(lineAlignment = Themes.ALIGNMENT_CENTER, 17));
        x6_2.b(weekdayLabel, weekdayModifier, contentColor, weekdaySize, null, weekdayWeight, null, 0L, null, 3, 0L, 0,
                false, 0, 0, null, weekdayStyle, composerImpl, 197040, 0, 64976);
        Modifier dayModifier = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
        // The day number is shown as plain decimal text, for example day 26 becomes "26".
        String dayText = String.valueOf(solnoLixDay.getDay());
        long daySize = ComposeDefaults.toSp(20, composerImpl);
        TextStyle dayBaseStyle = ((Typography) composerImpl.consume(localTypography)).getLabelSmall();
        TextStyle dayStyle = TextStyles.copy(0, 15204351, 0L, 0L, 0L, 0L, new PlatformTextStyle(false), dayBaseStyle, null, null,
                Themes.lineHeightStyle(lineAlignment, 17));
        x6_2.b(dayText, dayModifier, contentColor, daySize, null, dayWeight, null, 0L, null, 3, 0L, 0, false, 0, 0,
                null, dayStyle, composerImpl, 197040, 0, 64976);
        // Closes the column's content group, then the node, then the two layout groups, mirroring
        // the order in which they were opened.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing in this group needs to re-run. Otherwise the
        // update object captures the resolved dayClick with the original changed and defaults
        // values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LongWeekendCellUpdate(solnoLixMonth, solnoLix, solnoLixDay, languageCode, dayClick,
                    changed, defaults, 3));
        }
    }

    /**
     * Draws the legend box centred inside an enclosing column; the content is
     * LegendContent.INSTANCE. columnScope is cast to ColumnScopeInstance, so any other ColumnScope
     * implementation throws ClassCastException.
     */
    public static final void LegendBox(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(484277449);
        // When the caller passed no information for columnScope (changed & 0xe is 0), the composer
        // is asked whether it changed, giving 4 if it changed or 2 if not. The body is skipped
        // only when the result masked with 0xb equals 2 and the composer is skipping; for example,
        // changed = 6 gives 6 & 0xb = 2.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(columnScope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The same 8-unit spacing feeds the outer call on the modifier and the second argument
            // of the later call on the aligned modifier.
            float spacing = 8;
            Modifier boxModifier = androidx.compose.foundation.a_2.d(SizeKt.wrapContentSize(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, spacing, 1), Alignment.Companion.getCenter(), false), ColorResources_androidKt.colorResource(R.color.long_weekend_legend_box_background, composerImpl, 0),
                    app.ui.theme.DefaultSpacing.DefaultPadding.getSmall());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // align centres the box horizontally within the parent column before the remaining
            // modifier call adds 16 and the spacing value.
            h5_2.a(androidx.compose.foundation.layout.a_2.r(((ColumnScopeInstance) columnScope).align(boxModifier, centerHorizontally), 16, spacing),
                    null, 0L, 0L, 0.0F, 0.0F, null, LegendContent.INSTANCE, composerImpl, 12582912, 126);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update object receives the original changed flags and the same columnScope, so a
            // restart re-enters with identical inputs.
            scope.updateScope(new LegendUpdate(changed, 7, columnScope));
        }
    }

    /**
     * Draws one legend entry: a circle of the given colour with an outline, a 4-unit gap, then the
     * text. color takes the first 3-bit slot of changed and text takes the second.
     */
    public static final void LegendItem(int changed, long color, Composer composer, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1206713458);
        int dirty;
        // Slot bits 1–3 describe color and slot bits 4–6 describe text; in each slot, 4 means
        // changed and 2 means unchanged (16 and 32 for the text slot). With both unchanged, dirty
        // is 2 | 16 = 18.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // The mask 0x5b keeps both slots' "changed" and "same" bits plus bit 0, so the value 18
        // means both arguments are known unchanged and no forced run was requested. Only then, and
        // only while the composer is skipping, is the body skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The row's content is centred both ways: the modifier wraps its content around the
            // centre, and the row uses centred arrangement and vertical alignment.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false),
                    8, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(center, centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                s7.b_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, content, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.k(companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.long_weekend_legend_indicator_size, composerImpl, 0));
            float strokeWidth = PrimitiveResources_androidKt.dimensionResource(R.dimen.long_weekend_legend_indicator_stroke_width, composerImpl, 0);
            long strokeColor = ColorResources_androidKt.colorResource(R.color.long_weekend_legend_indicator_stroke, composerImpl, 0);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The same circle shape is used for the stroke and the fill, and the stroke-width
            // dimension is read a second time for the middle call, so the outline and the fill
            // stay concentric.
            SpacerKt.Spacer(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(indicatorModifier,
                    strokeWidth, strokeColor, circle), PrimitiveResources_androidKt.dimensionResource(R.dimen.long_weekend_legend_indicator_stroke_width, composerImpl, 0)),
                    color, circle), composerImpl, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.o(companion, 4), composerImpl, 0);
            // The label colour is fixed and does not depend on color; only the indicator uses the
            // caller's colour.
            long textColor = m1.s_2.b;
            TextStyle baseStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            TextStyle labelStyle = TextStyles.copy(0, 15204351, 0L, 0L, 0L, 0L, new PlatformTextStyle(false), baseStyle, null, null,
                    Themes.lineHeightStyle(Themes.ALIGNMENT_CENTER, 17));
            // Shifting dirty right by 3 moves text's changed bits from slot 2 into slot 1, which
            // is where this call expects its first argument, the text.
            x6_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, dirty >> 3 & 0xe | 0x180, 0, 65530);
            s7.b_2.B(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update object receives color, text and the original changed flags, which is the
            // order its constructor takes, not the parameter order of LegendItem.
            scope.updateScope(new LegendItemUpdate(color, text, changed));
        }
    }

    /**
     * Draws one month as a column: a clickable month title above a body lambda that receives the
     * month, languageCode, weekendClick, dayClick and changed. Default bits: 1 is the modifier, 8
     * is onMonthClick, 0x10 is onWeekendClick and 0x20 is onDayClick.
     */
    public static final void SolnoLixMonthSection(Modifier modifier, SolnoLixMonth solnoLixMonth, String languageCode,
            Function1 onMonthClick, Function2 onWeekendClick, Function3 onDayClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(solnoLixMonth, "solnoLixMonth");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1210651721);
        Modifier.Companion companion = Modifier.Companion;
        Modifier sectionModifier;
        // The default modifier fills the full width, wraps its height around the vertical centre,
        // and passes 2 to the outer modifier call.
        if ((defaults & 1) != 0) {
            sectionModifier = androidx.compose.foundation.layout.a_2.s(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    0.0F, 2, 1);
        } else {
            sectionModifier = modifier;
        }
        Function1 monthClick;
        if ((defaults & 8) != 0) {
            monthClick = IgnoreMonthCallback.instance;
        } else {
            monthClick = onMonthClick;
        }
        Function2 weekendClick;
        if ((defaults & 0x10) != 0) {
            weekendClick = IgnoreMonthWeekendCallback.instance;
        } else {
            weekendClick = onWeekendClick;
        }
        Function3 dayClick;
        if ((defaults & 0x20) != 0) {
            dayClick = IgnoreMonthWeekendDayCallback.instance;
        } else {
            dayClick = onDayClick;
        }
        // Only the modifier's slot (bits 1–3) is carried forward to compute the node flags.
        int modifierChanged = changed & 0xe;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(sectionModifier);
        // For every modifierChanged from 0 to 14, the shifted value lands above bit 12, so masking
        // with 0x1c00 leaves 0 and nodeChanged is 6. The argument passed below, 6 >> 3 & 0x70, is
        // therefore 0.
        int nodeChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            s7.b_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        s7.b_2.u(nodeChanged >> 3 & 0x70, content, Updaters.skippable(composerImpl), composerImpl,
                2058660585);
        // The title's modifier attaches a handler object built from monthClick and this month, so
        // tapping the title reports the month.
        Modifier titleModifier = androidx.compose.foundation.a_2.j(SizeKt.wrapContentSize(androidx.compose.foundation.layout.a_2.s(companion,
                4, 0.0F, 2), Alignment.Companion.getCenter(), false), new s0_2(26, monthClick, solnoLixMonth));
        x6_2.b(solnoLixMonth.getMonthTitle(), titleModifier, m1.s_2.b, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composerImpl, 384, 0,
                65528);
        // The body is wrapped by composableLambda under key -391204775 with tracking on; it
        // receives changed unmodified, so its own skip checks read the section's original flags.
        h5_2.a(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false), null, 0L, 0L,
                0.0F, 0.0F, null,
                (Function2) ComposableLambdaKt.composableLambda(composerImpl, -391204775, true,
                        new ComposeContentLambda(solnoLixMonth, languageCode, weekendClick, dayClick, changed, 1)),
                composerImpl, 12582918, 126);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update object receives the resolved sectionModifier and callbacks together with
            // the original changed and defaults values.
            scope.updateScope(new MonthSectionUpdate(sectionModifier, solnoLixMonth, languageCode, monthClick, weekendClick,
                    dayClick, changed, defaults));
        }
    }

    /**
     * Lays out one row of cells for solnoLix inside a ConstraintLayout-style measurer. Default
     * bits: 8 is onWeekendClick and 0x10 is onDayClick.
     */
    public static final void SolnoLixRow(SolnoLixMonth solnoLixMonth, SolnoLix solnoLix, String languageCode,
            Function2 onWeekendClick, Function3 onDayClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(solnoLixMonth, "solnoLixMonth");
        Intrinsics.checkNotNullParameter(solnoLix, "solnoLix");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1892519592);
        Function2 weekendClick;
        if ((defaults & 8) != 0) {
            weekendClick = IgnoreMonthWeekendCallback.instance;
        } else {
            weekendClick = onWeekendClick;
        }
        Function3 dayClick;
        if ((defaults & 0x10) != 0) {
            dayClick = IgnoreMonthWeekendDayCallback.instance;
        } else {
            dayClick = onDayClick;
        }
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), 4, 2);
        composerImpl.startReplaceableGroup(-270267587);
        // Three remembered slots are read in a fixed order (Measurer, ConstraintLayoutScope, a
        // Boolean state), each in its own group -3687241. The order must not change between
        // compositions, because slots are matched by position.
        composerImpl.startReplaceableGroup(-3687241);
        Object measurerSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty() marks a slot that has never been written, so the Measurer
        // is built only on first composition, using the density current at that moment, and is
        // reused afterwards.
        if (measurerSlot == empty) {
            measurerSlot = new Measurer((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()));
            composerImpl.updateRememberedValue(measurerSlot);
        }
        composerImpl.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerSlot;
        composerImpl.startReplaceableGroup(-3687241);
        Object scopeSlot = composerImpl.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = new ConstraintLayoutScope();
            composerImpl.updateRememberedValue(scopeSlot);
        }
        composerImpl.endReplaceableGroup();
        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
        composerImpl.startReplaceableGroup(-3687241);
        Object stateSlot = composerImpl.rememberedValue();
        if (stateSlot == empty) {
            // The remembered flag starts false and uses structural equality, so writing an equal
            // value does not trigger recomposition.
            stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(stateSlot);
        }
        composerImpl.endReplaceableGroup();
        // rememberMeasurePolicy returns a pair: the first element is the MeasurePolicy used by the
        // layout, and the second is a Function0 passed into the content lambda alongside
        // layoutScope.
        Pair policyPair = ConstraintLayouts.rememberMeasurePolicy(layoutScope, (MutableState) stateSlot, measurer,
                composerImpl, 0);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
        Function0 onHelpersChanged = (Function0) policyPair.getSecond();
        // The semantics modifier is built from the same remembered measurer that measures the
        // layout, so both work from one instance. The content lambda receives the scope, the
        // Function0, the row data and both click callbacks.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(rowModifier, false, new MeasurerSemantics(measurer, 0)),
                (Function2) ComposableLambdaKt.composableLambda(composerImpl, -819894182, true,
                        new r0_2(layoutScope, onHelpersChanged, solnoLix, weekendClick, solnoLixMonth, languageCode,
                                dayClick, changed)),
                measurePolicy, composerImpl, 48, 0);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This reuses LongWeekendCellUpdate, as SolnoLixCell does, but with the row's argument
            // list and the final value 4 instead of 3.
            scope.updateScope(new LongWeekendCellUpdate(solnoLixMonth, solnoLix, languageCode, weekendClick, dayClick,
                    changed, defaults, 4));
        }
    }

    /**
     * Composes a whole year as a column. Default bits: 1 is the modifier, 8 is showLegend, 0x10 is
     * header, 0x20 is footer, 0x40 is onMonthClick, 0x80 is onWeekendClick and 0x100 is
     * onDayClick.
     */
    public static final void SolnoLixYear(Modifier modifier, SolnoLixYear solnoLixYear, String languageCode,
            boolean showLegend, Function2 header, Function2 footer, Function1 onMonthClick, Function2 onWeekendClick,
            Function3 onDayClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(solnoLixYear, "solnoLixYear");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1059565367);
        Modifier.Companion companion = Modifier.Companion;
        Modifier yearModifier;
        int dirty;
        // The default modifier fills the available size and scrolls vertically with a remembered
        // scroll state starting at 0. Because the caller's modifier is ignored, its changed slot
        // (bits 1–3) is cleared from dirty.
        if ((defaults & 1) != 0) {
            yearModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            dirty = changed & ~0xe;
        } else {
            yearModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            // An omitted showLegend means the legend is shown.
            showLegend = true;
        }
        Function2 headerContent;
        if ((defaults & 0x10) != 0) {
            headerContent = null;
        } else {
            headerContent = header;
        }
        Function2 footerContent = (defaults & 0x20) != 0 ? null : footer;
        Function1 monthClick;
        if ((defaults & 0x40) != 0) {
            monthClick = IgnoreMonthCallback.instance;
        } else {
            monthClick = onMonthClick;
        }
        Function2 weekendClick;
        if ((defaults & 0x80) != 0) {
            weekendClick = IgnoreMonthWeekendCallback.instance;
        } else {
            weekendClick = onWeekendClick;
        }
        Function3 dayClick;
        if ((defaults & 0x100) != 0) {
            dayClick = IgnoreMonthWeekendDayCallback.instance;
        } else {
            dayClick = onDayClick;
        }
        int modifierChanged = dirty & 0xe;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(yearModifier);
        // As in SolnoLixMonthSection, nodeChanged evaluates to 6 for every modifierChanged from 0
        // to 14.
        int nodeChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            s7.b_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        s7.b_2.u(nodeChanged >> 3 & 0x70, content, Updaters.skippable(composerImpl), composerImpl,
                2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // modifierChanged is at most 14, so shifting it right by 6 yields 0 and scopeChanged is 6.
        // LegendBox then receives 6 & 0xe = 6, which its skip check treats as "unchanged".
        int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
        // Each optional part (header, legend, footer) sits in its own replaceable group, so adding
        // or removing one does not shift the slots of the parts after it.
        composerImpl.startReplaceableGroup(-206273932);
        if (headerContent != null) {
            // header is parameter index 4, whose changed bits sit at 13–15; shifting right by 12
            // and masking with 0xe moves them into slot 1 for the header lambda. A spacer follows
            // only when a header is present.
            headerContent.invoke(composerImpl, dirty >> 12 & 0xe);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(companion, 2), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // The year body receives dirty, the year, languageCode and all three resolved callbacks,
        // so month, weekend and day clicks reach every month inside it.
        h5_2.a(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false), null, 0L, 0L,
                0.0F, 0.0F, null,
                (Function2) ComposableLambdaKt.composableLambda(composerImpl, 274987225, true,
                        new YearContent(dirty, 1, solnoLixYear, languageCode, monthClick, weekendClick, dayClick)),
                composerImpl, 12582918, 126);
        composerImpl.startReplaceableGroup(-206273279);
        if (showLegend) {
            LegendBox(columnScope, composerImpl, scopeChanged & 0xe);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-206273211);
        if (footerContent != null) {
            // footer is parameter index 5 with changed bits at 16–18; shifting right by 15 and
            // masking with 0xe moves them into slot 1 for the footer lambda.
            footerContent.invoke(composerImpl, dirty >> 15 & 0xe);
        }
        composerImpl.endReplaceableGroup();
        // A spacer built from the value 8 always closes the column, after the footer or, when
        // there is none, after the legend or the body.
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(companion, 8), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update object stores the resolved modifier, showLegend, header, footer and
            // callbacks together with the original changed and defaults values.
            scope.updateScope(new SolnoLixYearRestartLambda(yearModifier, solnoLixYear, languageCode, showLegend, headerContent, footerContent,
                    monthClick, weekendClick, dayClick, changed, defaults));
        }
    }
}
