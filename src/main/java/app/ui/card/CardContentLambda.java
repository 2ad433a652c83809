/*
 * Every call to invoke is handed to render, which switches on classId. Ids 0 and 1 call bn.a_2.h
 * or bn.a_2.i with the stored arguments. Id 2 emits three children, each tied to one reference
 * from the b3.n_2 scope: an image box, a column of up to three texts, and a footer box. The text
 * column's constraint block uses both the image and footer references, and the footer is placed by
 * the shared EdgeConstraintLambda. Several fields hold different types per id, so each branch
 * casts them to what its own constructor stored.
 */
package app.ui.card;

import androidx.appcompat.app.r0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.d1_2;
import androidx.compose.material3.e5_2;
import androidx.compose.material3.f5_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.z6_2;

import d0.u_2;

import m1.m0_2;
import m1.s_2;

import n2.d0_2;

import ou.v_2;

import sg.z0_2;

import app.iap2.z_2;

import sv.w0_2;

import text.DisplayText;

import u0.f2_2;
import u0.l1_2;

import app.main.y3_2;

import z1.j0_2;

import app.calendar.room.w_2;

/**
 * Shared lambda class: ids 0 and 1 restart the card composables, id 2 draws the card's constraint layout content.
 */
public final class CardContentLambda extends cv.m_2 implements bv.n_2 {
    /**
     * The first constructor fixes this at 2; the second takes it from the caller. Any value other
     * than 0 or 1 runs the content branch.
     */
    public final int classId;
    /**
     * A g1.n_2 modifier for ids 0 and 1, a b3.n_2 scope for id 2; render casts by id, so a
     * mismatched pairing fails with ClassCastException.
     */
    public final Object modifierOrScope;
    public final bv.a_2 action;
    /**
     * A String for id 0, a p1.c_2 painter for id 1, and the image URL, which may be null, for id
     * 2.
     */
    public final Object image;
    /**
     * A d1_2 for ids 0 and 1; for id 2 a painter, where null moves the image choice on to the
     * icon.
     */
    public final Object themeOrPainter;
    /**
     * An m0_2 for ids 0 and 1; for id 2 a q1.e_2 icon that is drawn only when neither URL nor
     * painter applies.
     */
    public final Object colorsOrIcon;
    public final float width;
    public final bv.a_2 $onClick;
    public final int changed1;
    /**
     * A g1_2 for ids 0 and 1; for id 2 an s_2 tint that may be null.
     */
    public final Object shapeOrTint;
    public final DisplayText title;
    public final int defaults;
    public final DisplayText subtitle;
    public final DisplayText description;
    public final DisplayText footer;
    /**
     * Always 0 from the first constructor; ids 0 and 1 pass it on with its lowest bit set.
     */
    public final int changed;

