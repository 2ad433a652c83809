/*
 * Composable body with three layouts chosen by kind, which each constructor fixes. Kind 0 forwards
 * a BirthdayUiState and five callbacks to yf.b_2.i. Kind 1 lays out an icon button, a spacer and a
 * column of up to four texts in a ConstraintLayoutScope. Kind 2 places a CalendarNotes2 header, a
 * centered body and a middle section in that scope. The Object fields hold different types per
 * kind, and each renderContent branch casts them back to what its constructor stored. invoke only
 * unpacks the composer and flags and calls renderContent.
 */
package app.birthday.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import compose.interop.ColorSchemes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import compose.interop.ConstraintScopes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.material3.x6_2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.functions.Function3;
import content.ContentFillModifier;
import content.ContentLambda;
import content.ContentPadModifier;
import androidx.compose.ui.Modifier;
import app.alvitia.ConstrainBottomLambda;
import app.alvitia.ConstrainEndLambda;
import ui.text.DisplayText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Stored by every constructor; kind 0 passes it to yf.b_2.i as its second argument.
     */
    public final Function0 onAction;
    /**
     * The BirthdayUiState in kind 0, and the ConstraintLayoutScope in kinds 1 and 2.
     */
    public final Object owner;
    /**
     * A Function0 in kinds 0 and 1, where in kind 1 it is the icon button's click, and the
     * CalendarNotes2 shown in kind 2.
     */
    public final Object notes;
    /**
     * Kind 0 reads it through changedBits >> 15 and kind 1 through changedBits >> 12. Kind 2
     * shifts it left by 3 and right by 9 and by 3 to build child flags.
     */
    public final int changedBits;

    /**
     * kind 1: notes is the icon button's click, title is always shown, and extra, subtitle and
     * callback are optional DisplayTexts. bitmask is 0.
     */
    public ScreenContent(androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope, Function0 onAction, Function0 onClick, int i1, DisplayText titleText, int i2, DisplayText extraText, DisplayText subtitleText, DisplayText callbackText) {
        super(2);
        this.kind = 1;
        this.owner = layoutScope;
        this.onAction = onAction;
        this.notes = onClick;
        this.changedBits = i1;
        this.title = titleText;
        this.changedBits2 = i2;
        this.extra = extraText;
        this.subtitle = subtitleText;
        this.callback = callbackText;
        this.bitmask = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three cases act alike; the layout is chosen later, in renderContent, by kind.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int i) {
        Modifier.Companion companion = Modifier.Companion;
        // Sentinel compared with rememberedValue to detect a slot that has never been written.
        Object empty = Composer.Companion.getEmpty();
        // Only 0 and 1 have their own branches; 2, and any other value, takes the default branch.
        switch (this.kind) {
            case 0: {
                // Returns early when i & 11 equals 2 and the composer reports skipping, jumping to
                // the end of the current group.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int bits = this.bitmask;
                // The two masks applied to shiftedBits together keep bits 7 to 12 of bitmask >>
                // 18, which are bits 25 to 30 of bitmask.
                int shiftedBits = bits >> 18;
                int bits2 = this.changedBits2;
                // Arguments follow the constructor's order (firstAction, secondAction,
                // onValueChange, thirdAction, fourthAction), not the field names. In the flags, &
                // binds tighter than |, so each shift is masked on its own. For example,
                // changedBits2 = 2 adds only 2 << 12 = 0x2000, because 2 << 15 and 2 << 3 fall
                // outside their masks.
                yf.b_2.i((BirthdayUiState) owner, onAction, (Function0) notes, (Function0) title, (Function1) callback, (Function0) extra, (Function0) subtitle, composer,
                        bits2 << 15 & 0x380000 | (changedBits >> 15 & 0x70 | bits >> 6 & 0xe | shiftedBits & 0x380 | shiftedBits & 0x1c00
                        | bits2 << 12 & 0xe000 | bits2 << 3 & 0x70000));
                return;
            }
            case 1: {
                // & binds tighter than ^, so this is (i & 11) == 2, the same test as in kind 0.
                if ((i & 11 ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) owner;
                // getClass throws NullPointerException if owner is null, before reset is called.
                layoutScope.getClass();
                layoutScope.reset();
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                androidx.constraintlayout.compose.ConstrainedLayoutReference ref1 = refs.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference ref2 = refs.component2();
                androidx.constraintlayout.compose.ConstrainedLayoutReference ref3 = refs.component3();
                // ref1 holds the icon button, ref2 the spacer and ref3 the text column. The button
                // gets notes as its click and ContentLambda.instance as its content.
                Modifier buttonModifier = ConstraintScopes.constrainAs(companion, ref1, ContentFillModifier.instance);
                IconButtonKt.IconButton((Function0) notes, buttonModifier, false, null, null, ContentLambda.instance, composer, changedBits >> 12 & 0xe | 0x30000, 28);
                SpacerKt.Spacer(ConstraintScopes.constrainAs(companion, ref2, ContentPadModifier.instance), composer, 0);

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(ref1) | composerImpl.changed(ref2);
                Object remembered = composerImpl.rememberedValue();
                // The StateHolder that constrains the column is rebuilt only when ref1 or ref2
                // changed or nothing was remembered yet. This keeps the column's constraint lambda
                // the same object across passes that have the same references.
                if (changed || remembered == empty) {
                    remembered = new StateHolder(ref1, ref2, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(ConstraintScopes.constrainAs(companion, ref3, (Function1) remembered), 4);
                // Column children stack from the top and are centered horizontally.
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                // invalidApplier throws here, so the node is only created when the applier is an
                // Applier.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // Creates the layout node while inserting and reuses the existing node on
                // recomposition.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key is written only when the node is new or the stored key differs
                // from it.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                    s7.b_2.w(compoundKey, composerImpl, compoundKey, keySetter);
                }
                s7.b_2.u(0, materializer, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                // The title is always emitted first in the column, colored by ColorSchemes.g from
                // the current LocalColorScheme.
                String titleString = ((DisplayText) title).resolveComposable(composerImpl);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                x6_2.b(titleString, null, ColorSchemes.g((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                // Each optional text has its own replaceable group with a fixed key. An absent
                // extra, subtitle or callback text therefore leaves the groups of the others in
                // place.
                composerImpl.startReplaceableGroup(1603651045);
                DisplayText extraText = (DisplayText) extra;
                // A null extra emits nothing; the optional texts follow in the order extra,
                // subtitle, callback.
                if (extraText != null) {
                    x6_2.b(extraText.resolveComposable(composerImpl), null, ColorSchemes.g((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1603651319);
                DisplayText subtitleText = (DisplayText) subtitle;
                if (subtitleText != null) {
                    x6_2.b(subtitleText.resolveComposable(composerImpl), null, ColorSchemes.g((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1906213639);
                DisplayText callbackText = (DisplayText) callback;
                if (callbackText != null) {
                    x6_2.b(callbackText.resolveComposable(composerImpl), null, ColorSchemes.g((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
                }
                s7.b_2.B(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                // Parsed as 2 ^ (i & 11), so this is again (i & 11) == 2.
                if ((2 ^ i & 11) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) owner;
                layoutScope.getClass();
                layoutScope.reset();
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                androidx.constraintlayout.compose.ConstrainedLayoutReference ref1 = refs.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference ref2 = refs.component2();
                androidx.constraintlayout.compose.ConstrainedLayoutReference ref3 = refs.component3();
                // ref1 holds the header, ref3 the centered body and ref2 the middle part. The
                // middle part's constraint, from the remembered StateHolder, refers to ref1 and
                // ref3.
                Modifier headerModifier = ConstraintScopes.constrainAs(companion, ref1, ConstrainEndLambda.instance);
                CalendarNotes2 calendarNotes = (CalendarNotes2) notes;
                String titleString = (String) title;
                // Example: changedBits 0x10 gives shiftedBits 0x80, so the header flags are 0x80 &
                // 896 | 64 = 192.
                int shiftedBits = changedBits << 3;
                lk.a_2.a(headerModifier, calendarNotes, titleString, composer, shiftedBits & 896 | 64);
                // extra, subtitle, changedBits2 and callback go to lk.a_2.m as the Function3,
                // String, int and Function4 stored by the kind 2 constructor.
                lk.a_2.m(SizeKt.wrapContentSize(ConstraintScopes.constrainAs(companion, ref3, ConstrainBottomLambda.instance), Alignment.Companion.getCenter(), false), calendarNotes, (Function3) this.extra, (String) this.subtitle, this.changedBits2, (kotlin.jvm.functions.Function4) this.callback, composer, (changedBits >> 9 & 896) | 64 | (shiftedBits & 7168) | (shiftedBits & 57344) | (changedBits >> 3 & 458752));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(ref1) | composerImpl.changed(ref3);
                Object remembered = composerImpl.rememberedValue();
                // Rebuilt only when ref1 or ref3 changed or nothing was remembered, which keeps
                // the middle section's constraint object stable across passes.
                if (changed || remembered == empty) {
                    remembered = new StateHolder(ref1, ref3, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                lk.a_2.n(SizeKt.wrapContentHeight(ConstraintScopes.constrainAs(companion, ref2, (Function1) remembered), Alignment.Companion.getCenterVertically(), false), calendarNotes, composer, 64);
                return;
            }
        }
    }

    /**
     * kind 2: notes is the CalendarNotes2 shown, title and subtitle are strings, extra is a
     * Function3 and callback is a kotlin.jvm.functions.Function4. bitmask is set to 6.
     */
    public ScreenContent(androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope, Function0 onAction, CalendarNotes2 notes, String titleString, int i, Function3 onEdit, String subtitleString, int i2, kotlin.jvm.functions.Function4 onChange) {
        super(2);
        this.kind = 2;
        this.owner = layoutScope;
        this.onAction = onAction;
        this.notes = notes;
        this.title = titleString;
        this.changedBits = i;
        this.extra = onEdit;
        this.subtitle = subtitleString;
        this.changedBits2 = i2;
        this.callback = onChange;
        this.bitmask = 6;
    }

    /**
     * kind 0: owner is the BirthdayUiState, and the five callbacks go to notes, title, callback,
     * extra and subtitle in that order. The three ints become bitmask, changedBits and
     * changedBits2.
     */
    public ScreenContent(BirthdayUiState state, Function0 onAction, Function0 firstAction, Function0 secondAction, Function1 onValueChange, Function0 thirdAction, Function0 fourthAction, int i1, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.owner = state;
        this.onAction = onAction;
        this.notes = firstAction;
        this.title = secondAction;
        this.callback = onValueChange;
        this.extra = thirdAction;
        this.subtitle = fourthAction;
        this.bitmask = i1;
        this.changedBits = i2;
        this.changedBits2 = i3;
    }

    /**
     * Object fields whose types depend on kind; the constructors show what each one holds.
     */
    public final Object subtitle;
    public final Object title;
    public final Object callback;
    public final Object extra;
    /**
     * Read only by kind 0; kind 1 stores 0 here.
     */
    public final int bitmask;
    /**
     * Read by kind 0 to build the flags for yf.b_2.i, and passed as an int argument to lk.a_2.m in
     * kind 2.
     */
    public final int changedBits2;
    /**
     * Fixed by the constructor used: 0, 1 or 2.
     */
    public final int kind;
}
