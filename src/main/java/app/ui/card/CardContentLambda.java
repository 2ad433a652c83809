package app.ui.card;

import androidx.compose.material3.CardColors;
import androidx.compose.ui.text.PlatformTextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import compose.interop.ConstraintScopes;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

import compose.interop.TextStyles;

import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.appcompat.app.r0_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.x6_2;

import m1.s_2;

import app.iap2.z_2;

import sv.w0_2;

import text.DisplayText;

import app.main.y3_2;

import app.calendar.room.w_2;

/**
 * Shared lambda class: ids 0 and 1 restart the card composables, id 2 draws the card's constraint layout content.
 */
public final class CardContentLambda extends Lambda implements Function2 {
    public final int classId;
    public final Object modifierOrScope;
    public final Function0 action;
    public final Object image;
    public final Object themeOrPainter;
    public final Object colorsOrIcon;
    public final float width;
    public final Function0 $onClick;
    public final int changed1;
    public final Object shapeOrTint;
    public final DisplayText title;
    public final int defaults;
    public final DisplayText subtitle;
    public final DisplayText description;
    public final DisplayText footer;
    public final int changed;

    /**
     * Builds the id-2 variant that draws the constraint layout content; changed is left at zero
     * because this path never forwards it.
     */
    public CardContentLambda(androidx.constraintlayout.compose.ConstraintLayoutScope scope, Function0 action, String imageUrl, Painter painter, ImageVector icon, float width,
            Function0 onClick, int changed1, s_2 tint, DisplayText title, int defaults, DisplayText subtitle,
            DisplayText description, DisplayText footer) {
        super(2);
        this.classId = 2;
        this.modifierOrScope = scope;
        this.action = action;
        this.image = imageUrl;
        this.themeOrPainter = painter;
        this.colorsOrIcon = icon;
        this.width = width;
        this.$onClick = onClick;
        this.changed1 = changed1;
        this.shapeOrTint = tint;
        this.title = title;
        this.defaults = defaults;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
        this.changed = 0;
    }

