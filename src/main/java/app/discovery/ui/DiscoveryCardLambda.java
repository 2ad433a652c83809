package app.discovery.ui;

import android.text.TextUtils;

import androidx.appcompat.app.r0_2;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.e5_2;
import androidx.compose.material3.f5_2;
import androidx.compose.material3.x6_2;

import alignment.Alignments;

import analytics.Analytics;

import app.lambdas.ConstraintRef;
import app.lambdas.ConstraintScope;
import app.lambdas.Measurer;

import arrangement.Arrangements;
import arrangement.DefaultClickHandlers;
import arrangement.RowPolicies;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Currency;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

import composables.ComposableLambdas;

import core.Pair;
import core.Unit;

import design.MeasurerSemantics;

import ext.StringBuilderHelperExt;

import fonts.TextWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;

import app.iap2.IapHelper;

import intrinsics.Intrinsics;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import lambda.CursorUtil;
import lambda.Lambda;

import maps.MapLauncher;

import markers.EmptyMarker;

import materialize.Materializer;

import measure.LayoutPolicy;

import navigation.NavigationUtilsKt;

import node.ComposeUiNode;
import node.NodeSetters;

import app.calendar.room.PreferenceStore;

import registry.AlmanacTextRegistry;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.NodeSetter;

import scale.ContentScales;

import semantics.Semantics;

import strings.StringBuilderHelper;

import style.TextAlignment;

import text.StringUtils;

import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import units.TextUnits;

import util.CoroutineLauncher;
import util.Dimensions;
import util.SerializersHelper;

/**
 * Composable body for one discovery card, shared by three layouts picked by classId: 0 draws the
 * whole card, 1 draws the date row with its tag, and any other value draws the price and category
 * row. Variant 0 builds the other two itself, passing 1 and 2.
 */
public final class DiscoveryCardLambda extends Lambda implements Function2 {
    public final int classId;
    public final ConstraintScope $animateConstraintsState;
    public final DiscoverySimplified $discovery;
    public final String $languageCode;

    /**
     * The Function0 argument is not stored; only the scope, the discovery, the language code and
     * the variant id are kept for invoke.
     */
    public DiscoveryCardLambda(ConstraintScope animateConstraintsState, Function0 function0, DiscoverySimplified discovery, String languageCode, int classId) {
        super(2);
        this.classId = classId;
        $animateConstraintsState = animateConstraintsState;
        $discovery = discovery;
        $languageCode = languageCode;
    }

