/*
 * Renders one discovery card in Compose, and classId picks which of three bodies to draw. Body 0
 * places the banner image and a padded column in the given constraint scope. The column holds the
 * title, subtitle and location texts, plus two nested constraint layouts. Each nested layout's
 * content is a new instance of this class: classId 1 draws the virtual-event tag and the date
 * range, and classId 2 draws the price row and the category column. Each nested layout remembers
 * its own Measurer, ConstraintLayoutScope and Boolean MutableState, and passes its scope to the
 * child instance, which resets it and creates two references before constraining its children. The
 * Object-typed invoke unboxes its arguments and runs the typed invoke.
 */
package app.discovery.ui;

import android.text.TextUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import app.text.StringUtils;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Currency;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

import compose.interop.ConstraintLayouts;
import compose.interop.ConstraintScopes;
import compose.interop.Updaters;
import composehelpers.ComposableLambdas;
import formatting.MapLauncher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import semantics.MeasurerSemantics;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A Kotlin Lambda of arity two, and each instance draws one card body that is fixed at
 * construction through classId.
 */
public final class DiscoveryCardLambda extends Lambda implements Function2 {
    /**
     * 0 selects the card body and 1 the header row with tag and date; any other value selects the
     * footer row with price and category, as the switch in invoke shows.
     */
    public final int classId;
    /**
     * The scope that the chosen body resets and fills: body 0 gets it from its caller, and bodies
     * 1 and 2 get a scope that body 0 remembered.
     */
    public final ConstraintLayoutScope $animateConstraintsState;
    /**
     * The source of every text, image URL, date and price that the three bodies show.
     */
    public final DiscoverySimplified $discovery;
    /**
     * Used to build the date Locale and passed to the region, subcategory and category formatters.
     */
    public final String $languageCode;

    /**
     * super(2) declares the arity that matches Function2's two arguments, the Composer and the
     * change flags.
     */
    public DiscoveryCardLambda(ConstraintLayoutScope animateConstraintsState, Function0 function0, DiscoverySimplified discovery, String languageCode, int classId) {
        super(2);
        this.classId = classId;
        $animateConstraintsState = animateConstraintsState;
        $discovery = discovery;
        $languageCode = languageCode;
    }

