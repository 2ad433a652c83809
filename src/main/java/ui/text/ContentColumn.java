package ui.text;

import androidx.compose.foundation.shape.RoundedCornerShape;

import compose.interop.ColorSchemes;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.material3.h5_2;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.x6_2;

import app.compose.layout.j_2;
import app.compose.layout.u_2;

import app.callbacks3.d0_2;

import java.util.List;

import app.calendar.ui5.o2_2;

/**
 * Column with an optional title and a selectable list; variant 0 is the column itself,
 * the other variant wraps it in a surface.
 */
public final class ContentColumn extends Lambda implements Function2 {
    public final int variant;
    public final DisplayText title;
    public final List items;
    public final Function1 onItemSelected;
    public final int selectedIndex;

    /**
     * selectedIndex and onItemSelected are only forwarded to the list content; this class never
     * checks the index against items.
     */
    public ContentColumn(DisplayText title, List items, Function1 onItemSelected, int selectedIndex, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Variant 0 emits a full-width column: an optional heading, the list, then an 8-unit spacer.
     * Other variants put a variant 0 copy inside a surface.
     */
    public final void invoke(Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // fillWidth is shared by the column modifier and the trailing spacer, so both
                    // span the same width.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier columnModifier = SizeKt.fillMaxWidth(fillWidth, 1.0F);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(j_2.c, Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Emitting the column node needs a composer target of type Applier; any other
                    // target ends this branch in a throw.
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
                    z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when O is set or when the stored value differs, so
                    // an unchanged hash causes no write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        s7.b_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    s7.b_2.v(0, skippableContent, Updaters.skippable(composerImpl), composerImpl, 2058660585, 927382516);
                    DisplayText heading = this.title;
                    // Without a title, neither a heading nor its padding is drawn, and the list
                    // starts at the top of the column.
                    if (heading != null) {
                        float padding = 16;
                        // The same 16 goes into both padding arguments of the heading.
                        Modifier headingModifier = androidx.compose.foundation.layout.a_2.r(modifier, padding, padding);
                        String headingText = heading.resolveComposable(composerImpl);
                        d0_2 headingStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        // The heading style is built from the theme style read above plus a value
                        // from the m1_2 local; only the heading uses it.
                        x6_2.b(headingText, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d0_2.a(0, 16777214, ColorSchemes.q((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L,
                                        null, headingStyle, null, null, null), composerImpl, 48, 0, 65532);
                    }
                    composerImpl.endReplaceableGroup();
                    Function1 onSelect = onItemSelected;
                    int selected = selectedIndex;
                    List entries = items;
                    // Selection state is not kept here: the selected index, entries and callback
                    // go straight into the list content.
                    cv.k_2.e(null, null, null, false, null, null, null, false, new o2_2(selected, entries, onSelect),
                            composerImpl, 0, 255);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(fillWidth, 8), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier surfaceModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
                    RoundedCornerShape shape = j0.f_2.a(4);
                    DisplayText heading = this.title;
                    List entries = items;
                    Function1 onSelect = onItemSelected;
                    int selected = selectedIndex;
                    // The inner instance is always built with variant 0, so the surface holds the
                    // plain column and never nests another surface.
                    h5_2.a(surfaceModifier, shape, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(composer, 820042860, true, new ContentColumn(heading, entries, onSelect, selected, 0)),
                            composer, 12582918, 124);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
