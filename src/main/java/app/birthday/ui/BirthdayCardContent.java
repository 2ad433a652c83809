/*
 * Builds one composable layout from ten values captured at construction: a full-width column whose
 * modifier comes from a_2.t, holding a second node whose measure policy uses top-end alignment.
 * Inside that node it calls z7.f_2.b with a BirthdayDialogCard lambda built from every captured
 * value, then passes the filled Favorite icon and the captured color to g2_2.b. The captured color
 * goes to z7.f_2.v, to the icon's modifier and to the icon call, so one value colours all three.
 * Nothing is kept between calls; each invocation reads the final fields again.
 */
package app.birthday.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import compose.interop.IconBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.material3.g2_2;

import java.util.Calendar;

public final class BirthdayCardContent extends Lambda implements Function2 {
    /**
     * Every captured field is passed unchanged into the BirthdayDialogCard constructor; only
     * $color is also read directly by the layout here.
     */
    public final Calendar $calendar;
    public final long $color;
    public final MutableState $contentStyle;
    public final boolean $enabled;
    public final Function2 $innerContent;
    public final Function0 $onClick;
    public final Function1 $onDateChange;
    public final androidx.compose.ui.focus.FocusManager $pickerItem;
    public final long $secondaryColor;
    public final int $selectedIndex;

    public BirthdayCardContent(int selectedIndex, long color,
            long secondaryColor, MutableState contentStyle,
            androidx.compose.ui.focus.FocusManager pickerItem, Calendar calendar,
            Function0 onClick, Function1 onDateChange,
            Function2 innerContent,
            boolean enabled) {
        // The arity 2 given to Lambda matches the two arguments invoke expects: the composer and
        // the changed bitmask.
        super(2);
        this.$color = color;
        this.$enabled = enabled;
        this.$secondaryColor = secondaryColor;
        this.$contentStyle = contentStyle;
        this.$onClick = onClick;
        this.$selectedIndex = selectedIndex;
        this.$pickerItem = pickerItem;
        this.$onDateChange = onDateChange;
        this.$calendar = calendar;
        this.$innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object innerPadding, Object changed) {
        // The first argument is the Composer despite its name; the second is the changed bitmask
        // as a boxed Number.
        Composer composer = (Composer) innerPadding;
        ComposerImpl composerImpl;
        // By Compose convention, a result of 2 after AND with 11 means no input changed and no
        // recomposition was forced, so a skipping composer jumps to the group end. For example,
        // changed 2 skips, while changed 3 gives 3 and recomposes.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier innerPadding2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // innerPadding2 fills the width and wraps its height centred vertically; it is reused
            // for the inner node, so the inner node does not get the a_2.t values added next.
            Modifier modifier2 = SizeKt.wrapContentHeight(innerPadding2, Alignment.Companion.getCenterVertically(), false);
            // The float 4 is reused as the first and third value given to a_2.t, as the first
            // argument to z7.f_2.v and beside color in the icon modifier, so changing it moves all
            // of them.
            float cardShape = 4;
            Modifier innerPadding3 = androidx.compose.foundation.layout.a_2.t(modifier2, cardShape, 16, cardShape, 48);
            long color = this.$color;
            boolean enabled = this.$enabled;
            long secondaryColor = this.$secondaryColor;
            MutableState contentStyle = this.$contentStyle;
            Function0 onClick = this.$onClick;
            int selectedIndex = this.$selectedIndex;
            androidx.compose.ui.focus.FocusManager pickerItem = this.$pickerItem;
            Function1 onDateChange = this.$onDateChange;
            Calendar calendar = this.$calendar;
            Function2 innerContent = this.$innerContent;
            ComposerImpl currentComposer = (ComposerImpl) composer;
            // Groups opened from here nest inside each other; their order and keys give each call
            // its identity across recompositions, so reordering them loses remembered state.
            currentComposer.startReplaceableGroup(-483455358);
            // Children of the column stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is emitted, so they
            // describe this position in the tree.
            int currentCompositeKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(innerPadding3);
            // The applier is checked once and the result reused for the inner node; invalidApplier
            // throws, so the throw null after it is never reached.
            boolean validApplier = currentComposer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // On first composition a new node is made from the factory; on later passes the
            // existing node is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z7.b_2.L(currentComposer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z7.b_2.L(currentComposer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no update.
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), currentCompositeKeyHash)) {
                s7.b_2.w(currentCompositeKeyHash, currentComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(Updaters.skippable(currentComposer), currentComposer, Integer.valueOf(0));
            currentComposer.startReplaceableGroup(2058660585);
            // The inner node's modifier is built again from innerPadding2, not from innerPadding3.
            Modifier modifier3 = SizeKt.wrapContentHeight(innerPadding2, Alignment.Companion.getCenterVertically(), false);
            MeasurePolicy boxMeasurePolicy = s7.b_2.s(currentComposer, 733328855, Alignment.Companion.getTopEnd(), false, currentComposer, -1323940314);
            int currentCompositeKeyHash2 = currentComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = currentComposer.getCurrentCompositionLocalMap();
            Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(modifier3);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            z7.b_2.L(currentComposer, boxMeasurePolicy, setMeasurePolicy);
            z7.b_2.L(currentComposer, currentCompositionLocalMap2, setCompositionLocalMap);
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), currentCompositeKeyHash2)) {
                s7.b_2.w(currentCompositeKeyHash2, currentComposer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            s7.b_2.u(0, materializerOf2, Updaters.skippable(currentComposer), currentComposer, 2058660585);
            // The content lambda is keyed -1844295298 and created with tracking on, and
            // BirthdayDialogCard receives all ten captured values; the modifier chain starts from
            // a_2.u with WatcherListener.cardTopPadding as its second value, then wraps height and
            // fills width.
            z7.f_2.b(SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.u(modifier,
                    0.0F, WatcherListener.cardTopPadding, 0.0F, 0.0F, 13), Alignment.Companion.getCenterVertically(), false), 1.0F), j0.f_2.a(8), null, null,
                    z7.f_2.v(cardShape, IconBuilders.solid(color)),
                    (Function3) ComposableLambdaKt.composableLambda(currentComposer, -1844295298, true, new BirthdayDialogCard(selectedIndex, color, secondaryColor,
                            contentStyle, pickerItem, calendar, onClick, onDateChange, innerContent, enabled)),
                    currentComposer, 221190, 12);
            // The icon modifier starts from WatcherListener.iconSize, then takes
            // WatcherListener.iconBackgroundColor, the value 4 with color, and 24, sharing one
            // RoundedCornerShape between both shape arguments.
            Modifier modifier5 = androidx.compose.foundation.layout.d_2.k(modifier, WatcherListener.iconSize);
            RoundedCornerShape roundedCornerShape = j0.f_2.a;
            Modifier modifier6 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.d(modifier5,
                    WatcherListener.iconBackgroundColor, roundedCornerShape), cardShape, color, roundedCornerShape), 24);
            // g2_2.b gets null as its second argument and the same color that was passed to
            // z7.f_2.v.
            g2_2.b(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, modifier6, color, currentComposer, 3120, 0);
            // Two identical calls follow, one after each of the two nested nodes opened above.
            s7.b_2.B(currentComposer, false, true, false, false);
            s7.b_2.B(currentComposer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
