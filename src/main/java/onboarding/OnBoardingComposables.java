/*
 * Holds many small composable bodies in one Function3 class, each shared as a static instance
 * whose variant picks the body. invoke sends variants 0 to 11 and 16 to buttonContent, which fills
 * a button slot with a string resource, or with nothing for the two top-bar slots. It sends 14 and
 * 15 to itemContent, which emits a spacer in a lazy list item. Variant 12 builds a loading card
 * inline, 13 returns an insets padding modifier, and any other number returns null. Every
 * composable body except variant 13's first checks the changed mask and may skip its group.
 */
package onboarding;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.p4_2;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import com.velrobex.australiacalendar.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.google.accompanist.insets.Insets;
import com.google.accompanist.insets.InsetsPaddingValues;
import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas of the on-boarding screens; {@link #variant} selects which content is emitted.
 */
public final class OnBoardingComposables extends Lambda implements Function3 {
    /**
     * The variant number, not the field name, decides what invoke does. For example,
     * ALT_OK_TEXT_BUTTON (2) and OK_TEXT_BUTTON (0) take the same path and emit the same label.
     */
    public static final OnBoardingComposables OK_TEXT_BUTTON = new OnBoardingComposables(0);
    public static final OnBoardingComposables WEBSITE_TEXT_BUTTON = new OnBoardingComposables(1);
    public static final OnBoardingComposables ALT_OK_TEXT_BUTTON = new OnBoardingComposables(2);
    public static final OnBoardingComposables GET_STARTED_BUTTON = new OnBoardingComposables(3);
    public static final OnBoardingComposables SIGN_IN_TEXT_BUTTON = new OnBoardingComposables(4);
    public static final OnBoardingComposables SKIP_TEXT_BUTTON = new OnBoardingComposables(5);
    public static final OnBoardingComposables EMPHASIZED_OK_BUTTON = new OnBoardingComposables(6);
    public static final OnBoardingComposables LEARN_MORE_TEXT_BUTTON = new OnBoardingComposables(7);
    public static final OnBoardingComposables TERMS_TEXT_BUTTON = new OnBoardingComposables(8);
    public static final OnBoardingComposables EMPTY_TOP_BAR_ACTIONS = new OnBoardingComposables(9);
    public static final OnBoardingComposables OK_BUTTON = new OnBoardingComposables(10);
    public static final OnBoardingComposables ALT_EMPTY_TOP_BAR_ACTIONS = new OnBoardingComposables(11);
    public static final OnBoardingComposables LOADING_CARD_CONTENT = new OnBoardingComposables(12);
    /**
     * INSETS_SPACER_ITEM uses this instance as the factory for Modifier.composed. It is therefore
     * invoked with a Modifier rather than a scope, and it returns that modifier padded.
     */
    public static final OnBoardingComposables INSETS_PADDING_MODIFIER = new OnBoardingComposables(13);
    public static final OnBoardingComposables INSETS_SPACER_ITEM = new OnBoardingComposables(14);
    public static final OnBoardingComposables SPACER_ITEM = new OnBoardingComposables(15);
    /**
     * Variant 16 reaches the default branch of buttonContent, the only branch that calls x6_2.c
     * instead of x6_2.b.
     */
    public static final OnBoardingComposables LEGACY_OK_TEXT_BUTTON = new OnBoardingComposables(16);
    public static final OnBoardingComposables NO_CONTENT = new OnBoardingComposables(17);

    /**
     * Set once in the constructor. invoke and both helpers switch on it, so a new variant needs a
     * case in invoke as well as in the helper it calls, or invoke returns null for it.
     */
    public final int variant;

    public OnBoardingComposables(int i) {
        // Arity 3 matches invoke(scope or modifier, composer, changed).
        super(3);
        this.variant = i;
    }

    /**
     * Fills a Button, TextButton or TopAppBar actions slot for variants 0 to 11 and 16. Each case
     * checks its receiver for null and may skip. It then resolves a string resource in the current
     * composition and passes it to x6_2.b. A variant without its own case, in practice 16 from
     * invoke, falls to the default branch.
     */
    public final void buttonContent(RowScope buttonScope, Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // The string names the Kotlin receiver; a null scope throws here before anything
                // is emitted.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Nothing changed since the last composition: skip this group.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Skipping needs both an unchanged mask and a composer that allows skipping;
                    // otherwise the label is emitted again.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // android.R.string.ok is the platform's own string, so this label follows the
                // device language without an app resource.
                x6_2.b(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(StringResources_androidKt.stringResource(R.string.website, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Gives the same output as variant 0; the two instances differ only by number.
                x6_2.b(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Locale.ROOT keeps the upper-casing the same on every device. With the default
                // locale, a Turkish device would turn i into a dotted capital İ.
                String upperCase = StringResources_androidKt.stringResource(R.string.on_boarding_sign_up_get_started, composer, 0).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                x6_2.b(upperCase, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130526);
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 4 also passes the text_colorPrimary color, resolved from resources in
                // this composition, so a change to that color resource changes this label.
                x6_2.b(StringResources_androidKt.stringResource(R.string.on_boarding_sign_up_sign_in, composer, 0), null, ColorResources_androidKt.colorResource(R.color.text_colorPrimary, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 5: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String strStringResource = StringResources_androidKt.stringResource(R.string.on_boarding_sign_up_skip, composer, 0);
                long jColorResource = ColorResources_androidKt.colorResource(R.color.text_colorPrimary, composer, 0);
                // Reads the theme typography from the composition and takes its bodySmall style,
                // so the skip label follows the surrounding MaterialTheme.
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                x6_2.b(strStringResource, null, jColorResource, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65530);
                return;
            }
            case 6:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the same OK label as variant 0, but with bold weight and on a Button rather
                // than a TextButton.
                x6_2.b(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(StringResources_androidKt.stringResource(R.string.referral_screen_learn_more, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(StringResources_androidKt.stringResource(R.string.referral_screen_tnc, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                // Variants 9 and 11 fill a TopAppBar actions slot with nothing. The skip branch
                // has no return of its own because the case ends right after it either way.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Matches variant 0's output, inside a Button.
                x6_2.b(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                // invoke reaches this branch only with variant 16. A direct call with any number
                // lacking its own case, such as 12, also lands here.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.c(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
        }
    }

    /**
     * Emits one spacer for a lazy list item. Variant 14 sizes it from the system-bar insets. Any
     * other variant, in practice 15, instead passes 16 to d_2.f on a plain Modifier.
     */
    public final void itemContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 14:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // composed defers building the modifier to composition, where
                // INSETS_PADDING_MODIFIER (variant 13) reads the current insets and density. The
                // spacer has no content, so its size is just that inset padding on each side.
                SpacerKt.Spacer(ComposedModifierKt.composed(companion, InspectableValueKt.getNoInspectorInfo(), INSETS_PADDING_MODIFIER), composer, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(companion, 16), composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Applies the same skip rule as the button labels, to the whole card.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                // Kept in a variable because the row below starts from it again, so both the
                // column and the row span the card width.
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier widthModifier = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
                float spacing = 16;
                // spacing (16) is shared by the column, row and text modifiers below, so changing
                // it moves all three together.
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(widthModifier, 32, spacing);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Group keys must stay the same between compositions. A different key makes
                // Compose treat the content as new and drop what it remembered.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are read before the node starts, so they
                // describe this position in the tree for the node about to be made.
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                // Compose UI nodes need an Applier. Without one, invalidApplier throws before any
                // node is started.
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition the node is created with the UI node constructor. On
                // recomposition the existing node is reused, so its state carries over.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // These setters are fetched once here and reused for the row's node below.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                z7.b_2.L(composerImpl, columnPolicy, setMeasurePolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                z7.b_2.L(composerImpl, columnLocals, setCompositionLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged position skips the update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    s7.b_2.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                s7.b_2.A(composerImpl, columnContent, composerImpl, 0, 2058660585);
                // The card's first line is the loading string in the theme's labelMedium style,
                // above the row.
                String loadingText = StringResources_androidKt.stringResource(R.string.loading, composerImpl, 0);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                x6_2.b(loadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium(), composerImpl, 0, 0, 65534);
                // The row starts from the same full-width modifier, so it is as wide as the
                // column.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false), 0.0f, spacing, 0.0f, 0.0f, 13);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                // The row node is opened while the column node is still open, so the row becomes
                // the column's second child, after the loading text.
                composerImpl.startReplaceableGroup(693286680);
                // Children are centered both ways: with the center arrangement along the row and
                // with centerVertically across it.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), rowAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                // Reuses the applier check made for the column.
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, rowPolicy, setMeasurePolicy);
                z7.b_2.L(composerImpl, rowLocals, setCompositionLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                s7.b_2.A(composerImpl, rowContent, composerImpl, 0, 2058660585);
                // The row's first item goes through p4_2.a, with 36 passed to d_2.k; the
                // please_wait text follows it.
                p4_2.a(androidx.compose.foundation.layout.d_2.k(companion, 36), 0L, 0.0f, 0L, 0, composerImpl, 6, 30);
                Modifier textModifier = androidx.compose.foundation.layout.a_2.u(companion, spacing, 0.0f, 0.0f, 0.0f, 14);
                // labelSmall is read from the same typography local as labelMedium above, so both
                // lines follow the current theme.
                x6_2.b(StringResources_androidKt.stringResource(R.string.please_wait, composerImpl, 0), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall(), composerImpl, 48, 0, 65532);
                s7.b_2.B(composerImpl, false, true, false, false);
                s7.b_2.B(composerImpl, false, true, false, false);
                return unit;
            }
            case 13: {
                // Variant 13 is the factory for Modifier.composed. Its first argument is the
                // modifier being composed, and the third argument is ignored.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1764407723);
                // Only the system bars are taken from the accompanist insets, so other insets such
                // as the keyboard add no padding.
                Insets insets = ((WindowInsets) composerImpl.consume(WindowInsetsKt.getLocalWindowInsets())).getSystemBars();
                composerImpl.startReplaceableGroup(1008551796);
                float zeroDp = 0;
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                composerImpl.startReplaceableGroup(-3686552);
                // The remembered InsetsPaddingValues is rebuilt when the density or the insets
                // object changes, or on first composition when nothing is remembered yet. The
                // non-short-circuit | makes both changed calls always run, keeping the composer's
                // slots in step.
                boolean zChanged = composerImpl.changed(density) | composerImpl.changed(insets);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new InsetsPaddingValues(insets, density);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                composerImpl.endReplaceableGroup();
                InsetsPaddingValues insetsState = (InsetsPaddingValues) objRememberedValue;
                // The apply flags are set on every composition, even on a remembered object, so
                // every side always gets its inset padding.
                insetsState.setApplyStart(true);
                insetsState.setApplyTop(true);
                insetsState.setApplyEnd(true);
                insetsState.setApplyBottom(true);
                // The extra paddings (additionalStart ... additionalBottom) were set to zeroDp here:
                // accompanist's internal class holds 0 dp unless set, and its Dp setters have JVM
                // names Java can't write.
                // Closes the group opened with key 1008551796. The one with key -3686552 was
                // closed after the remember, and the outer one is closed after the modifier is
                // built.
                composerImpl.endReplaceableGroup();
                // Returns the padded modifier instead of Unit because Modifier.composed needs it.
                // This is the only variant that returns something other than Unit or null.
                Modifier paddedModifier = PaddingKt.padding(modifier, insetsState);
                composerImpl.endReplaceableGroup();
                return paddedModifier;
            }
            case 14:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 16:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // Variant 17 (NO_CONTENT) and any unknown number end here. Nothing is emitted, and
                // the caller gets null instead of Unit.
                return null;
        }
    }
}
