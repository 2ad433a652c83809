/*
 * Card body lambda that lays out a month header as one horizontal row: an auto-sized Chinese month
 * label, the month title, and an end-aligned column with the Hijri month and an optional details
 * line. invoke receives the Card's ColumnScope, a Composer and a changed mask, and either builds
 * the row or skips to the group end. All texts use the same primary text color resource, each in
 * bold or normal weight according to its flag. The mask stored at construction, not the one given
 * to invoke, supplies the bits forwarded to the month title and details texts.
 */
package calendar.cell;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import autosize.PrivacyUrlConfig;
import com.velrobex.australiacalendar.R;
import compose.interop.TextStyles;
import compose.interop.Themes;
import compose.interop.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import sizing.ComposeDefaults;

/**
 * Arity 3 matches invoke's ColumnScope, Composer and changed int, the shape of a Card content
 * lambda.
 */
public final class MonthHeaderCard extends Lambda implements Function3 {
    public final String $chineseMonth;
    public final boolean $chineseMonthBold;
    public final boolean $hijriDetailsBold;
    public final String $hijriMonth;
    public final boolean $hijriMonthBold;
    public final boolean $monthBold;
    public final String $monthTitle;
    /**
     * Holds the constructor's changedFlags; invoke shifts its bits to build the masks for the
     * month title and details texts.
     */
    public final int $this_fields;
    /**
     * May be null or blank; in either case the details line is left out.
     */
    public final String hijriDetails;

