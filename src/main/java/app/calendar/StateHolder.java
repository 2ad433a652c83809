package app.calendar;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import compose.interop.Updaters;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.x6_2;

import c2.r2_2;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.ActionLambda;
import settingsmodel.OptionGroup;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable body for a group of checkbox options; $set picks one of two layouts that render the
 * same rows, the second also making the column scrollable.
 */
public final class StateHolder extends Lambda implements Function2 {
    public final int $set;
    public final OptionGroup $emoji;
    public final Set $svg;
    public final Function1 target;

    public StateHolder(OptionGroup emoji, Set svg, Function1 target, int set) {
        super(2);
        this.$set = set;
        this.$emoji = emoji;
        this.$svg = svg;
        this.target = target;
    }

    // Draws a column with one checkbox row per option of the group.
    public final void render(Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Modifier.Companion modifier = Modifier.Companion;
        Integer zero = 0;
        int mode = this.$set;
        Set selected = this.$svg;
        OptionGroup group = this.$emoji;
        switch (mode) {
            case 0:
                {
                    // Equal to 2 means no parameter changed; when the composer also reports it may
                    // skip, V() reuses the previous output and nothing below runs.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    float padding = 16;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(modifier, padding, 8, padding, padding);
                    Function1 onChange = this.target;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // b0 and t(false) must stay paired and in the same order on every pass; an
                    // unbalanced group corrupts the composer's slot table.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 skippable = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Layout nodes can only be emitted into a composer with a Applier applier; any
                    // other applier fails here before a node is created.
                    boolean validApplier = impl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // O is true while inserting for the first time, so a new node is built;
                    // otherwise the existing node is reused and only updated.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    z7.b_2.L(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite hash is rewritten only on insertion or when the remembered
                    // value differs, avoiding a write on every recomposition.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                        s7.b_2.w(hash, impl, hash, setHash);
                    }
                    s7.b_2.A(impl, skippable, impl, zero, 2058660585);
                    impl.startReplaceableGroup(891972481);
                    // Rows follow the iteration order of group.options; an empty map draws an
                    // empty padded column.
                    for (Map.Entry entry : (Set<Map.Entry>) group.options.entrySet()) {
                        // Checked state comes from the selected set, not the checkbox, so the set
                        // passed in is the single source of truth.
                        boolean contains = selected.contains(entry.getKey());
                        SelectionToggleLambda toggle = new SelectionToggleLambda(contains, selected, entry, onChange, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        impl.startReplaceableGroup(1157296644);
                        // The click handler is remembered and rebuilt only when the toggle differs
                        // or the slot is still empty, keeping its identity stable across passes
                        // that see an equal toggle.
                        boolean toggleChanged = impl.changed(toggle);
                        Object onClick = impl.rememberedValue();
                        if (toggleChanged || onClick == empty) {
                            onClick = new z.e1_2(toggle, 18);
                            impl.updateRememberedValue(onClick);
                        }
                        impl.endReplaceableGroup();
                        // The whole row is the click target, wired to the same toggle as the
                        // checkbox, so tapping the label also toggles.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(j6.j0_2.K0(fillWidth, contains, (Function0) onClick), 4);
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, impl, 0);
                        impl.startReplaceableGroup(-1323940314);
                        int rowHash = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 rowSkippable = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(rowConstructor);
                        } else {
                            impl.useNode();
                        }
                        z7.b_2.L(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        z7.b_2.L(impl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                            s7.b_2.w(rowHash, impl, rowHash, rowSetHash);
                        }
                        s7.b_2.A(impl, rowSkippable, impl, zero, 2058660585);
                        impl.startReplaceableGroup(1157296644);
                        boolean checkChanged = impl.changed(toggle);
                        Object onCheckedChange = impl.rememberedValue();
                        if (checkChanged || onCheckedChange == empty) {
                            onCheckedChange = new f0.k0_2(toggle, 2);
                            impl.updateRememberedValue(onCheckedChange);
                        }
                        impl.endReplaceableGroup();
                        // The checkbox handler is remembered separately from the row handler,
                        // under its own group, with the same rebuild rule.
                        k1_2.a(contains, (Function1) onCheckedChange, null, false, null, null, impl, 0, 60);
                        String value = (String) entry.getValue();
                        TextStyle style = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        x6_2.b(value, androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 65532);
                        // Closes the row's groups; must match the groups opened for that row, or
                        // the next row nests inside it.
                        s7.b_2.B(impl, false, true, false, false);
                    }
                    s7.b_2.B(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    // Same skip test as mode 0, written as an XOR that is zero only when the
                    // masked flags equal 2.
                    if ((changed & 0xb ^ 2) == 0) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    float padding = 16;
                    // Adds vertical scrolling whose state comes from the composer, so the scroll
                    // position survives recomposition.
                    Modifier columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.t(modifier, padding, 8, padding,
                            padding), androidx.compose.foundation.a_2.m(composer));
                    Function1 onChange = this.target;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    // This layout reads density, layout direction and view configuration from
                    // composition locals and sets each on the node, instead of the single locals
                    // map used by mode 0.
                    Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    r2_2 viewConfiguration = (r2_2) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl skippable = androidx.compose.ui.layout.a_2.j(columnModifier);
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
                    // Cleared before the node's properties are set; the following s() ends that
                    // update block, so the order of these calls must hold.
                    impl.x = false;
                    z7.b_2.L(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(impl, density, ComposeUiNode.Companion.getSetDensity());
                    z7.b_2.L(impl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    z7.b_2.L(impl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    impl.s();
                    skippable.invoke(Updaters.skippable(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    impl.startReplaceableGroup(-1163856341);
                    for (Map.Entry entry : (Set<Map.Entry>) group.options.entrySet()) {
                        boolean contains = selected.contains(entry.getKey());
                        // Passes mode 1, which behaves the same as mode 0 in
                        // SelectionToggleLambda.
                        SelectionToggleLambda toggle = new SelectionToggleLambda(contains, selected, entry, onChange, 1);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        impl.startReplaceableGroup(1157296644);
                        boolean toggleChanged = impl.changed(toggle);
                        Object onClick = impl.rememberedValue();
                        if (toggleChanged || onClick == empty) {
                            onClick = new ActionLambda(toggle, 15);
                            impl.updateRememberedValue(onClick);
                        }
                        impl.endReplaceableGroup();
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(j6.j0_2.K0(fillWidth, contains, (Function0) onClick), 4);
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, impl, 0);
                        impl.startReplaceableGroup(-1323940314);
                        Density rowDensity = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        r2_2 rowViewConfiguration = (r2_2) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl rowSkippable = androidx.compose.ui.layout.a_2.j(rowModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(rowConstructor);
                        } else {
                            impl.useNode();
                        }
                        impl.x = false;
                        z7.b_2.L(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        z7.b_2.L(impl, rowDensity, ComposeUiNode.Companion.getSetDensity());
                        z7.b_2.L(impl, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        z7.b_2.L(impl, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        impl.s();
                        rowSkippable.invoke(Updaters.skippable(impl), impl, zero);
                        impl.startReplaceableGroup(2058660585);
                        impl.startReplaceableGroup(-678309503);
                        impl.startReplaceableGroup(1157296644);
                        boolean checkChanged = impl.changed(toggle);
                        Object onCheckedChange = impl.rememberedValue();
                        if (checkChanged || onCheckedChange == empty) {
                            onCheckedChange = new f0.k0_2(toggle, 4);
                            impl.updateRememberedValue(onCheckedChange);
                        }
                        impl.endReplaceableGroup();
                        k1_2.a(contains, (Function1) onCheckedChange, null, false, null, null, impl, 0, 60);
                        String value = (String) entry.getValue();
                        TextStyle style = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        x6_2.c(value, androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, impl, 48, 0, 32764);
                        s7.b_2.B(impl, false, false, true, false);
                        impl.endReplaceableGroup();
                    }
                    // Closes the column's groups after the loop; runs even when no rows were
                    // drawn.
                    s7.b_2.B(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$set) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