    /**
     * Every branch resets the constraint scope and creates its two refs before measuring. A call
     * that is skipped leaves the scope as it was.
     */
    public final void invoke(Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        EmptyMarker empty = IapHelper.EMPTY;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        Integer zero = 0;
        String dateRange = "";
        // Any classId other than 0 or 1 falls to the default branch, so 2 and any unknown value
        // both draw the price row.
        int variant = classId;
        String languageCode = $languageCode;
        DiscoverySimplified discovery = this.$discovery;
        ConstraintScope scope = $animateConstraintsState;
        switch (variant) {
            case 0:
                {
                    // Skips recomposition when nothing has changed.
                    if ((changed & 0xb ^ 2) == 0) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The scope is reset before createRefs, so each recomposition starts from an
                    // empty set of constraints and refs from an earlier pass are not kept.
                    scope.getClass();
                    scope.reset();
                    r0_2 refs = scope.createRefs();
                    ConstraintRef imageRef = refs.a();
                    ConstraintRef contentRef = refs.b();
                    Modifier imageModifier = ConstraintScope.constrainAs(androidx.compose.foundation.layout.d_2.o(modifierCompanion,
                            Dimensions.dimensionResource(R.dimen.item_card_image_width, composer)), imageRef, ImageConstraints.INSTANCE);
                    PreferenceStore.image(discovery.getBannerImageUrl(), null, imageModifier, null, null, null, ContentScales.DEFAULT, 0.0F, null, 0, composer, 1572912, 952);
                    Modifier contentBase = androidx.compose.foundation.layout.d_2.r(modifierCompanion);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The link block is remembered against imageRef. It is built again only when
                    // that ref changes or the slot is still empty, and kept otherwise.
                    impl.startReplaceableGroup(1157296644);
                    boolean refChanged = impl.changed(imageRef);
                    Object slot = impl.nextSlot();
                    Object linkBlock = refChanged || slot == empty ? StringBuilderHelperExt.rememberLink(imageRef, 5, impl) : slot;
                    impl.end(false);
                    Modifier contentConstrained = ConstraintScope.constrainAs(contentBase, contentRef, (Function1) linkBlock);
                    // The same 8 is reused as the top padding of the footer below, so changing it
                    // moves both the content inset and the footer gap.
                    float padding = 8;
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.q(contentConstrained, padding);
                    impl.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy = DefaultClickHandlers.columnPolicy(Arrangements.top, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentLocalMap();
                    ComposeUiNode.COMPANION.getClass();
                    a7_2 constructor = NodeSetters.constructor;
                    Materializer materializer = androidx.compose.ui.layout.a_2.k(contentModifier);
                    // Node creation needs the expected applier type. With any other applier this
                    // fails before a node is started, so the group stays balanced.
                    if (!(impl.applier instanceof Applier)) {
                        Analytics.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // While inserting, a new layout node is created. Otherwise the existing node
                    // is reused and only its setters run again.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    CoroutineLauncher.set(impl, columnPolicy, NodeSetters.setMeasurePolicy);
                    CoroutineLauncher.set(impl, localMap, NodeSetters.setLocalMap);
                    NodeSetter keySetter = NodeSetters.setCompoundKeyHash;
                    // The compound key hash is written only on insert or when it differs from the
                    // stored slot, which avoids needless node updates.
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
                        StringBuilderHelperExt.applyCompoundKey(keyHash, impl, keyHash, keySetter);
                    }
                    StringBuilderHelperExt.materialize(impl, materializer, impl, zero, 2058660585);
                    Modifier headerModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
                    impl.startReplaceableGroup(-270267587);
                    impl.startReplaceableGroup(-3687241);
                    // Each of the three remembered values (measurer, scope, state flag) sits in
                    // its own group. The group order has to stay fixed so the slots match up on
                    // the next recomposition.
                    Object measurerSlot = impl.nextSlot();
                    if (measurerSlot == empty) {
                        measurerSlot = new Measurer();
                        impl.updateValue(measurerSlot);
                    }
                    impl.end(false);
                    Measurer measurer = (Measurer) measurerSlot;
                    impl.startReplaceableGroup(-3687241);
                    Object scopeSlot = impl.nextSlot();
                    if (scopeSlot == empty) {
                        scopeSlot = new ConstraintScope();
                        impl.updateValue(scopeSlot);
                    }
                    impl.end(false);
                    ConstraintScope headerScope = (ConstraintScope) scopeSlot;
                    impl.startReplaceableGroup(-3687241);
                    Object stateSlot = impl.nextSlot();
                    if (stateSlot == empty) {
                        stateSlot = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                        impl.updateValue(stateSlot);
                    }
                    impl.end(false);
                    Pair headerPolicy = CursorUtil.measurePolicyOf(headerScope, (MutableStateHolder) stateSlot, measurer, impl);
                    LayoutPolicy headerLayoutPolicy = (LayoutPolicy) headerPolicy.first;
                    Function0 headerOnChange = (Function0) headerPolicy.second;
                    // The header is a nested constraint layout whose content is this same lambda
                    // with variant 1. It reuses the remembered header scope and its change
                    // callback.
                    androidx.compose.ui.layout.a_2.a(Semantics.semantics(headerModifier, false, new MeasurerSemantics(measurer, 6)),
                            ComposableLambdas.composableLambda(impl, -819894182, new DiscoveryCardLambda(headerScope, headerOnChange, this.$discovery, $languageCode, 1)), headerLayoutPolicy, impl, 48, 0);
                    impl.end(false);
                    String title = discovery.getTitle();
                    long titleSize = TextUnits.sp(20);
                    TextWeight titleWeight;
                    // The title and the location text share the STRONG weight. The subtitle keeps
                    // the default weight.
                    TextWeight locationWeight = titleWeight = TextWeight.STRONG;
                    x6_2.b(title, null, AlmanacTextRegistry.colorResource(R.color.text_primary, impl), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 199680, 0, 131026);
                    String subtitle = discovery.getSubtitle();
                    long subtitleSize = TextUnits.sp(12);
                    x6_2.b(subtitle, null, AlmanacTextRegistry.colorResource(R.color.text_secondary, impl), subtitleSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
                    String regions = MapLauncher.regionText(languageCode, discovery.getRegionList());
                    // With a city, the text becomes "city, regions" with any stray separator
                    // trimmed, for example "Sydney, " plus an empty region list gives "Sydney".
                    // Without a city, only the region text is shown.
                    String location = discovery.getCityName() != null ? StringUtils.trimSeparator(", ", discovery.getCityName() + ", " + regions) : regions;
                    Modifier locationModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                    long locationSize = TextUnits.sp(12);
                    x6_2.b(location, locationModifier, AlmanacTextRegistry.colorResource(R.color.text_primary, impl), locationSize, null, locationWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 199728, 0, 131024);
                    Modifier footerModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                            0.0F, padding, 0.0F, 0.0F, 13)));
                    impl.startReplaceableGroup(-270267587);
                    impl.startReplaceableGroup(-3687241);
                    Object footerMeasurerSlot = impl.nextSlot();
                    if (footerMeasurerSlot == empty) {
                        footerMeasurerSlot = new Measurer();
                        impl.updateValue(footerMeasurerSlot);
                    }
                    impl.end(false);
                    Measurer footerMeasurer = (Measurer) footerMeasurerSlot;
                    impl.startReplaceableGroup(-3687241);
                    Object footerScopeSlot = impl.nextSlot();
                    if (footerScopeSlot == empty) {
                        footerScopeSlot = new ConstraintScope();
                        impl.updateValue(footerScopeSlot);
                    }
                    impl.end(false);
                    ConstraintScope footerScope = (ConstraintScope) footerScopeSlot;
                    impl.startReplaceableGroup(-3687241);
                    Object footerStateSlot = impl.nextSlot();
                    if (footerStateSlot == empty) {
                        footerStateSlot = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                        impl.updateValue(footerStateSlot);
                    }
                    impl.end(false);
                    Pair footerPolicy = CursorUtil.measurePolicyOf(footerScope, (MutableStateHolder) footerStateSlot, footerMeasurer, impl);
                    LayoutPolicy footerLayoutPolicy = (LayoutPolicy) footerPolicy.first;
                    Function0 footerOnChange = (Function0) footerPolicy.second;
                    // The footer uses variant 2 and its own remembered measurer, scope and state,
                    // kept apart from the header's so the two layouts do not share constraints.
                    androidx.compose.ui.layout.a_2.a(Semantics.semantics(footerModifier, false, new MeasurerSemantics(footerMeasurer, 7)),
                            ComposableLambdas.composableLambda(impl, -819894182, new DiscoveryCardLambda(footerScope, footerOnChange, this.$discovery, $languageCode, 2)), footerLayoutPolicy, impl, 48, 0);
                    impl.end(false);
                    // These ends close, in reverse order, the groups and the node opened for the
                    // column. Adding or removing a start above means changing this sequence to
                    // match.
                    impl.end(false);
                    impl.end(true);
                    impl.end(false);
                    impl.end(false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb ^ 2) == 0) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    scope.getClass();
                    scope.reset();
                    r0_2 refs = scope.createRefs();
                    ConstraintRef dateRef = refs.a();
                    ConstraintRef tagRef = refs.b();
                    Modifier tagConstrained = ConstraintScope.constrainAs(modifierCompanion, tagRef, TagConstraints.INSTANCE);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(418376242);
                    // The tag background is transparent for non-virtual events, so the tag takes
                    // its place in the layout but shows nothing.
                    long tagBackground = DiscoverKt.isVirtualEvent(discovery) ? AlmanacTextRegistry.colorResource(R.color.discovery_virtual_deal_tag_bg, impl) : Colors.TRANSPARENT;
                    impl.end(false);
                    Modifier tagModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(tagConstrained, tagBackground,
                            ((e5_2) impl.consume(f5_2.a)).b), 8, 2);
                    impl.startReplaceableGroup(418376568);
                    // Non-virtual events get an empty tag string, so the tag keeps its constraint
                    // slot with no text in it.
                    String tagText = DiscoverKt.isVirtualEvent(discovery) ? SerializersHelper.stringResource(R.string.discover_virtual_event, impl) : "";
                    impl.end(false);
                    long tagSize = TextUnits.sp(12);
                    x6_2.b(tagText, tagModifier, AlmanacTextRegistry.colorResource(R.color.discovery_virtual_deal_tag_text, impl), tagSize, null, null, null, 0L,
                            null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130544);
                    impl.startReplaceableGroup(1157296644);
                    boolean refChanged = impl.changed(tagRef);
                    Object slot = impl.nextSlot();
                    // The date text is linked to tagRef, so it is placed relative to the tag even
                    // when the tag is empty.
                    Object linkBlock = refChanged || slot == empty ? StringBuilderHelperExt.rememberLink(tagRef, 6, impl) : slot;
                    impl.end(false);
                    Modifier dateModifier = ConstraintScope.constrainAs(modifierCompanion, dateRef, (Function1) linkBlock);
                    Calendar startCalendar = NavigationUtilsKt.toCalendar(discovery.getStartDate());
                    Calendar endCalendar = NavigationUtilsKt.toCalendar(discovery.getEndDate());
                    String pattern = SerializersHelper.stringResource(R.string.date_format_pattern, impl);
                    Intrinsics.checkNotNull(pattern, "dateFormatPattern");
                    Intrinsics.checkNotNull(languageCode, "languageCode");
                    Locale locale = AlmanacTextRegistry.localeOf(languageCode);
                    // The date pattern comes from a string resource and the locale comes from the
                    // language code, so the same dates can print differently per language.
                    DateFormat format = new SimpleDateFormat(pattern, locale);
                    String startText = format.format(startCalendar.getTime());
                    String endText = format.format(endCalendar.getTime());
                    // The range starts empty. An end date is added only after a non-empty start,
                    // giving "start - end"; a missing start gives an empty string even when an end
                    // exists.
                    if (!TextUtils.isEmpty(startText)) {
                        dateRange = StringBuilderHelperExt.concat("", startText);
                        if (!TextUtils.isEmpty(endText)) {
                            dateRange = StringBuilderHelper.concat(dateRange, " - ", endText);
                        }
                    }
                    long dateSize = TextUnits.sp(12);
                    // Dates are limited to 2 lines.
                    x6_2.b(dateRange, dateModifier, AlmanacTextRegistry.colorResource(R.color.text_secondary, impl), dateSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 2, 0, null, null, impl, 3072, 3072, 122864);
                    return;
                }
            default:
                {
                    if ((changed & 0xb ^ 2) == 0) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    scope.getClass();
                    scope.reset();
                    r0_2 refs = scope.createRefs();
                    ConstraintRef priceRef = refs.a();
                    ConstraintRef categoryRef = refs.b();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1157296644);
                    boolean refChanged = impl.changed(categoryRef);
                    Object slot = impl.nextSlot();
                    Object linkBlock = refChanged || slot == empty ? StringBuilderHelperExt.rememberLink(categoryRef, 7, impl) : slot;
                    impl.end(false);
                    Modifier priceModifier = ConstraintScope.constrainAs(modifierCompanion, priceRef, (Function1) linkBlock);
                    VerticalAlignment top = Alignments.top;
                    impl.startReplaceableGroup(693286680);
                    LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, top, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentLocalMap();
                    ComposeUiNode.COMPANION.getClass();
                    a7_2 constructor = NodeSetters.constructor;
                    Materializer materializer = androidx.compose.ui.layout.a_2.k(priceModifier);
                    // The applier check result is kept and used again for the inner column, since
                    // the applier is the same for both nodes.
                    boolean validApplier = impl.applier instanceof Applier;
                    if (!validApplier) {
                        Analytics.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                    CoroutineLauncher.set(impl, rowPolicy, measurePolicySetter);
                    NodeSetter localMapSetter = NodeSetters.setLocalMap;
                    CoroutineLauncher.set(impl, localMap, localMapSetter);
                    NodeSetter keySetter = NodeSetters.setCompoundKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
                        StringBuilderHelperExt.applyCompoundKey(keyHash, impl, keyHash, keySetter);
                    }
                    StringBuilderHelperExt.materialize(impl, materializer, impl, zero, 2058660585);
                    Currency cost = discovery.getCost();
                    String priceText;
                    // The price is formatted only when the cost and its value are both present,
                    // with at most 2 fraction digits in the cost's currency code. An unknown code
                    // makes Currency.getInstance throw.
                    if ((cost != null ? cost.getValue() : null) != null) {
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
                    Intrinsics.checkNotNullExpression(priceText, "priceText");
                    // The price label appears only next to a non-blank price, so free or unpriced
                    // items show neither text.
                    String priceLabel = !StringUtils.isBlank(priceText) ? SerializersHelper.stringResource(R.string.discover_screen_price_label, impl) : "";
                    impl.end(false);
                    long labelSize = TextUnits.sp(12);
                    x6_2.b(priceLabel, labelModifier, AlmanacTextRegistry.colorResource(R.color.text_secondary, impl), labelSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 3120, 0, 131056);
                    long priceSize = TextUnits.sp(20);
                    TextWeight priceWeight = TextWeight.STRONG;
                    x6_2.b(priceText, null, AlmanacTextRegistry.colorResource(R.color.discovery_price, impl), priceSize, null, priceWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 199680, 0, 131026);
                    // This closes the price row's node and groups before the category column
                    // opens.
                    StringBuilderHelperExt.endGroups(impl, false, true, false, false);
                    Modifier categoryPadding = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, smallPadding, 1);
                    impl.startReplaceableGroup(1157296644);
                    boolean priceRefChanged = impl.changed(priceRef);
                    Object categorySlot = impl.nextSlot();
                    // The category column is constrained against priceRef, while the price row was
                    // constrained against categoryRef, so each is placed relative to the other.
                    Object categoryLink = priceRefChanged || categorySlot == empty ? StringBuilderHelperExt.rememberLink(priceRef, 8, impl) : categorySlot;
                    impl.end(false);
                    Modifier categoryModifier = ConstraintScope.constrainAs(categoryPadding, categoryRef, (Function1) categoryLink);
                    impl.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy = DefaultClickHandlers.columnPolicy(Arrangements.top, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = impl.currentLocalMap();
                    Materializer columnMaterializer = androidx.compose.ui.layout.a_2.k(categoryModifier);
                    if (!validApplier) {
                        Analytics.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    CoroutineLauncher.set(impl, columnPolicy, measurePolicySetter);
                    CoroutineLauncher.set(impl, columnLocalMap, localMapSetter);
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), columnKeyHash)) {
                        StringBuilderHelperExt.applyCompoundKey(columnKeyHash, impl, columnKeyHash, keySetter);
                    }
                    StringBuilderHelperExt.materialize(impl, columnMaterializer, impl, zero, 2058660585);
                    // getCategory() is dereferenced with no null check, so a discovery without a
                    // category fails here.
                    String subcategories = MapLauncher.subcategoryText(languageCode, discovery.getCategory().getSubcategories());
                    long subcategorySize = TextUnits.sp(12);
                    x6_2.b(subcategories, null, AlmanacTextRegistry.colorResource(R.color.text_secondary, impl), subcategorySize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 3072, 0, 131058);
                    String category = MapLauncher.categoryText(discovery.getCategory(), languageCode);
                    long categorySize = TextUnits.sp(12);
                    x6_2.b(category, null, AlmanacTextRegistry.colorResource(R.color.text_secondary, impl), categorySize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 3072, 0, 131058);
                    StringBuilderHelperExt.endGroups(impl, false, true, false, false);
                    return;
                }
        }
    }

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