    public MonthHeaderCard(String chineseMonth, boolean chineseMonthBold, boolean monthBold, String monthTitle,
            int changedFlags, String hijriMonth, boolean hijriMonthBold, String hijriDetails,
            boolean hijriDetailsBold) {
        super(3);
        this.$chineseMonth = chineseMonth;
        this.$chineseMonthBold = chineseMonthBold;
        this.$monthBold = monthBold;
        this.$monthTitle = monthTitle;
        this.$this_fields = changedFlags;
        this.$hijriMonth = hijriMonth;
        this.$hijriMonthBold = hijriMonthBold;
        this.hijriDetails = hijriDetails;
        this.$hijriDetailsBold = hijriDetailsBold;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 81 is 0b1010001, so the masked value equals 16 only when bit 4 is set and bits 0 and 6
        // are clear. The body is skipped only then, and only while the composer is skipping.
        // Example: 0x10 with skipping on takes the else branch; 0x11 always rebuilds.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fills the card's full width and wraps the height, centered vertically.
            Modifier fillWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            // The same value 2 goes into the row's modifier and into each of the three children's
            // modifiers.
            float horizontalPadding = 2;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(fillWidth, horizontalPadding, 6);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            String monthTitle = this.$monthTitle;
            String details = this.hijriDetails;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowSkippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            // Checked once; the nested column reuses the result.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the row's node when inserting and reuses the existing node on recomposition.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z7.b_2.L(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z7.b_2.L(composerImpl, rowLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, rowSkippableUpdate, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights 2, 3 and 2 split the row width into 2/7, 3/7 and 2/7. On a 350 dp row that
            // is 100, 150 and 100 dp before padding.
            Modifier chineseModifier = androidx.compose.foundation.layout.a_2.q(
                    SizeKt.wrapContentHeight(rowScope.weight(modifierCompanion, 2.0F, true), Alignment.Companion.getCenterVertically(), false),
                    horizontalPadding);
            String str = this.$chineseMonth;
            // A null Chinese month is drawn as an empty string, so the slot keeps its weight even
            // when it has no text.
            if (str == null) {
                str = "";
            }
            FontWeight chineseWeight = this.$chineseMonthBold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // The size range is built from 3 sp, the title_chinese_month dimension converted to
            // sp, and 0.5 sp.
            PrivacyUrlConfig.autoSizeText(chineseModifier, str,
                    new FontSizeRange(TextUnitKt.getSp(3),
                            ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.title_chinese_month, composerImpl, 0), composerImpl),
                            TextUnitKt.getSp(0.5)),
                    ColorResources_androidKt.colorResource(R.color.colorCalendarPrimaryText, composerImpl, 0), null, chineseWeight, null, 0L, null,
                    null, 0L, 0, false, 0, null, composerImpl, 0, 0, 32720);
            Modifier monthModifier = androidx.compose.foundation.layout.a_2.q(
                    SizeKt.wrapContentHeight(rowScope.weight(modifierCompanion, 3.0F, true), Alignment.Companion.getCenterVertically(), false),
                    horizontalPadding);
            FontWeight monthWeight = this.$monthBold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // Unlike the labels on either side, the month title uses a single size from
            // title_month instead of a size range.
            long fontSize = ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.title_month, composerImpl, 0), composerImpl);
            long textColor = ColorResources_androidKt.colorResource(R.color.colorCalendarPrimaryText, composerImpl, 0);
            TextStyle baseStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // Based on the theme's titleMedium, with PlatformTextStyle(false) turning off font
            // padding and the line height centered.
            TextStyle monthStyle = TextStyles.copy(0, 15204351, 0L, 0L, 0L, 0L, new PlatformTextStyle(false), baseStyle, null, null,
                    Themes.lineHeightStyle(Themes.ALIGNMENT_CENTER, 17));
            Object textAlign = 3;
            int changedFlags = this.$this_fields;
            // monthTitle is the first argument, so bits 10–12 of the stored mask move to bits 1–3.
            // Example: 0x1400 >> 9 = 0xa, and 0xa & 0xe = 0xa.
            x6_2.b(monthTitle, monthModifier, textColor, fontSize, null, monthWeight, null, 0L, null, textAlign, 0L,
                    0, false, 0, 0, null, monthStyle, composerImpl, changedFlags >> 9 & 0xe, 0, 64976);
            // The third slot is a column, end-aligned and vertically centered, holding the Hijri
            // month and the optional details.
            Modifier hijriColumnModifier = androidx.compose.foundation.layout.a_2.q(
                    SizeKt.wrapContentHeight(rowScope.weight(modifierCompanion, 2.0F, true), Alignment.Companion.getCenterVertically(), false),
                    horizontalPadding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // Reuses nodeFactory, setMeasurePolicy, setLocalMap and setCompositeKeyHash from the
            // row, the same way the row built its own node.
            Function3 columnSkippableUpdate = LayoutKt.modifierMaterializerOf(hijriColumnModifier);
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
            s7.b_2.u(0, columnSkippableUpdate, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            Modifier hijriModifier = SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false);
            // A null Hijri month becomes an empty string, like the Chinese month.
            String str2 = this.$hijriMonth;
            if (str2 == null) {
                str2 = "";
            }
            FontWeight hijriWeight = this.$hijriMonthBold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // Uses the same 3 sp and 0.5 sp bounds as the Chinese label, with title_hijri_month as
            // the size resource.
            PrivacyUrlConfig.autoSizeText(hijriModifier, str2,
                    new FontSizeRange(TextUnitKt.getSp(3),
                            ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.title_hijri_month, composerImpl, 0), composerImpl),
                            TextUnitKt.getSp(0.5)),
                    ColorResources_androidKt.colorResource(R.color.colorCalendarPrimaryText, composerImpl, 0), null, hijriWeight, null, 0L, null,
                    6, 0L, 0, false, 0, null, composerImpl, 6, 0, 32208);
            // This replaceable group surrounds only the conditional details text, so the text can
            // appear or disappear between recompositions within its own group.
            composerImpl.startReplaceableGroup(-699788552);
            // Details are left out for null, empty or whitespace-only strings; e.g. "  " draws
            // nothing.
            boolean detailsBlank = details == null || StringsKt.isBlank(details);
            if (!detailsBlank) {
                Modifier detailsModifier = androidx.compose.foundation.layout.a_2.u(
                        SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false), 0.0F, (float) 0.5,
                        0.0F, 0.0F, 13);
                FontWeight detailsWeight = this.$hijriDetailsBold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                // details is the second argument, so bits 22–24 of the stored mask move to 4–6,
                // and 6 fills the first slot. Example: 0x400000 >> 18 = 0x10, giving 0x16.
                PrivacyUrlConfig.autoSizeText(detailsModifier, details,
                        new FontSizeRange(TextUnitKt.getSp(3),
                                ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.title_hijri_month_details, composerImpl, 0), composerImpl),
                                TextUnitKt.getSp(0.5)),
                        ColorResources_androidKt.colorResource(R.color.colorCalendarPrimaryText, composerImpl, 0), null, detailsWeight, null, 0L,
                        null, 6, 0L, 0, false, 0, null, composerImpl,
                        changedFlags >> 18 & 0x70 | 6, 0, 32208);
            }
            s7.b_2.B(composerImpl, false, false, true, false);
            s7.b_2.B(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
