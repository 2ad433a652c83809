/*
 * Builds the body of a Chinese zodiac card as a Compose function that receives a column scope, a
 * composer and changed flags. Each instance carries the zodiac to show, a size mode, a language, a
 * pig-image choice, a click callback and an int whose shifted bits become flags for nested calls.
 * invoke emits nested layouts: an outer box; inside it a centered column with the zodiac image and
 * name; then a second column with a header row of two labeled cells split by a spacer; then three
 * ZodiacTextGrid rows of year and age pairs; and, in large mode only, an icon button wired to
 * onClick. Every layout node is emitted with the same steps: build a measure policy, create or
 * reuse the node, then set policy, locals and key hash.
 */
package app.zodiac.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import compose.interop.Updaters;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import compose.interop.TextStyles;
import androidx.compose.runtime.Composer;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;


import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sizing.ComposeDefaults;



/**
 * Holds the inputs captured at construction, all final, which invoke reads on every composition to
 * pick resources, text and branches.
 */
public final class ZodiacCardContent extends Lambda implements Function3 {
    /**
     * Selects the large-dialog dimensions over the monthly ones for the image, name and labels,
     * and widens the column padding. It alone decides whether the icon button is emitted.
     */
    public final boolean large;
    /**
     * Matched against "zh" case-sensitively anywhere in the string, so "zh-TW" selects the Chinese
     * name while "ZH" does not.
     */
    public final String language;
    /**
     * Invoked only through the icon button, which exists only when large is true.
     */
    public final Function0 onClick;
    /**
     * Never displayed; its bits are shifted and masked into the changed flags handed to
     * ZodiacTextGrid and IconButton.
     */
    public final int position;
    /**
     * Only matters for zodiac id 11: true picks zodiac_pig, false picks zodiac_pig2.
     */
    public final boolean showAltPig;
    public final ChineseZodiac zodiac;