    /**
     * Draws the body chosen by classId into composer; changed carries the caller's change flags,
     * which each body tests only to decide whether it may skip entirely.
     */
    public final void invoke(Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Integer zero = 0;
        String dateRange = "";
        int variant = classId;
        String languageCode = $languageCode;
        DiscoverySimplified discovery = this.$discovery;
        ConstraintLayoutScope scope = $animateConstraintsState;
        // Case 0 builds the whole card, case 1 the header row that case 0 nests, and default
        // (classId 2 or any other value) the footer row.
        switch (variant) {
            case 0:
                {
                    // Skips recomposition when nothing has changed.
                    if ((changed & 0xb ^ 2) == 0) {
                        // & binds tighter than ^, so the test holds only when changed & 0xb equals
                        // 2: with changed = 2 a skipping composer jumps to the group end, and with
                        // changed = 3 the expression gives 3 ^ 2 = 1, so the body runs.
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // getClass() throws NullPointerException on a null scope before any UI work,
                    // and reset comes before createRefs on every pass, so the pair of references
                    // is made afresh for each composition.
                    scope.getClass();
                    scope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    // The image is bound to the first reference and the text column to the second.
                    ConstrainedLayoutReference imageRef = refs.component1();
                    ConstrainedLayoutReference contentRef = refs.component2();
                    // The image modifier starts from the item_card_image_width dimension and binds
                    // imageRef with the ImageConstraints block.
                    Modifier imageModifier = ConstraintScopes.constrainAs(androidx.compose.foundation.layout.d_2.o(modifierCompanion,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.item_card_image_width, composer, 0)), imageRef, (Function1) ImageConstraints.INSTANCE);
                    // The banner URL goes with ContentScale.Fit, so the whole image is scaled to
                    // sit inside the bounds set by imageModifier.
                    compose.interop.Images.image(discovery.getBannerImageUrl(), null, imageModifier, null, null, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, 0, composer, 1572912, 952);
                    Modifier contentBase = SizeKt.wrapContentHeight(modifierCompanion, Alignment.Companion.getCenterVertically(), false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This is a remembered link block keyed on imageRef. rememberLink(imageRef, 5,
                    // impl) builds it only when the reference changed or the slot still holds the
                    // empty marker; otherwise the stored block is reused, and the content column
                    // is constrained against the image with it.
                    impl.startReplaceableGroup(1157296644);
                    boolean refChanged = impl.changed(imageRef);
                    Object slot = impl.rememberedValue();
                    Object linkBlock = refChanged || slot == empty ? DiscoveryCardConstraints.rememberLink(imageRef, 5, impl) : slot;
                    impl.endReplaceableGroup();
                    Modifier contentConstrained = ConstraintScopes.constrainAs(contentBase, contentRef, (Function1) linkBlock);
                    // The same 8 serves as the column padding here and as the second float passed
                    // for the footer modifier below.
                    float padding = 8;
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.q(contentConstrained, padding);
                    // Emits the Column node step by step: it opens groups, creates or reuses the
                    // node, pushes the measure policy, composition locals and key hash into it,
                    // then materializes contentModifier.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(contentModifier);
                    // A composer whose applier fails this check stops the body here, because
                    // invalidApplier is followed by throw null and no later line runs.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // getInserting is true on the first composition of this slot, when a new node
                    // must be built; on later passes the existing node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    z7.b_2.L(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from keyHash, so an unchanged hash triggers no write.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        s7.b_2.w(keyHash, impl, keyHash, keySetter);
                    }
                    s7.b_2.A(impl, materializer, impl, 0, 2058660585);
                    // The header spans the full width (fraction 1.0) and wraps its height, centred
                    // vertically.
                    Modifier headerModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false);
                    // Each of the three remembered values below is created only while its slot
                    // still holds Composer.Companion.getEmpty(), which happens on the first
                    // composition, and later passes reuse the stored object unchanged.
                    impl.startReplaceableGroup(-270267587);
                    impl.startReplaceableGroup(-3687241);
                    Object measurerSlot = impl.rememberedValue();
                    if (measurerSlot == empty) {
                        // The Measurer is built with the LocalDensity current when the slot is
                        // first filled.
                        measurerSlot = new Measurer((Density) impl.consume(CompositionLocalsKt.getLocalDensity()));
                        impl.updateRememberedValue(measurerSlot);
                    }
                    impl.endReplaceableGroup();
                    Measurer measurer = (Measurer) measurerSlot;
                    impl.startReplaceableGroup(-3687241);
                    Object scopeSlot = impl.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = new ConstraintLayoutScope();
                        impl.updateRememberedValue(scopeSlot);
                    }
                    impl.endReplaceableGroup();
                    ConstraintLayoutScope headerScope = (ConstraintLayoutScope) scopeSlot;
                    impl.startReplaceableGroup(-3687241);
                    Object stateSlot = impl.rememberedValue();
                    if (stateSlot == empty) {
                        // Starts as false and is handed to rememberMeasurePolicy together with the
                        // scope and the measurer.
                        stateSlot = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                        impl.updateRememberedValue(stateSlot);
                    }
                    impl.endReplaceableGroup();
                    // rememberMeasurePolicy returns a Pair: its first element is the MeasurePolicy
                    // for the layout below, and its second is a Function0 passed to the child
                    // lambda's constructor.
                    Pair headerPolicy = ConstraintLayouts.rememberMeasurePolicy(headerScope, (MutableState) stateSlot, measurer, impl, 0);
                    MeasurePolicy headerLayoutPolicy = (MeasurePolicy) headerPolicy.getFirst();
                    Function0 headerOnChange = (Function0) headerPolicy.getSecond();
                    // The header content is a new instance with classId 1 on headerScope, so the
                    // child resets and fills this remembered scope, and MeasurerSemantics gets the
                    // same measurer as the policy.
                    LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(headerModifier, false, new MeasurerSemantics(measurer, 6)),
                            ComposableLambdas.composableLambda(impl, -819894182, new DiscoveryCardLambda(headerScope, headerOnChange, this.$discovery, $languageCode, 1)), headerLayoutPolicy, impl, 48, 0);
                    impl.endReplaceableGroup();
                    String title = discovery.getTitle();
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight titleWeight;
                    // titleWeight and locationWeight hold the same bold instance, and the title
                    // and the location text both use it.
                    FontWeight locationWeight = titleWeight = FontWeight.Companion.getBold();
                    // The title is passed with a 20 sp size, bold weight and the text_primary
                    // colour.
                    x6_2.b(title, null, ColorResources_androidKt.colorResource(R.color.text_primary, impl, 0), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 199680, 0, 131026);
                    String subtitle = discovery.getSubtitle();
                    long subtitleSize = TextUnitKt.getSp(12);
                    // The subtitle is passed at 12 sp in text_secondary with the default weight.
                    x6_2.b(subtitle, null, ColorResources_androidKt.colorResource(R.color.text_secondary, impl, 0), subtitleSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
                    // With a city, city "C" and formatted regions "R" join to "C, R", and that
                    // string goes to StringUtils.trimSeparator with the ", " separator; with a
                    // null city, the formatted regions are used alone.
                    String regions = MapLauncher.formatRegions(languageCode, discovery.getRegionList());
                    String location = discovery.getCityName() != null ? StringUtils.trimSeparator(", ", discovery.getCityName() + ", " + regions) : regions;
                    Modifier locationModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                    long locationSize = TextUnitKt.getSp(12);
                    // The location reuses the bold weight and text_primary at 12 sp, with
                    // locationModifier as its modifier.
                    x6_2.b(location, locationModifier, ColorResources_androidKt.colorResource(R.color.text_primary, impl, 0), locationSize, null, locationWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 199728, 0, 131024);
                    // The footer modifier fills the full width and passes padding (8) as the
                    // second float of the innermost call.
                    Modifier footerModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                            0.0F, padding, 0.0F, 0.0F, 13)), 1.0F);
                    // The footer repeats the header's three remembered values in separate slots,
                    // so header and footer each keep their own Measurer, scope and flag.
                    impl.startReplaceableGroup(-270267587);
                    impl.startReplaceableGroup(-3687241);
                    Object footerMeasurerSlot = impl.rememberedValue();
                    if (footerMeasurerSlot == empty) {
                        footerMeasurerSlot = new Measurer((Density) impl.consume(CompositionLocalsKt.getLocalDensity()));
                        impl.updateRememberedValue(footerMeasurerSlot);
                    }
                    impl.endReplaceableGroup();
                    Measurer footerMeasurer = (Measurer) footerMeasurerSlot;
                    impl.startReplaceableGroup(-3687241);
                    Object footerScopeSlot = impl.rememberedValue();
                    if (footerScopeSlot == empty) {
                        footerScopeSlot = new ConstraintLayoutScope();
                        impl.updateRememberedValue(footerScopeSlot);
                    }
                    impl.endReplaceableGroup();
                    ConstraintLayoutScope footerScope = (ConstraintLayoutScope) footerScopeSlot;
                    impl.startReplaceableGroup(-3687241);
                    Object footerStateSlot = impl.rememberedValue();
                    if (footerStateSlot == empty) {
                        footerStateSlot = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                        impl.updateRememberedValue(footerStateSlot);
                    }
                    impl.endReplaceableGroup();
                    Pair footerPolicy = ConstraintLayouts.rememberMeasurePolicy(footerScope, (MutableState) footerStateSlot, footerMeasurer, impl, 0);
                    MeasurePolicy footerLayoutPolicy = (MeasurePolicy) footerPolicy.getFirst();
                    Function0 footerOnChange = (Function0) footerPolicy.getSecond();
                    // The footer content is a new instance with classId 2 on footerScope, and its
                    // semantics use footerMeasurer, the same measurer as footerLayoutPolicy.
                    LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(footerModifier, false, new MeasurerSemantics(footerMeasurer, 7)),
                            ComposableLambdas.composableLambda(impl, -819894182, new DiscoveryCardLambda(footerScope, footerOnChange, this.$discovery, $languageCode, 2)), footerLayoutPolicy, impl, 48, 0);
                    impl.endReplaceableGroup();
                    // These closing calls pair, in reverse order, with the groups and the node
                    // opened for the column; removing or reordering any of them leaves the
                    // composer's groups unbalanced.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
            case 1:
                {
                    // This uses the same skip rule as case 0: the body skips only when changed &
                    // 0xb is 2 and the composer is skipping.
                    if ((changed & 0xb ^ 2) == 0) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    scope.getClass();
                    // Resets the scope passed in by case 0 (headerScope), then takes the date
                    // reference first and the tag reference second.
                    scope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference dateRef = refs.component1();
                    ConstrainedLayoutReference tagRef = refs.component2();
                    // The tag is constrained only by TagConstraints, and the date is placed
                    // relative to the tag below.
                    Modifier tagConstrained = ConstraintScopes.constrainAs(modifierCompanion, tagRef, (Function1) TagConstraints.INSTANCE);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The colour lookup sits in its own replaceable group because it runs only for
                    // virtual events; any other discovery gets 0L as the background colour.
                    impl.startReplaceableGroup(418376242);
                    long tagBackground = DiscoverKt.isVirtualEvent(discovery) ? ColorResources_androidKt.colorResource(R.color.discovery_virtual_deal_tag_bg, impl, 0) : 0L;
                    impl.endReplaceableGroup();
                    // The tag modifier puts the background colour with MaterialTheme's small shape
                    // over tagConstrained.
                    Modifier tagModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(tagConstrained, tagBackground,
                            MaterialTheme.INSTANCE.getShapes(impl, MaterialTheme.$stable).getSmall()), 8, 2);
                    impl.startReplaceableGroup(418376568);
                    // For a discovery that is not virtual the tag is still composed, but with an
                    // empty text.
                    String tagText = DiscoverKt.isVirtualEvent(discovery) ? StringResources_androidKt.stringResource(R.string.discover_virtual_event, impl, 0) : "";
                    impl.endReplaceableGroup();
                    long tagSize = TextUnitKt.getSp(12);
                    x6_2.b(tagText, tagModifier, ColorResources_androidKt.colorResource(R.color.discovery_virtual_deal_tag_text, impl, 0), tagSize, null, null, null, 0L,
                            null, 3, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130544);
                    // The date link is remembered keyed on tagRef and is rebuilt with
                    // rememberLink(tagRef, 6, impl) only when tagRef changes or the slot is empty.
                    impl.startReplaceableGroup(1157296644);
                    boolean refChanged = impl.changed(tagRef);
                    Object slot = impl.rememberedValue();
                    Object linkBlock = refChanged || slot == empty ? DiscoveryCardConstraints.rememberLink(tagRef, 6, impl) : slot;
                    impl.endReplaceableGroup();
                    Modifier dateModifier = ConstraintScopes.constrainAs(modifierCompanion, dateRef, (Function1) linkBlock);
                    // Both dates go through DiscoveryCardConstraints.toCalendar and are formatted
                    // by one SimpleDateFormat built from the date_format_pattern resource.
                    Calendar startCalendar = DiscoveryCardConstraints.toCalendar(discovery.getStartDate());
                    Calendar endCalendar = DiscoveryCardConstraints.toCalendar(discovery.getEndDate());
                    String pattern = StringResources_androidKt.stringResource(R.string.date_format_pattern, impl, 0);
                    // Each check throws if its value is null, so a missing pattern or language
                    // code fails here, before the Locale is built.
                    Intrinsics.checkNotNullExpressionValue(pattern, "dateFormatPattern");
                    Intrinsics.checkNotNullExpressionValue(languageCode, "languageCode");
                    // The Locale carries only a language and no country, so month and day names
                    // follow languageCode.
                    Locale locale = new Locale(languageCode);
                    DateFormat format = new SimpleDateFormat(pattern, locale);
                    String startText = format.format(startCalendar.getTime());
                    String endText = format.format(endCalendar.getTime());
                    // dateRange starts as "": an empty start gives "" even when an end exists, a
                    // start "S" alone gives "S", and start "S" with end "E" gives "S - E".
                    if (!TextUtils.isEmpty(startText)) {
                        dateRange = "" + startText;
                        if (!TextUtils.isEmpty(endText)) {
                            dateRange = dateRange + " - " + endText;
                        }
                    }
                    long dateSize = TextUnitKt.getSp(12);
                    // The date range is passed in text_secondary at 12 sp with dateModifier, so it
                    // sits beside the tag.
                    x6_2.b(dateRange, dateModifier, ColorResources_androidKt.colorResource(R.color.text_secondary, impl, 0), dateSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 2, 0, null, null, impl, 3072, 3072, 122864);
                    return;
                }
            default:
                {
                    // This uses the same skip rule as the other two bodies.
                    if ((changed & 0xb ^ 2) == 0) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    scope.getClass();
                    // Resets the footerScope passed in by case 0, then takes the price reference
                    // first and the category reference second.
                    scope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference priceRef = refs.component1();
                    ConstrainedLayoutReference categoryRef = refs.component2();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The price link is keyed on categoryRef (rememberLink with 7), and the
                    // category link below is keyed on priceRef (with 8), so each of the two is
                    // placed relative to the other.
                    impl.startReplaceableGroup(1157296644);
                    boolean refChanged = impl.changed(categoryRef);
                    Object slot = impl.rememberedValue();
                    Object linkBlock = refChanged || slot == empty ? DiscoveryCardConstraints.rememberLink(categoryRef, 7, impl) : slot;
                    impl.endReplaceableGroup();
                    Modifier priceModifier = ConstraintScopes.constrainAs(modifierCompanion, priceRef, (Function1) linkBlock);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    // Emits a Row node for the price label and the price, with start arrangement
                    // and top alignment, using the same create-or-reuse sequence as the column in
                    // case 0.
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(priceModifier);
                    // The applier check result, the node constructor and the three setters are
                    // fetched once here and reused for the category column below.
                    boolean validApplier = impl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    z7.b_2.L(impl, rowPolicy, measurePolicySetter);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    z7.b_2.L(impl, localMap, localMapSetter);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        s7.b_2.w(keyHash, impl, keyHash, keySetter);
                    }
                    s7.b_2.A(impl, materializer, impl, 0, 2058660585);
                    Currency cost = discovery.getCost();
                    String priceText;
                    // The price text is built only when both cost and its value are non-null;
                    // otherwise it is the empty string.
                    if ((cost != null ? cost.getValue() : null) != null) {
                        // getCurrencyInstance uses the default locale, not languageCode, for
                        // separators and symbol placement. The currency comes from the cost code,
                        // and Currency.getInstance throws for a code it does not recognise. With
                        // at most two fraction digits, a value of 3.456 is shown as 3.46.
                        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                        currencyInstance.setMaximumFractionDigits(2);
                        currencyInstance.setCurrency(java.util.Currency.getInstance(discovery.getCost().getCode()));
                        priceText = currencyInstance.format(discovery.getCost().getValue().doubleValue());
                    } else {
                        priceText = "";
                    }
                    float smallPadding = 2;
                    Modifier labelModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, smallPadding);
                    impl.startReplaceableGroup(-74523353);
                    Intrinsics.checkNotNullExpressionValue(priceText, "priceText");
                    // The label resource is fetched only when priceText is not blank, so a missing
                    // cost leaves both the label and the price empty.
                    String priceLabel = !StringsKt.isBlank(priceText) ? StringResources_androidKt.stringResource(R.string.discover_screen_price_label, impl, 0) : "";
                    impl.endReplaceableGroup();
                    long labelSize = TextUnitKt.getSp(12);
                    // The label is passed at 12 sp in text_secondary with labelModifier, and the
                    // price below it at 20 sp, bold, in discovery_price.
                    x6_2.b(priceLabel, labelModifier, ColorResources_androidKt.colorResource(R.color.text_secondary, impl, 0), labelSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 3120, 0, 131056);
                    long priceSize = TextUnitKt.getSp(20);
                    FontWeight priceWeight = FontWeight.Companion.getBold();
                    x6_2.b(priceText, null, ColorResources_androidKt.colorResource(R.color.discovery_price, impl, 0), priceSize, null, priceWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 199680, 0, 131026);
                    s7.b_2.B(impl, false, true, false, false);
                    Modifier categoryPadding = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, smallPadding, 1);
                    impl.startReplaceableGroup(1157296644);
                    boolean priceRefChanged = impl.changed(priceRef);
                    Object categorySlot = impl.rememberedValue();
                    Object categoryLink = priceRefChanged || categorySlot == empty ? DiscoveryCardConstraints.rememberLink(priceRef, 8, impl) : categorySlot;
                    impl.endReplaceableGroup();
                    Modifier categoryModifier = ConstraintScopes.constrainAs(categoryPadding, categoryRef, (Function1) categoryLink);
                    // The category column is a second node emitted in footerScope, and it reuses
                    // validApplier, the constructor and the setters from the row.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                    Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(categoryModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    z7.b_2.L(impl, columnPolicy, measurePolicySetter);
                    z7.b_2.L(impl, columnLocalMap, localMapSetter);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                        s7.b_2.w(columnKeyHash, impl, columnKeyHash, keySetter);
                    }
                    s7.b_2.A(impl, columnMaterializer, impl, 0, 2058660585);
                    // Subcategories are formatted with (languageCode, list), while formatCategory
                    // below takes its arguments in the opposite order, (category, languageCode).
                    String subcategories = MapLauncher.formatSubcategories(languageCode, discovery.getCategory().getSubcategories());
                    long subcategorySize = TextUnitKt.getSp(12);
                    x6_2.b(subcategories, null, ColorResources_androidKt.colorResource(R.color.text_secondary, impl, 0), subcategorySize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 3072, 0, 131058);
                    String category = MapLauncher.formatCategory(discovery.getCategory(), languageCode);
                    long categorySize = TextUnitKt.getSp(12);
                    // Both category lines are passed at 12 sp in text_secondary with no modifier.
                    x6_2.b(category, null, ColorResources_androidKt.colorResource(R.color.text_secondary, impl, 0), categorySize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 3072, 0, 131058);
                    s7.b_2.B(impl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * This is the Object-typed entry that Function2 requires. It casts to Composer, unboxes
     * changed through Number, runs the typed invoke and returns Unit.INSTANCE; every classId takes
     * this same path, and wrong argument types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