    /**
     * Builds the id-2 content lambda. Its parameter order differs from the second constructor, so
     * positional arguments must follow this signature.
     */
    public CardContentLambda(b3.n_2 scope, bv.a_2 action, String imageUrl, p1.c_2 painter, q1.e_2 icon, float width,
            bv.a_2 onClick, int changed1, s_2 tint, DisplayText title, int defaults, DisplayText subtitle,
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

    public final void render(u0.k_2 composer, int flags) {
        switch (classId) {
            case 0:
                // Forwards the stored arguments, with changed having bit 1 forced on before h0 and
                // changed1 given to h0 unchanged. Id 1 differs only in calling i and casting the
                // image to a painter.
                bn.a_2.h((g1.n_2) modifierOrScope, width, (d1_2) themeOrPainter, (m0_2) colorsOrIcon,
                        (g1_2) shapeOrTint, action, (String) image, $onClick, title, subtitle, description, footer,
                        composer, z0_2.h0(changed | 1), z0_2.h0(changed1), defaults);
                return;
            case 1:
                bn.a_2.i((g1.n_2) modifierOrScope, width, (d1_2) themeOrPainter, (m0_2) colorsOrIcon,
                        (g1_2) shapeOrTint, action, (p1.c_2) image, $onClick, title, subtitle, description, footer,
                        composer, z0_2.h0(changed | 1), z0_2.h0(changed1), defaults);
                return;
            default: {
                // 11 keeps bits 1, 2 and 8. For example, flags 2 or 6 give 2 and skip only if G()
                // is true, while flags 3 gives 3 and always draws.
                if ((flags & 11) == 2) {
                    u0.o_2 skipComposer = (u0.o_2) composer;
                    if (skipComposer.G()) {
                        skipComposer.V();
                        return;
                    }
                }
                b3.n_2 layoutScope = (b3.n_2) modifierOrScope;
                // The scope's d() runs before references are taken from c(). The result's a(), b()
                // and d() supply the image, text and footer references used by the three children
                // below.
                layoutScope.d();
                r0_2 references = layoutScope.c();
                b3.e_2 imageRef = references.a();
                b3.e_2 textRef = references.b();
                b3.e_2 footerRef = references.d();
                g1.k_2 baseModifier = g1.k_2.a;
                String imageUrl = (String) image;
                p1.c_2 painter = (p1.c_2) themeOrPainter;
                q1.e_2 icon = (q1.e_2) colorsOrIcon;
                // The image box is tied to imageRef by a b0.i_2 block built from the URL, painter,
                // icon and width. The box content itself is chosen further down.
                g1.n_2 imageModifier = b3.n_2.a(baseModifier, imageRef, new b0.i_2(imageUrl, painter, icon, width));
                g1.g_2 boxAlignment = th.e_2.p;
                u0.o_2 composerImpl = (u0.o_2) composer;
                j0_2 boxPolicy = s7.b_2.s(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
                int boxKeyHash = composerImpl.P;
                l1_2 boxLocals = composerImpl.n();
                a7_2 nodeFactory = b2.f_2.b;
                c1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(imageModifier);
                // Computed once and reused before each of the three nodes. If the composer's a is
                // not a u0.d_2, A() is called, and throw null then raises a NullPointerException
                // should A() return.
                boolean hasApplier = composerImpl.a instanceof u0.d_2;
                if (!hasApplier) {
                    r6.f_2.A();
                    throw null;
                }
                // The same node sequence repeats for the box, the column and the footer box. It
                // runs e0, then m with the node factory when O is true or p0 otherwise, then sets
                // the policy and the locals. The key hash is written only when O is true or the
                // value read back differs from it.
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                u0.h_2 setPolicy = b2.f_2.f;
                z7.b_2.L(composerImpl, boxPolicy, setPolicy);
                u0.h_2 setLocals = b2.f_2.e;
                z7.b_2.L(composerImpl, boxLocals, setLocals);
                u0.h_2 setKeyHash = b2.f_2.i;
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), boxKeyHash)) {
                    s7.b_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                s7.b_2.u(0, boxContent, new f2_2(composerImpl), composerImpl, 2058660585);
                // Image content goes by priority: a URL passing the p1 check wins over a painter,
                // which wins over an icon. With none of them, an empty group is opened and closed.
                boolean hasUrl = imageUrl != null && !qx.m_2.p1(imageUrl);
                gi.b_2 emptySlot = z_2.d;
                androidx.datastore.preferences.protobuf.h_2 contentScale = w0_2.g;
                bv.a_2 onClick = $onClick;
                if (hasUrl) {
                    composerImpl.b0(1226540353);
                    g1.n_2 clippedModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            ((e5_2) composerImpl.k(f5_2.a)).b);
                    composerImpl.b0(1157296644);
                    // The y3_2 click wrapper is rebuilt only when f reports a change in onClick or
                    // the slot holds the sentinel. The painter branch repeats this with tag 12
                    // instead of 11.
                    boolean clickChanged = composerImpl.f(onClick);
                    Object clickHandler = composerImpl.Q();
                    if (clickChanged || clickHandler == emptySlot) {
                        clickHandler = new y3_2(onClick, 11);
                        composerImpl.m0(clickHandler);
                    }
                    composerImpl.t(false);
                    w_2.g(imageUrl, null, androidx.compose.foundation.a_2.j(clippedModifier, (bv.a_2) clickHandler), null,
                            null, null, contentScale, 0.0F, null, 0, composerImpl, changed1 >> 21 & 0xe | 0x180030, 952);
                    composerImpl.t(false);
                } else if (painter != null) {
                    composerImpl.b0(1226540969);
                    g1.n_2 clippedModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            ((e5_2) composerImpl.k(f5_2.a)).b);
                    composerImpl.b0(1157296644);
                    boolean clickChanged = composerImpl.f(onClick);
                    Object clickHandler = composerImpl.Q();
                    if (clickChanged || clickHandler == emptySlot) {
                        clickHandler = new y3_2(onClick, 12);
                        composerImpl.m0(clickHandler);
                    }
                    composerImpl.t(false);
                    androidx.compose.foundation.a_2.b(painter, null,
                            androidx.compose.foundation.a_2.j(clippedModifier, (bv.a_2) clickHandler), null, contentScale,
                            0.0F, null, composerImpl, 24632, 104);
                    composerImpl.t(false);
                } else if (icon != null) {
                    composerImpl.b0(1226541578);
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    composerImpl.b0(1226541740);
                    s_2 tint = (s_2) shapeOrTint;
                    // Without an explicit tint the icon uses the current content color
                    long tintValue = tint == null ? ((s_2) composerImpl.k(r1_2.a)).a : tint.a;
                    composerImpl.t(false);
                    // Flag trace: changed1 = 0x20000000 shifted right by 27 gives 4, masking with
                    // 0xe keeps 4, and or-ing 0x1b0 passes 0x1b4; sign extension cannot leak past
                    // the 0xe mask.
                    g2_2.b(icon, null, fillModifier, tintValue, composerImpl, changed1 >> 27 & 0xe | 0x1b0, 0);
                    composerImpl.t(false);
                } else {
                    composerImpl.b0(1226541868);
                    composerImpl.t(false);
                }
                s7.b_2.B(composerImpl, false, true, false, false);
                composerImpl.b0(511388516);
                // Bitwise | rather than || makes both f calls run on every pass, so each reference
                // is checked even when the first already reports a change. The so.r0_2 block for
                // the text column is rebuilt when either changes.
                boolean refsChanged = composerImpl.f(footerRef) | composerImpl.f(imageRef);
                Object textConstraints = composerImpl.Q();
                if (refsChanged || textConstraints == emptySlot) {
                    textConstraints = new so.r0_2(footerRef, imageRef, 4);
                    composerImpl.m0(textConstraints);
                }
                composerImpl.t(false);
                g1.n_2 columnModifier = androidx.compose.foundation.layout.a_2.u(
                        b3.n_2.a(baseModifier, textRef, (bv.k_2) textConstraints), 8, 0.0F, 0.0F, 0.0F, 14);
                d0.f_2 verticalArrangement = d0.j_2.e;
                composerImpl.b0(-483455358);
                j0_2 columnPolicy = u_2.a(verticalArrangement, th.e_2.x, composerImpl);
                composerImpl.b0(-1323940314);
                int columnKeyHash = composerImpl.P;
                l1_2 columnLocals = composerImpl.n();
                c1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                if (!hasApplier) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, columnPolicy, setPolicy);
                z7.b_2.L(composerImpl, columnLocals, setLocals);
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), columnKeyHash)) {
                    s7.b_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                s7.b_2.v(0, columnContent, new f2_2(composerImpl), composerImpl, 2058660585, 1226542464);
                // Each of the three texts is emitted only when its DisplayText is non-null and is
                // resolved through the composer first. Title and description use weight d0_2.g and
                // style field l, subtitle uses d0_2.j and style i.
                DisplayText titleText = this.title;
                if (titleText != null) {
                    g1.n_2 titleModifier = androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.d_2.a);
                    String titleString = titleText.resolve(composerImpl);
                    d0_2 titleWeight = d0_2.g;
                    i2.d0_2 titleStyle = ((z6_2) composerImpl.k(b7_2.a)).l;
                    x6_2.b(titleString, titleModifier, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null,
                            i2.d0_2.a(0, 16252927, 0L, 0L, 0L, 0L, new i2.u_2(), titleStyle, null, null, null),
                            composerImpl, 196656, 0, 65500);
                }
                composerImpl.t(false);
                composerImpl.b0(1226543068);
                DisplayText subtitleText = this.subtitle;
                if (subtitleText != null) {
                    // Subtitle and description share this modifier chain built on the base
                    // modifier; the title uses a different one.
                    g1.n_2 subtitleModifier = androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(
                                    baseModifier, 0.0F, 2, 0.0F, 0.0F, 13)));
                    String subtitleString = subtitleText.resolve(composerImpl);
                    d0_2 subtitleWeight = d0_2.j;
                    i2.d0_2 subtitleStyle = ((z6_2) composerImpl.k(b7_2.a)).i;
                    x6_2.b(subtitleString, subtitleModifier, 0L, 0L, null, subtitleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            i2.d0_2.a(0, 16252927, 0L, 0L, 0L, 0L, new i2.u_2(), subtitleStyle, null, null, null),
                            composerImpl, 196656, 0, 65500);
                }
                composerImpl.t(false);
                composerImpl.b0(-1080160703);
                DisplayText descriptionText = this.description;
                if (descriptionText != null) {
                    g1.n_2 descriptionModifier = androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(
                                    baseModifier, 0.0F, 2, 0.0F, 0.0F, 13)));
                    String descriptionString = descriptionText.resolve(composerImpl);
                    d0_2 descriptionWeight = d0_2.g;
                    i2.d0_2 descriptionStyle = ((z6_2) composerImpl.k(b7_2.a)).l;
                    x6_2.b(descriptionString, descriptionModifier, 0L, 0L, null, descriptionWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            i2.d0_2.a(0, 16252927, 0L, 0L, 0L, 0L, new i2.u_2(), descriptionStyle, null, null, null),
                            composerImpl, 196656, 0, 65500);
                }
                s7.b_2.B(composerImpl, false, false, true, false);
                composerImpl.t(false);
                // EdgeConstraintLambda links the footer only to the parent reference. So the
                // footer depends on neither imageRef nor textRef, while the column's block does
                // depend on footerRef.
                g1.n_2 footerModifier = b3.n_2.a(
                        androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), footerRef,
                        EdgeConstraintLambda.INSTANCE);
                j0_2 footerPolicy = s7.b_2.s(composerImpl, 733328855, th.e_2.t, false, composerImpl, -1323940314);
                int footerKeyHash = composerImpl.P;
                l1_2 footerLocals = composerImpl.n();
                c1.c_2 footerContent = androidx.compose.ui.layout.a_2.k(footerModifier);
                if (!hasApplier) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, footerPolicy, setPolicy);
                z7.b_2.L(composerImpl, footerLocals, setLocals);
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), footerKeyHash)) {
                    s7.b_2.w(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                }
                s7.b_2.v(0, footerContent, new f2_2(composerImpl), composerImpl, 2058660585, -1080159577);
                DisplayText footerText = this.footer;
                if (footerText != null) {
                    // Unlike the column texts, the footer text uses s with null and mask 3 on the
                    // base modifier.
                    g1.n_2 wrapModifier = androidx.compose.foundation.layout.d_2.s(baseModifier, null, 3);
                    String footerString = footerText.resolve(composerImpl);
                    d0_2 footerWeight = d0_2.g;
                    i2.d0_2 footerStyle = ((z6_2) composerImpl.k(b7_2.a)).l;
                    x6_2.b(footerString, wrapModifier, 0L, 0L, null, footerWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            i2.d0_2.a(0, 16252927, 0L, 0L, 0L, 0L, new i2.u_2(), footerStyle, null, null, null),
                            composerImpl, 196656, 0, 65500);
                }
                s7.b_2.B(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
        }
    }

    /**
     * Every id takes the same path: obj2 must be a Number, whose int value becomes render's flags,
     * and the unit value v_2.a is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 unit = v_2.a;
        switch (classId) {
            case 0:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Serves ids 0 and 1, with classId supplied by the caller. It puts the modifier, theme, colors
     * and shape into the slots that id 2 uses for its scope, painter, icon and tint.
     */
    public CardContentLambda(g1.n_2 modifier, float width, d1_2 theme, m0_2 colors, g1_2 shape, bv.a_2 action,
            Object image, bv.a_2 onClick, DisplayText title, DisplayText subtitle, DisplayText description,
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
