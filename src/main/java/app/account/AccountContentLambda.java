/*
 * One Function2 class stands in for many small composable blocks across screens. index, fixed at
 * construction, picks which block composeContent draws, and $onOkClick and $$changed are the click
 * handler and changed flags the instance was built with. Compose calls invoke with a Composer and
 * a flags int, and invoke passes both to composeContent. Most blocks draw one Material3 button or
 * icon button wired to onClick. The top-bar blocks (2, 7, 13 and the default) use a new instance
 * of this class at index 1, 6, 12 or 14 as their navigation icon, so onClick and the flags pass
 * down unchanged. Index 9 lays out a full column inside its own restart group, and index 10
 * forwards to ConfirmDialogs.confirmContent.
 */
package app.account;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.p4_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.velrobex.australiacalendar.R;

import app.birthday.ui.ScreenComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import app.calendar.theme.AppTheme;
import app.calendar.ui3.CalendarComposeHelpers;
import app.holiday.work.HolidayComposables;
import app.alvitia.NotesComposables;
import remindersettings.ComposableLambdas;
import app.settings.SettingsComposableCache;
import dialogs.ConfirmDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import onboarding.ComposableSingletons;
import reminder.ReminderComposables;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class AccountContentLambda extends Lambda implements Function2 {
    /**
     * Block selector. Values 0 to 14 have their own branches, and every other value, negative ones
     * included, draws the default branch's top bar.
     */
    public final int index;
    /**
     * Click handler given to whichever button the block draws, and to nested instances built from
     * this one.
     */
    public final Function0 $onOkClick;
    /**
     * Changed flags fixed at construction, separate from the per-call $composer flags. Button
     * flags are sliced out of it, and indexes 9 and 10 rerun with it.
     */
    public final int $$changed;

        public AccountContentLambda(Function0 onClick, int $$changed, int index) {
            // Arity 2 matches Function2: a Composer and an int.
            super(2);
            this.index = index;
            this.$onOkClick = onClick;
            this.$$changed = $$changed;
        }

        public final void composeContent(Composer composer, int $composer) {
            // Boxed zero passed to the layout helper calls of index 9.
            Integer zero = 0;
            int index = this.index;
            Function0 onClick = this.$onOkClick;
            int $$changed = this.$$changed;
            switch (index) {
                case 0:
                    // This is Compose's skip test. The flags masked by 11 equal 2 only when bit 0
                    // is clear, bit 1 is set and bit 3 is clear. If the composer is also skipping,
                    // the previous output stands and nothing is emitted. Every branch except 9 and
                    // 10 opens with this test.
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // ($$changed >> 6) & 14 moves bits 7–9 of $$changed into bits 1–3, and 0x30000
                    // is OR-ed on; for example, $$changed = 0x80 gives 0x30002. The last argument,
                    // 30, is binary 11110: bits 1 to 4, one for each of the four arguments after
                    // onClick, which are left null or false.
                    IconButtonKt.IconButton(onClick, null, false, null, null,
                            AccountComposables.contentLambda2, composer,
                            ($$changed >> 6 & 14) | 0x30000, 30);
                    return;
                case 1:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // Same as index 0, except that onClick's flags come from bits 4–6 of $$changed
                    // ($$changed >> 3) and the icon is contentLambda6.
                    IconButtonKt.IconButton(onClick, null, false, null, null,
                            AccountComposables.contentLambda6, composer,
                            0x30000 | ($$changed >> 3 & 14), 30);
                    return;
                case 2:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // Bar colours are derived from the theme's container colour on each
                    // composition.
                    TopAppBarColors textColors = CalendarComposeHelpers.defaultTextColors(AppTheme.getContainerColor(composer), composer, 0);
                    // The navigation icon is a new instance at index 1, wrapped by
                    // composableLambda under its own key, so the icon button shares this block's
                    // onClick and $$changed.
                    androidx.compose.material3.w0_2.b(AccountComposables.contentLambda5, null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 446340917, true, 
                                    new AccountContentLambda(onClick, $$changed, 1)),
                            null, null, textColors, null, composer, 390, 90);
                    return;
                case 3:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // 510 is binary 111111110, one bit for each of the eight arguments between
                    // onClick and the content, all left null or false. onClick's flags come from
                    // bits 7–9 of $$changed, as in index 0.
                    ButtonKt.Button(onClick, null, false,
                            null, null, null,
                            null, null, null,
                            AccountComposables.contentLambda9, composer,
                            0x30000000 | (($$changed >> 6) & 14), 510);
                    return;
                case 4:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // Index 4 repeats index 0, with ScreenComposables.lambdaSecond as the icon.
                    IconButtonKt.IconButton(onClick, null, false, null, null,
                            ScreenComposables.lambdaSecond, composer,
                            0x30000 | ($$changed >> 6 & 14), 30);
                    return;
                case 5:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // Index 5 takes onClick's flags from bits 4–6 of $$changed, like index 1.
                    IconButtonKt.IconButton(onClick, null, false, null, null,
                            ReminderComposables.navigationIconContent, composer,
                            0x30000 | ($$changed >> 3 & 14), 30);
                    return;
                case 6:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // The flags are $$changed & 14 unshifted, so onClick's flags already sit in
                    // bits 1–3. Index 7 uses this block as its navigation icon.
                    IconButtonKt.IconButton(onClick, null, false, null, null,
                            HolidayComposables.navigationIconContent, composer,
                            0x30000 | ($$changed & 14), 30);
                    return;
                case 7:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    TopAppBarColors textColors1 = CalendarComposeHelpers.defaultTextColors(AppTheme.getContainerColor(composer), composer, 0);
                    // Unlike index 2, this bar is also given actionsContent. The mask 82 is 90
                    // with bit 3 cleared, matching the fourth argument being supplied instead of
                    // null.
                    androidx.compose.material3.w0_2.b(HolidayComposables.titleContent, null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -242067242, true, 
                                    new AccountContentLambda(onClick, $$changed, 6)),
                            HolidayComposables.actionsContent, null, textColors1, null, composer, 3462,
                            82);
                    return;
                case 8:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // Index 8 takes onClick's flags from bits 4–6 of $$changed and draws
                    // NotesComposables.backIcon.
                    IconButtonKt.IconButton(onClick, null, false, null, null,
                            NotesComposables.backIcon, composer,
                            0x30000 | ($$changed >> 3 & 14), 30);
                    return;
                case 9: {
                    // 4 is the flag value used when onClick has changed since the last
                    // composition; 2 is used when it has not.
                    int i$iv = 4;
                    // Bit 0 of the stored flags is set before normalising; this branch never reads
                    // the $composer argument.
                    int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    // Throws when onClick is null, and the message names the parameter onOkClick.
                    Intrinsics.checkNotNullParameter(onClick, "onOkClick");
                    ComposerImpl composerTmp = (ComposerImpl) composer;
                    // The restart group lets Compose rerun just this block; endRestartGroup below
                    // closes it on both the skip path and the draw path.
                    composerTmp.startRestartGroup(-1223664797);
                    int dirty;
                    // The bits for onClick are zero, meaning unknown, so onClick is compared with
                    // the composer's remembered value. For example, changed 0 with an equal
                    // onClick gives dirty 2, which may skip below. A new onClick gives dirty 4,
                    // and 4 & 11 = 0, so the content is drawn.
                    if ((changed & 14) == 0) {
                        dirty = (!composerTmp.changed(onClick) ? 2 : i$iv) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((dirty & 11) == 2 && composerTmp.getSkipping()) {
                        composerTmp.skipToGroupEnd();
                    } else {
                        // The outer column fills the screen and centres its children both ways.
                        // The inner column takes the height left over, and the button sits below
                        // it.
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                        composerTmp.startReplaceableGroup(-483455358);
                        MeasurePolicy maybeCache = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), center, composerTmp, 0);
                        composerTmp.startReplaceableGroup(-1323940314);
                        int sourceInformationMarkerStart = composerTmp.getCompoundKeyHash();
                        CompositionLocalMap parentHash$iv2 = composerTmp.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 parentHash$iv3 = ComposeUiNode.Companion.getConstructor();
                        Function3 rememberComposed$iv3 = LayoutKt.modifierMaterializerOf(modifier);
                        // Creating a node needs an Applier. The result is kept and checked again
                        // for the inner column's node, since the composer is the same.
                        boolean validApplier = composerTmp.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerTmp.startReusableNode();
                        // On first composition a layout node is created with the ComposeUiNode
                        // constructor; later compositions reuse the existing node.
                        if (composerTmp.getInserting()) {
                            composerTmp.createNode(parentHash$iv3);
                        } else {
                            composerTmp.useNode();
                        }
                        Function2 this$with2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        z7.b_2.L(composerTmp, maybeCache, this$with2);
                        Function2 this$with3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        z7.b_2.L(composerTmp, parentHash$iv2, this$with3);
                        Function2 value$iv22$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Runs on insertion, or when the remembered value no longer equals the
                        // compound key hash; otherwise the node is left as it is.
                        if (composerTmp.getInserting() || !Intrinsics.areEqual(composerTmp.rememberedValue(), sourceInformationMarkerStart)) {
                            s7.b_2.w(sourceInformationMarkerStart, composerTmp, sourceInformationMarkerStart, value$iv22$iv);
                        }
                        s7.b_2.A(composerTmp, rememberComposed$iv3, composerTmp, zero, 2058660585);
                        // weight 1 with fill set to true gives this column all the height the
                        // outer column has left after the button.
                        Modifier w2 = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                1.0f, true);
                        Alignment.Horizontal center2 = Alignment.Companion.getStart();
                        Arrangement.Vertical composer5 = Arrangement.INSTANCE.getTop();
                        composerTmp.startReplaceableGroup(-483455358);
                        MeasurePolicy maybeCache2 = ColumnKt.columnMeasurePolicy(composer5, center2, composerTmp, 0);
                        composerTmp.startReplaceableGroup(-1323940314);
                        int sourceInformationMarkerStart2 = composerTmp.getCompoundKeyHash();
                        CompositionLocalMap parentHash$iv4 = composerTmp.getCurrentCompositionLocalMap();
                        Function3 materialized$iv2 = LayoutKt.modifierMaterializerOf(w2);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerTmp.startReusableNode();
                        if (composerTmp.getInserting()) {
                            // Uses the same node constructor as the outer column.
                            composerTmp.createNode(parentHash$iv3);
                        } else {
                            composerTmp.useNode();
                        }
                        z7.b_2.L(composerTmp, maybeCache2, this$with2);
                        z7.b_2.L(composerTmp, parentHash$iv4, this$with3);
                        if (composerTmp.getInserting() || !Intrinsics.areEqual(composerTmp.rememberedValue(), sourceInformationMarkerStart2)) {
                            s7.b_2.w(sourceInformationMarkerStart2, composerTmp, sourceInformationMarkerStart2, value$iv22$iv);
                        }
                        s7.b_2.A(composerTmp, materialized$iv2, composerTmp, zero, 2058660585);
                        p4_2.a(null, 0L, 0.0F, 0L, 0, composerTmp, 0, 31);
                        s7.b_2.B(composerTmp, false, true, false, false);
                        // onClick's flags come from bits 1–3 of dirty, the value checked above,
                        // rather than from $$changed.
                        ButtonKt.Button(onClick, null, false,
                                null, null, null,
                                null, null, null,
                                ComposableSingletons.composableTwelve, composerTmp,
                                (dirty & 14) | 0x30000000, 510);
                        s7.b_2.B(composerTmp, false, true, false, false);
                    }
                    // When Compose returns a scope, a fresh index 9 instance with the same onClick
                    // and the updated flags is registered, so a recomposition reruns this branch.
                    ScopeUpdateScope skippableUpdate$iv4 = composerTmp.endRestartGroup();
                    if (skippableUpdate$iv4 != null) {
                        skippableUpdate$iv4.updateScope(new AccountContentLambda(onClick, changed, 9));
                    }
                    return;
                }
                case 10:
                    // Forwards onClick to ConfirmDialogs.confirmContent with the stored flags and
                    // bit 0 set. It makes no skip check and ignores $composer.
                    ConfirmDialogs.confirmContent(onClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                    return;
                case 11: {
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // wrapContentSize centres the button inside the padded modifier, and false
                    // keeps it bounded.
                    Modifier buttonModifier = SizeKt.wrapContentSize(androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 8), Alignment.Companion.getCenter(), false);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The colours start from the text_colorPrimary resource, which is resolved on
                    // each composition.
                    ButtonColors buttonColors = androidx.compose.material3.y0_2.a(
                            ColorResources_androidKt.colorResource(R.color.text_colorPrimary, composer, 0), m1.s_2.h, 0L, 0L, composer, 0, 12);
                    RoundedCornerShape buttonShape = j0.f_2.a(4);
                    // The mask 484 is binary 111100100: bits 2 and 5 to 8 mark the arguments left
                    // false or null, while the modifier, shape and colours are supplied.
                    ButtonKt.TextButton(onClick, buttonModifier,
                            false, buttonShape, buttonColors, null, null,
                            null, null, ComposableSingletons.composableEight, composer,
                            ($$changed & 14) | 0x30000030, 484);
                    return;
                }
                case 12:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // onClick's flags come from bits 16–18 of $$changed.
                    IconButtonKt.IconButton(onClick, null, false, null, null,
                            ComposableLambdas.ToggleLambda,
                            composer, 0x30000 | (($$changed >> 15) & 14), 30);
                    return;
                case 13:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    TopAppBarColors textColors3 = CalendarComposeHelpers.defaultTextColors(AppTheme.getContainerColor(composer), composer, 0);
                    // Built like index 7: TimeFieldLambda as the title, the index 12 instance as
                    // the navigation icon and SaveLambda as the actions.
                    androidx.compose.material3.w0_2.b(
                            ComposableLambdas.TimeFieldLambda,
                            null, (Function2) ComposableLambdaKt.composableLambda(composer, 1177413431, true, 
                                    new AccountContentLambda(onClick, $$changed, 12)),
                            ComposableLambdas.SaveLambda,
                            null, textColors3, null, composer, 3462, 82);
                    return;
                case 14:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // onClick's flags come from bits 10–12 of $$changed.
                    IconButtonKt.IconButton(onClick, null, false, null, null,
                            SettingsComposableCache.lambda, composer,
                            0x30000 | (($$changed >> 9) & 14), 30);
                    return;
                default:
                    if ((($composer & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.skipToGroupEnd();
                        return;
                    }
                    TopAppBarColors textColors2 = CalendarComposeHelpers.defaultTextColors(AppTheme.getContainerColor(composer), composer, 0);
                    // Built like index 13, with the index 14 instance as the navigation icon and
                    // SettingsComposableCache content for the title and actions.
                    androidx.compose.material3.w0_2.b(SettingsComposableCache.lambda2,
                            null, (Function2) ComposableLambdaKt.composableLambda(composer, -829166005, true, 
                                    new AccountContentLambda(onClick, $$changed, 14)),
                            SettingsComposableCache.lambda3, null,
                            textColors2, null, composer, 3462, 82);
                    return;
            }
        }
        @Override
        public final Object invoke(Object value, Object value1) {

            Unit unit = Unit.INSTANCE;
            switch (index) {
                case 0 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 1 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 2 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 3 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 4 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 5 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 6 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 7 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 8 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 9 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 10 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 11 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 12 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 13 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                case 14 ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
                default ->  {
                    composeContent(((Composer) value), ((Number) value1).intValue());
                    return unit;
                }
            }
        }
}