    /**
     * Dispatches on classId: 0 and 1 re-invoke the card composables with the stored arguments, and
     * any other id draws the image, text column and footer.
     */
    public final void render(Composer composer, int flags) {
        switch (classId) {
            case 0:
                // Id 0 passes image as a String, so the object stored under image must be a String
                // or null for this variant.
                Intrinsics.h((Modifier) modifierOrScope, width, (CardColors) themeOrPainter, (Shape) colorsOrIcon,
                        (g1_2) shapeOrTint, action, (String) image, $onClick, title, subtitle, description, footer,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return;
            case 1:
                // Id 1 casts image to a painter, so a String stored under image with this id would
                // fail the cast.
                Intrinsics.i((Modifier) modifierOrScope, width, (CardColors) themeOrPainter, (Shape) colorsOrIcon,
                        (g1_2) shapeOrTint, action, (Painter) image, $onClick, title, subtitle, description, footer,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return;
            default: {
                // When the mask is 2 nothing relevant changed, so an idle composer may skip the
                // whole body.
                if ((flags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) modifierOrScope;
                // The scope is reset before new references are taken, so each pass hands out the
                // same reference order.
                layoutScope.d();
                r0_2 references = layoutScope.c();
                // References are assigned in a fixed order to image, text and footer; reordering
                // these calls would swap their constraints.
                androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = references.a();
                androidx.constraintlayout.compose.ConstrainedLayoutReference textRef = references.b();
                androidx.constraintlayout.compose.ConstrainedLayoutReference footerRef = references.d();
                Modifier.Companion baseModifier = Modifier.Companion;
                String imageUrl = (String) image;
                Painter painter = (Painter) themeOrPainter;
                ImageVector icon = (ImageVector) colorsOrIcon;
                Modifier imageModifier = ConstraintScopes.constrainAs(baseModifier, imageRef, new b0.i_2(imageUrl, painter, icon, width));
                Alignment boxAlignment = Alignment.Companion.getCenter();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                MeasurePolicy boxPolicy = s7.b_2.s(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(imageModifier);
                // Every node below is emitted through the same applier check, and a mismatched
                // applier aborts composition by throwing.
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a fresh node is created; otherwise the existing node is reused
                // and only its properties are updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                z7.b_2.L(composerImpl, boxPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                z7.b_2.L(composerImpl, boxLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only on insert or when the stored value differs, which
                // avoids a slot write on every recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    s7.b_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                s7.b_2.u(0, boxContent, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                // A blank URL counts as no URL, so a painter or icon can still be shown in its
                // place.
                boolean hasUrl = imageUrl != null && !qx.m_2.p1(imageUrl);
                gi.b_2 emptySlot = z_2.d;
                androidx.datastore.preferences.protobuf.h_2 contentScale = w0_2.g;
                Function0 onClick = $onClick;
                // Image sources are tried in order: URL, then painter, then icon. Only the first
                // non-null source is drawn.
                if (hasUrl) {
                    composerImpl.startReplaceableGroup(1226540353);
                    Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).b);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object clickHandler = composerImpl.rememberedValue();
                    // The click wrapper is remembered and rebuilt only when onClick changes, so
                    // the modifier stays stable across recompositions.
                    if (clickChanged || clickHandler == emptySlot) {
                        clickHandler = new y3_2(onClick, 11);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    composerImpl.endReplaceableGroup();
                    w_2.g(imageUrl, null, androidx.compose.foundation.a_2.j(clippedModifier, (Function0) clickHandler), null,
                            null, null, contentScale, 0.0F, null, 0, composerImpl, changed1 >> 21 & 0xe | 0x180030, 952);
                    composerImpl.endReplaceableGroup();
                } else if (painter != null) {
                    composerImpl.startReplaceableGroup(1226540969);
                    Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).b);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (clickChanged || clickHandler == emptySlot) {
                        clickHandler = new y3_2(onClick, 12);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    composerImpl.endReplaceableGroup();
                    ImageKt.Image(painter, null, androidx.compose.foundation.a_2.j(clippedModifier, (Function0) clickHandler), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
                    composerImpl.endReplaceableGroup();
                } else if (icon != null) {
                    composerImpl.startReplaceableGroup(1226541578);
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    composerImpl.startReplaceableGroup(1226541740);
                    s_2 tint = (s_2) shapeOrTint;
                    // Without an explicit tint the icon uses the current content color
                    long tintValue = tint == null ? ((s_2) composerImpl.consume(r1_2.a)).a : tint.a;
                    composerImpl.endReplaceableGroup();
                    g2_2.b(icon, null, fillModifier, tintValue, composerImpl, changed1 >> 27 & 0xe | 0x1b0, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1226541868);
                    composerImpl.endReplaceableGroup();
                }
                s7.b_2.B(composerImpl, false, true, false, false);
                composerImpl.startReplaceableGroup(511388516);
                // The text constraints depend on both the footer and image references, so a change
                // in either one rebuilds the constraint lambda.
                boolean refsChanged = composerImpl.changed(footerRef) | composerImpl.changed(imageRef);
                Object textConstraints = composerImpl.rememberedValue();
                if (refsChanged || textConstraints == emptySlot) {
                    textConstraints = new so.r0_2(footerRef, imageRef, 4);
                    composerImpl.updateRememberedValue(textConstraints);
                }
                composerImpl.endReplaceableGroup();
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.u(
                        ConstraintScopes.constrainAs(baseModifier, textRef, (Function1) textConstraints), 8, 0.0F, 0.0F, 0.0F, 14);
                Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, columnPolicy, setPolicy);
                z7.b_2.L(composerImpl, columnLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    s7.b_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                s7.b_2.v(0, columnContent, Updaters.skippable(composerImpl), composerImpl, 2058660585, 1226542464);
                DisplayText titleText = this.title;
                // Each text line is optional; a null DisplayText is skipped, but its group is
                // still closed so recomposition keys stay aligned.
                if (titleText != null) {
                    Modifier titleModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
                    String titleString = titleText.resolve(composerImpl);
                    FontWeight titleWeight = FontWeight.g;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    x6_2.b(titleString, titleModifier, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null,
                            TextStyles.copy(0, 16252927, 0L, 0L, 0L, 0L, new PlatformTextStyle(false), titleStyle, null, null, null),
                            composerImpl, 196656, 0, 65500);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1226543068);
                DisplayText subtitleText = this.subtitle;
                if (subtitleText != null) {
                    Modifier subtitleModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.u(
                                    baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), Alignment.Companion.getCenterVertically(), false), 1.0F);
                    String subtitleString = subtitleText.resolve(composerImpl);
                    FontWeight subtitleWeight = FontWeight.j;
                    TextStyle subtitleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    x6_2.b(subtitleString, subtitleModifier, 0L, 0L, null, subtitleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            TextStyles.copy(0, 16252927, 0L, 0L, 0L, 0L, new PlatformTextStyle(false), subtitleStyle, null, null, null),
                            composerImpl, 196656, 0, 65500);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1080160703);
                DisplayText descriptionText = this.description;
                if (descriptionText != null) {
                    Modifier descriptionModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.u(
                                    baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), Alignment.Companion.getCenterVertically(), false), 1.0F);
                    String descriptionString = descriptionText.resolve(composerImpl);
                    FontWeight descriptionWeight = FontWeight.g;
                    TextStyle descriptionStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    x6_2.b(descriptionString, descriptionModifier, 0L, 0L, null, descriptionWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(0, 16252927, 0L, 0L, 0L, 0L, new PlatformTextStyle(false), descriptionStyle, null, null, null),
                            composerImpl, 196656, 0, 65500);
                }
                // Closes the column node and its groups; this must happen before the footer box
                // opens as a sibling.
                s7.b_2.B(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                Modifier footerModifier = ConstraintScopes.constrainAs(androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), footerRef, EdgeConstraintLambda.INSTANCE);
                MeasurePolicy footerPolicy = s7.b_2.s(composerImpl, 733328855, Alignment.Companion.getBottomEnd(), false, composerImpl, -1323940314);
                int footerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, footerPolicy, setPolicy);
                z7.b_2.L(composerImpl, footerLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                    s7.b_2.w(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                }
                s7.b_2.v(0, footerContent, Updaters.skippable(composerImpl), composerImpl, 2058660585, -1080159577);
                DisplayText footerText = this.footer;
                if (footerText != null) {
                    // The footer text wraps its content instead of filling the box, so it lines up
                    // with the box alignment.
                    Modifier wrapModifier = SizeKt.wrapContentSize(baseModifier, Alignment.Companion.getCenter(), false);
                    String footerString = footerText.resolve(composerImpl);
                    FontWeight footerWeight = FontWeight.g;
                    TextStyle footerStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    x6_2.b(footerString, wrapModifier, 0L, 0L, null, footerWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            TextStyles.copy(0, 16252927, 0L, 0L, 0L, 0L, new PlatformTextStyle(false), footerStyle, null, null, null),
                            composerImpl, 196656, 0, 65500);
                }
                s7.b_2.B(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Builds the restart variants, ids 0 and 1; the meaning of the Object fields depends on which
     * id is used.
     */
    public CardContentLambda(Modifier modifier, float width, CardColors theme, Shape colors, g1_2 shape, Function0 action,
            Object image, Function0 onClick, DisplayText title, DisplayText subtitle, DisplayText description,
            DisplayText footer, int changed, int changed1, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.modifierOrScope = modifier;
        this.width = width;
        this.themeOrPainter = theme;
        this.colorsOrIcon = colors;
        this.shapeOrTint = shape;
        this.action = action;
        this.image = image;
        this.$onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