    public ZodiacCardContent(boolean large, Function0 onClick, int position, ChineseZodiac zodiac, boolean showAltPig, String language) {
        // Arity 3 matches Function3: the column scope, the composer and the changed flags.
        super(3);
        this.large = large;
        this.onClick = onClick;
        this.position = position;
        this.zodiac = zodiac;
        this.showAltPig = showAltPig;
        this.language = language;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 must be a Number; its int value is the bitmask tested just below.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The body is bypassed only when (changed & 81) equals 16 and the composer reports
        // skipping. For example, changed 16 gives 16 and can skip, while changed 17 gives 17 and
        // always runs the body.
        if ((changed & 81) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The bare Modifier companion is the base for the header cells, labels, spacer and button,
        // so none of them inherit fillMaxWidth.
        Modifier.Companion modifier = Modifier.Companion;
        // This full-width modifier is the shared base for the outer box, the centered column and
        // the years column.
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Modifier boxModifier = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(733328855);
        // The outer box aligns its children to top center by default; the column below overrides
        // that with its own align.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        // The applier type is checked once, and that one result guards every later node. A wrong
        // applier ends in invalidApplier followed by throw null, so no node is created.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new node comes from ComposeUiNode's constructor; on recomposition
        // the existing node is reused. The same branch repeats for every nested layout below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        z7.b_2.L(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        z7.b_2.L(composerImpl, boxLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on first insertion or when it differs from the
        // remembered value, so an unchanged recomposition skips that update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
            s7.b_2.w(boxHash, composerImpl, boxHash, setHash);
        }
        s7.b_2.u(0, boxContent, Updaters.skippable(composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier columnBaseModifier = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
        // The value 4 is reused both for the column padding and for the icon button padding.
        float padding = 4;
        // The first padding argument is 4 in large mode and 0.2 otherwise; the second argument is
        // 4 in both modes.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(columnBaseModifier, this.large ? padding : (float) 0.2, padding);
        Alignment center = Alignment.Companion.getCenter();
        // align centers the column inside the outer box instead of using the box's top-center
        // default.
        Modifier columnModifier = boxScope.align(paddedModifier, center);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // The top arrangement and horizontal centering are built here and reused for the years
        // column.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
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
        z7.b_2.L(composerImpl, columnPolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
            s7.b_2.w(columnHash, composerImpl, columnHash, setHash);
        }
        s7.b_2.u(0, columnContent, Updaters.skippable(composerImpl), composerImpl, 2058660585);
        // The image size comes from the large-dialog or monthly dimension resource and is applied
        // to the full-width modifier through d_2.f.
        Modifier imageModifier = d_2.f(fillMaxWidth, PrimitiveResources_androidKt.dimensionResource(this.large ? R.dimen.large_dialog_cell_chinese_zodiac_image_width_height : R.dimen.monthly_chinese_zodiac_image_width_height, composerImpl, 0));
        int imageRes;
        // Ids 1 to 11 map to ox through pig. Any other id, including 0, a negative id or 12, falls
        // through to the rat image.
        switch (this.zodiac.getZodiacId()) {
            case 1:
                imageRes = R.drawable.zodiac_ox;
                break;
            case 2:
                imageRes = R.drawable.zodiac_tiger;
                break;
            case 3:
                imageRes = R.drawable.zodiac_rabbit;
                break;
            case 4:
                imageRes = R.drawable.zodiac_dragon;
                break;
            case 5:
                imageRes = R.drawable.zodiac_snake;
                break;
            case 6:
                imageRes = R.drawable.zodiac_horse;
                break;
            case 7:
                imageRes = R.drawable.zodiac_goat;
                break;
            case 8:
                imageRes = R.drawable.zodiac_monkey;
                break;
            case 9:
                imageRes = R.drawable.zodiac_rooster;
                break;
            case 10:
                imageRes = R.drawable.zodiac_dog;
                break;
            case 11:
                imageRes = this.showAltPig ? R.drawable.zodiac_pig : R.drawable.zodiac_pig2;
                break;
            default:
                imageRes = R.drawable.zodiac_rat;
                break;
        }
        // The English zodiac name serves as the image's content description whatever the language,
        // unlike the visible name below.
        ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composerImpl, 0), this.zodiac.getZodiacName(), imageModifier, null, null, 0.0f, null, composerImpl, 8, 120);
        // For example, language "zh-CN" shows getZodiacChineseName, while "en" or "ZH" shows
        // getZodiacName.
        String zodiacName = kotlin.text.StringsKt.contains(this.language, "zh", false) ? this.zodiac.getZodiacChineseName() : this.zodiac.getZodiacName();
        // The name size is a dimension resource converted to sp through ComposeDefaults.toSp, and
        // it differs between large and monthly mode.
        long nameFontSize = ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(this.large ? R.dimen.large_dialog_cell_chinese_zodiac_name : R.dimen.monthly_chinese_zodiac_name, composerImpl, 0), composerImpl);
        x6_2.b(zodiacName, null, h9.a_2.w(composerImpl), nameFontSize, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130546);
        // This second column reuses the top arrangement and horizontal centering. It holds the
        // header row and the three year grids in order.
        Modifier yearsModifier = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy yearsPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int yearsHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap yearsLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 yearsContent = LayoutKt.modifierMaterializerOf(yearsModifier);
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
        z7.b_2.L(composerImpl, yearsPolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, yearsLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(yearsHash))) {
            s7.b_2.w(yearsHash, composerImpl, yearsHash, setHash);
        }
        s7.b_2.u(0, yearsContent, Updaters.skippable(composerImpl), composerImpl, 2058660585);
        ColumnScopeInstance yearsScope = ColumnScopeInstance.INSTANCE;
        Modifier headerModifier = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
        // Despite the variable name, this is the center arrangement, so the row's children are
        // grouped around its middle.
        Arrangement.HorizontalOrVertical start = Arrangement.INSTANCE.getCenter();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int headerHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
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
        z7.b_2.L(composerImpl, headerPolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, headerLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerHash))) {
            s7.b_2.w(headerHash, composerImpl, headerHash, setHash);
        }
        s7.b_2.u(0, headerContent, Updaters.skippable(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Both cells take weight 1 with fill true, so they split equally the row width left over
        // after the spacer.
        Modifier leftCellModifier = SizeKt.wrapContentHeight(rowScope.weight(modifier, 1.0f, true), Alignment.Companion.getCenterVertically(), false);
        // The left cell gets its center-aligned box policy through s7.b_2.s, while the right cell
        // builds its policy directly with rememberBoxMeasurePolicy.
        MeasurePolicy leftCellPolicy = s7.b_2.s(composerImpl, 733328855, center, false, composerImpl, -1323940314);
        int leftCellHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap leftCellLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 leftCellContent = LayoutKt.modifierMaterializerOf(leftCellModifier);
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
        z7.b_2.L(composerImpl, leftCellPolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, leftCellLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(leftCellHash))) {
            s7.b_2.w(leftCellHash, composerImpl, leftCellHash, setHash);
        }
        // The left cell's content is materialized by invoking it directly, and group 2058660585 is
        // then opened for the label inside it.
        leftCellContent.invoke(Updaters.skippable(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        Modifier leftLabelModifier = SizeKt.wrapContentHeight(d_2.t(modifier), Alignment.Companion.getCenterVertically(), false);
        // The left and right labels read the same string resource and follow the same size and
        // style rules.
        String leftLabel = StringResources_androidKt.stringResource(R.string.monthly_chinese_zodiac_age, composerImpl, 0);
        // The label size switches between the large-dialog age-label dimension and the monthly
        // year/age dimension.
        long leftLabelFontSize = ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(this.large ? R.dimen.large_dialog_cell_chinese_chinese_age_label : R.dimen.monthly_chinese_zodiac_year_n_age, composerImpl, 0), composerImpl);
        long leftLabelColor = h9.a_2.w(composerImpl);
        ProvidableCompositionLocal localTextStyle = x6_2.a;
        TextStyle leftCurrentStyle = (TextStyle) composerImpl.consume(localTextStyle);
        // The style copies the TextStyle consumed from x6_2.a. Its sp argument is built from the
        // monthly year/age dimension, passed through x2.o_2.c, plus 0.2. That dimension is fixed,
        // so both modes get the same value here.
        TextStyle leftLabelStyle = TextStyles.copy(0, 16646143, 0L, 0L, 0L, TextUnitKt.getSp(x2.o_2.c(ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.monthly_chinese_zodiac_year_n_age, composerImpl, 0), composerImpl)) + 0.2d), null, leftCurrentStyle, null, null, null);
        x6_2.b(leftLabel, leftLabelModifier, leftLabelColor, leftLabelFontSize, null, null, null, 0L, null, 3, 0L, 0, false, 2, 0, null, leftLabelStyle, composerImpl, 48, 3072, 56816);
        s7.b_2.B(composerImpl, false, true, false, false);
        // The spacer between the two cells is sized from the large-dialog or monthly middle-space
        // dimension through d_2.o.
        SpacerKt.Spacer(d_2.o(modifier, PrimitiveResources_androidKt.dimensionResource(this.large ? R.dimen.large_dialog_cell_chinese_zodiac_middle_space : R.dimen.monthly_chinese_zodiac_middle_space, composerImpl, 0)), composerImpl, 0);
        Modifier rightCellModifier = SizeKt.wrapContentHeight(rowScope.weight(modifier, 1.0f, true), Alignment.Companion.getCenterVertically(), false);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy rightCellPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int rightCellHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rightCellLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 rightCellContent = LayoutKt.modifierMaterializerOf(rightCellModifier);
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
        z7.b_2.L(composerImpl, rightCellPolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, rightCellLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rightCellHash))) {
            s7.b_2.w(rightCellHash, composerImpl, rightCellHash, setHash);
        }
        // The right cell repeats the left cell's steps, except that it builds its measure policy
        // directly.
        rightCellContent.invoke(Updaters.skippable(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        Modifier rightLabelModifier = SizeKt.wrapContentHeight(d_2.t(modifier), Alignment.Companion.getCenterVertically(), false);
        String rightLabel = StringResources_androidKt.stringResource(R.string.monthly_chinese_zodiac_age, composerImpl, 0);
        long rightLabelFontSize = ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(this.large ? R.dimen.large_dialog_cell_chinese_chinese_age_label : R.dimen.monthly_chinese_zodiac_year_n_age, composerImpl, 0), composerImpl);
        long rightLabelColor = h9.a_2.w(composerImpl);
        TextStyle rightCurrentStyle = (TextStyle) composerImpl.consume(localTextStyle);
        TextStyle rightLabelStyle = TextStyles.copy(0, 16646143, 0L, 0L, 0L, TextUnitKt.getSp(x2.o_2.c(ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.monthly_chinese_zodiac_year_n_age, composerImpl, 0), composerImpl)) + 0.2d), null, rightCurrentStyle, null, null, null);
        x6_2.b(rightLabel, rightLabelModifier, rightLabelColor, rightLabelFontSize, null, null, null, 0L, null, 3, 0L, 0, false, 2, 0, null, rightLabelStyle, composerImpl, 48, 3072, 56816);
        s7.b_2.B(composerImpl, false, true, false, false);
        s7.b_2.B(composerImpl, false, true, false, false);
        // Years 1 to 6 are laid out as three rows pairing 1 with 4, 2 with 5 and 3 with 6. Each
        // matching age is passed through padToTwoChars before display.
        String year1 = this.zodiac.getYear1();
        String strPadToTwoChars = ZodiacUiKt.padToTwoChars(this.zodiac.getAge1());
        String year4 = this.zodiac.getYear4();
        String strPadToTwoChars2 = ZodiacUiKt.padToTwoChars(this.zodiac.getAge4());
        int changedFlags = this.position;
        // For example, position 16 gives (128 & 896) | 6 = 134, while position 2 gives (16 & 896)
        // | 6 = 6, because bits outside the mask are dropped.
        int gridChanged = (changedFlags << 3) & 896 | 6;
        // All three grids receive the same changed flags, the mask 5 and the unchanged large flag.
        ZodiacUiKt.ZodiacTextGrid(yearsScope, null, this.large, null, year1, strPadToTwoChars, year4, strPadToTwoChars2, composerImpl, gridChanged, 5);
        ZodiacUiKt.ZodiacTextGrid(yearsScope, null, this.large, null, this.zodiac.getYear2(), ZodiacUiKt.padToTwoChars(this.zodiac.getAge2()), this.zodiac.getYear5(), ZodiacUiKt.padToTwoChars(this.zodiac.getAge5()), composerImpl, gridChanged, 5);
        ZodiacUiKt.ZodiacTextGrid(yearsScope, null, this.large, null, this.zodiac.getYear3(), ZodiacUiKt.padToTwoChars(this.zodiac.getAge3()), this.zodiac.getYear6(), ZodiacUiKt.padToTwoChars(this.zodiac.getAge6()), composerImpl, gridChanged, 5);
        s7.b_2.B(composerImpl, false, true, false, false);
        s7.b_2.B(composerImpl, false, true, false, false);
        // This group is always opened, whether or not the button is emitted, so the button's
        // presence stays inside one group.
        composerImpl.startReplaceableGroup(360366134);
        if (this.large) {
            Modifier buttonModifier = d_2.s(androidx.compose.foundation.layout.a_2.q(modifier, padding), null, 3);
            // For example, position 0 gives flags 196656, and position 524288 gives (2 & 14) |
            // 196656 = 196658. The button shows ChineseZodiacDefaults.zodiacStyle as its content.
            IconButtonKt.IconButton(this.onClick, buttonModifier, false, null, null, ChineseZodiacDefaults.zodiacStyle, composerImpl, (changedFlags >> 18) & 14 | 196656, 28);
        }
        s7.b_2.B(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
