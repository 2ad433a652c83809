package app.zodiac.ui;

import androidx.compose.material3.a7_2;
import androidx.compose.material3.d1_2;
import androidx.compose.material3.l5_2;
import androidx.compose.material3.x6_2;

import bv.k_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;

import d0.f1_2;
import d0.g1_2;
import d0.h1_2;
import d0.j_2;
import d0.v_2;

import g1.n_2;

import sg.ComposeDefaults;

import u0.f2_2;
import u0.h_2;
import u0.l1_2;
import u0.o_2;
import u0.q1_2;

import app.notes.compose.c0_2;

import calendar.cell.FontSizeRange;

import xx.d0_2;

import app.calendar.ui5.s0_2;

import z1.j0_2;

public abstract class ZodiacUiKt {
    /**
     * Draws one zodiac card, using the current-year colour when the zodiac belongs to this year.
     * Bits of defaults mark arguments to replace: 1 modifier, 2 isLargeDialog, 8 language, 16
     * showDetails, 32 onClick, 64 onAction. Bit 4 is never tested because chineseZodiac has no
     * fallback.
     */
    public static final void ZodiacItem(n_2 modifier, boolean isLargeDialog, ChineseZodiac chineseZodiac, String language, boolean showDetails, k_2 onClick, bv.a_2 onAction, u0.k_2 composer, int changed, int defaults) {
        bn.a_2.J(chineseZodiac, "zodiac");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-156050725);
        n_2 itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            isLargeDialog = false;
        }
        String itemLanguage;
        // With bit 8 set, the language argument is ignored and "en" is used.
        if ((defaults & 8) != 0) {
            itemLanguage = "en";
        } else {
            itemLanguage = language;
        }
        if ((defaults & 16) != 0) {
            showDetails = false;
        }
        k_2 itemOnClick;
        if ((defaults & 32) != 0) {
            itemOnClick = ZodiacItemDefaultClick.INSTANCE;
        } else {
            itemOnClick = onClick;
        }
        bv.a_2 itemOnAction;
        if ((defaults & 64) != 0) {
            itemOnAction = ZodiacItemDefaultAction.INSTANCE;
        } else {
            itemOnAction = onAction;
        }
        long cardColor;
        // Both branches open and close the same nested groups, so the group structure stays
        // balanced whichever colour is picked.
        if (chineseZodiac.isThisYearZodiac()) {
            composerImpl.b0(685907936);
            composerImpl.b0(-1999073305);
            cardColor = t7.f_2.A(R.color.colorZodiacCurrentYear, composerImpl);
            composerImpl.t(false);
        } else {
            composerImpl.b0(685907969);
            composerImpl.b0(-1896573617);
            cardColor = t7.f_2.A(R.color.colorZodiac, composerImpl);
            composerImpl.t(false);
        }
        composerImpl.t(false);
        d1_2 cardColors = on.a_2.x(cardColor, 0L, composerImpl, 0, 14);
        j0.a_2 shape = app.ui.theme.DefaultSpacing.DefaultPadding.b;
        s0_2 clickAction = new s0_2(27, itemOnClick, chineseZodiac);
        c1.c_2 content = d0_2.b0(composerImpl, -979048688, new ZodiacCardContent(isLargeDialog, itemOnAction, changed, chineseZodiac, showDetails, itemLanguage));
        // The caller's modifier flags in bits 4-6 of changed become bits 7-9 here: with changed =
        // 16, (16 << 3) & 112 = 0. The constant 0x6000000 marks the content argument as fixed.
        z7.f_2.a(clickAction, itemModifier, false, shape, cardColors, null, null, null, content, composerImpl, ((changed << 3) & 112) | 0x6000000, 228);
        q1_2 scope = composerImpl.x();
        // The stored block replays the call with the resolved values and the original changed and
        // defaults, so a recomposition takes the same fallbacks.
        if (scope != null) {
            scope.d = new l5_2(itemModifier, isLargeDialog, chineseZodiac, itemLanguage, showDetails, itemOnClick, itemOnAction, changed, defaults);
        }
    }

    /**
     * Lays out two label pairs side by side, text1/text2 and then text3/text4, separated by a gap.
     * Each parameter has a 3-bit group in changed and dirty: modifier 112, isLargeDialog 896,
     * arrangement 7168, text1 57344, text2 458752, text3 3670016, text4 29360128.
     */
    public static final void ZodiacTextGrid(v_2 columnScope, n_2 modifier, boolean isLargeDialog, d0.g_2 arrangement, String text1, String text2, String text3, String text4, u0.k_2 composer, int changed, int defaults) {
        bn.a_2.J(columnScope, "<this>");
        bn.a_2.J(text1, "text1");
        bn.a_2.J(text2, "text2");
        bn.a_2.J(text3, "text3");
        bn.a_2.J(text4, "text4");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1654128915);
        int modifierDefault = defaults & 1;
        int dirty;
        n_2 rowModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier has its group forced to 48, so it never counts as changed.
            dirty = changed | 48;
            rowModifier = modifier;
        } else if ((changed & 112) == 0) {
            rowModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 32 : 16) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(isLargeDialog) ? 256 : 128;
        }
        int arrangementDefault = defaults & 4;
        d0.g_2 rowArrangement;
        if (arrangementDefault != 0) {
            dirty |= 3072;
            rowArrangement = arrangement;
        } else if ((changed & 7168) == 0) {
            rowArrangement = arrangement;
            dirty |= composerImpl.f(arrangement) ? 2048 : 1024;
        } else {
            rowArrangement = arrangement;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.f(text1) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.f(text2) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.f(text3) ? 1048576 : 524288;
        }
        if ((defaults & 64) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.f(text4) ? 8388608 : 4194304;
        }
        // The body is skipped only when the masked flags match the "unchanged" pattern for every
        // group. Adding a parameter means extending both the mask and the expected value.
        if ((0x16db6d1 & dirty) == 4793488 && composerImpl.G()) {
            composerImpl.V();
        } else {
            g1.k_2 companion = g1.k_2.a;
            if (modifierDefault != 0) {
                // Fallbacks are applied only after the skip test, so a skipped call keeps its
                // earlier layout.
                rowModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
            }
            if (arrangementDefault != 0) {
                rowArrangement = j_2.e;
            }
            int shifted6 = dirty >> 6;
            int rowChanged = ((dirty >> 3) & 14) | (shifted6 & 112);
            // Inlined Row layout
            composerImpl.b0(693286680);
            j0_2 measurePolicy = f1_2.a(rowArrangement, th.e_2.u, composerImpl);
            composerImpl.b0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            l1_2 localMap = composerImpl.n();
            a7_2 factory = b2.f_2.b;
            c1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(rowModifier);
            // Starting from rowChanged, the modifier flags are moved up to the 7168 group. The low
            // bits 6 mark the content as fixed.
            int materializedChanged = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(composerImpl.a instanceof u0.d_2)) {
                r6.f_2.A();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.p0();
            }
            z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
            z7.b_2.L(composerImpl, localMap, b2.f_2.e);
            h_2 setCompositeKeyHash = b2.f_2.i;
            if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u((materializedChanged >> 3) & 112, skippableUpdate, new f2_2(composerImpl), composerImpl, 2058660585);
            h1_2 rowScope = h1_2.a;
            // Uses only the isLargeDialog flags (896) together with the receiver flags 6. Both
            // pairs pass defaults 5, which replaces modifier and arrangement.
            int pairChanged = ((((rowChanged >> 6) & 112) | 6) & 14) | (dirty & 896);
            ZodiacLabelPair(rowScope, null, isLargeDialog, null, text1, text2, composerImpl, pairChanged | (dirty & 57344) | (dirty & 458752), 5);
            // The gap width depends on isLargeDialog, so the large dialog and the monthly cell use
            // different spacing.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.o(companion, z7.d_2.X(isLargeDialog ? R.dimen.large_dialog_cell_chinese_zodiac_middle_space : R.dimen.monthly_chinese_zodiac_middle_space, composerImpl)), composerImpl);
            // Shifting by 6 moves text3 from 3670016 to 57344 and text4 from 29360128 to 458752.
            // These are the text1 and text2 slots of the pair call.
            ZodiacLabelPair(rowScope, null, isLargeDialog, null, text3, text4, composerImpl, pairChanged | (shifted6 & 57344) | (shifted6 & 458752), 5);
            s7.b_2.B(composerImpl, false, true, false, false);
        }
        q1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(columnScope, rowModifier, isLargeDialog, rowArrangement, text1, text2, text3, text4, changed, defaults, 0);
        }
    }

    /**
     * Draws one text. In the large dialog it uses a fixed fontSize. Otherwise it passes a
     * FontSizeRange from 1 up to fontSize. Defaults bits: 1 modifier, 2 isLargeDialog, 4 text, 8
     * fontSize.
     */
    public static final void ZodiacText(g1_2 rowScope, n_2 modifier, boolean isLargeDialog, String text, long fontSize, u0.k_2 composer, int changed, int defaults) {
        bn.a_2.J(rowScope, "$this$ZodiacText");
        bn.a_2.J(text, "text");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1225124413);
        int modifierDefault = defaults & 1;
        n_2 textModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 48;
            textModifier = modifier;
        } else if ((changed & 112) == 0) {
            textModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 32 : 16) | changed;
        } else {
            textModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(isLargeDialog) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(text) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // The fontSize flags are always computed, but a defaulted fontSize is recorded as 8192
            // without being compared.
            dirty |= (defaults & 8) == 0 && composerImpl.e(fontSize) ? 16384 : 8192;
        }
        if ((0xb6d1 & dirty) == 9360 && composerImpl.G()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            // When changed bit 1 is set and E() is false, the fallbacks are not recomputed. The
            // fontSize group is only cleared, so the value stored on the previous pass is reused.
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.V();
                if ((defaults & 8) != 0) {
                    // -57345 clears bits 13-15 (mask 57344), which hold the fontSize group.
                    dirty &= -57345;
                }
            } else {
                textModifier = modifierDefault != 0
                        ? androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.t(g1.k_2.a))
                        : textModifier;
                if ((defaults & 8) != 0) {
                    // A defaulted fontSize comes from a dimension resource chosen by
                    // isLargeDialog. Callers that pass defaults 9 have their 0L replaced here.
                    fontSize = ComposeDefaults.N(z7.d_2.X(isLargeDialog ? R.dimen.large_dialog_cell_chinese_year_age : R.dimen.monthly_chinese_zodiac_year_n_age, composerImpl), composerImpl);
                    dirty &= -57345;
                }
            }
            composerImpl.u();
            if (isLargeDialog) {
                composerImpl.b0(701742770);
                // The text flags move from 7168 down to 14 (>> 9). The modifier stays at 112. Bits
                // for the computed fontSize (>> 3) end up at 7168.
                x6_2.b(text, textModifier, h9.a_2.w(composerImpl), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 9) & 14) | (dirty & 112) | ((dirty >> 3) & 7168), 0, 131056);
                composerImpl.t(false);
            } else {
                composerImpl.b0(701742940);
                long textColor = h9.a_2.w(composerImpl);
                // This call takes the modifier first, so the modifier flags move to 14 and the
                // text flags move to 112.
                dz.e_2.c(textModifier, text, new FontSizeRange(j6.j0_2.j0(1), fontSize), textColor, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composerImpl, ((dirty >> 3) & 14) | ((dirty >> 6) & 112), 0, 32752);
                composerImpl.t(false);
            }
        }
        q1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new SimpleBlockLambda(rowScope, textModifier, isLargeDialog, text, fontSize, changed, defaults);
        }
    }

    /**
     * Two texts in a row that share width by weight. Integer.MIN_VALUE in defaults marks the
     * receiver as fixed. Bits 1, 2, 4, 8 and 16 mark modifier, isLargeDialog, arrangement, text1
     * and text2.
     */
    public static final void ZodiacLabelPair(g1_2 rowScope, n_2 modifier, boolean isLargeDialog, d0.g_2 arrangement, String text1, String text2, u0.k_2 composer, int changed, int defaults) {
        bn.a_2.J(rowScope, "<this>");
        bn.a_2.J(text1, "text1");
        bn.a_2.J(text2, "text2");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(784087343);
        int dirty;
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        n_2 pairModifier;
        // A defaulted modifier still records 16 when changed does not already hold flags for it.
        // Its group is cleared further down once the fallback is chosen.
        if ((changed & 112) == 0) {
            int modifierChanged;
            if ((defaults & 1) == 0) {
                pairModifier = modifier;
                if (composerImpl.f(modifier)) {
                    modifierChanged = 32;
                } else {
                    modifierChanged = 16;
                }
            } else {
                pairModifier = modifier;
                modifierChanged = 16;
            }
            dirty |= modifierChanged;
        } else {
            pairModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(isLargeDialog) ? 256 : 128;
        }
        int arrangementDefault = defaults & 4;
        d0.g_2 pairArrangement;
        if (arrangementDefault != 0) {
            dirty |= 3072;
            pairArrangement = arrangement;
        } else if ((changed & 7168) == 0) {
            pairArrangement = arrangement;
            dirty |= composerImpl.f(arrangement) ? 2048 : 1024;
        } else {
            pairArrangement = arrangement;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.f(text1) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.f(text2) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && composerImpl.G()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.V();
                if ((defaults & 1) != 0) {
                    // -113 clears the modifier group (mask 112), whether the fallback is reused or
                    // built fresh.
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // Weight 1.0 with fill set makes the two pairs in a grid row split the width
                    // equally.
                    pairModifier = androidx.compose.foundation.layout.d_2.r(rowScope.a(g1.k_2.a, 1.0f, true));
                    dirty &= -113;
                }
                if (arrangementDefault != 0) {
                    pairArrangement = j_2.g;
                }
            }
            composerImpl.u();
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            int rowChanged = (shifted3 & 14) | (shifted6 & 112);
            // Inlined Row layout
            composerImpl.b0(693286680);
            j0_2 measurePolicy = f1_2.a(pairArrangement, th.e_2.u, composerImpl);
            composerImpl.b0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            l1_2 localMap = composerImpl.n();
            a7_2 factory = b2.f_2.b;
            c1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(pairModifier);
            int materializedChanged = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(composerImpl.a instanceof u0.d_2)) {
                r6.f_2.A();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.p0();
            }
            z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
            z7.b_2.L(composerImpl, localMap, b2.f_2.e);
            h_2 setCompositeKeyHash = b2.f_2.i;
            if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u((materializedChanged >> 3) & 112, skippableUpdate, new f2_2(composerImpl), composerImpl, 2058660585);
            h1_2 innerRowScope = h1_2.a;
            int textChanged = ((((rowChanged >> 6) & 112) | 6) & 14) | (dirty & 896);
            // text1 moves from 57344 to 7168 (>> 3), and text2 from 458752 to 7168 (>> 6). Both go
            // into ZodiacText's text slot. Defaults 9 replace modifier and fontSize, so 0L is
            // never drawn.
            ZodiacText(innerRowScope, null, isLargeDialog, text1, 0L, composerImpl, (shifted3 & 7168) | textChanged, 9);
            ZodiacText(innerRowScope, null, isLargeDialog, text2, 0L, composerImpl, textChanged | (shifted6 & 7168), 9);
            s7.b_2.B(composerImpl, false, true, false, false);
        }
        q1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new c0_2(rowScope, pairModifier, isLargeDialog, pairArrangement, text1, text2, changed, defaults, 3);
        }
    }

    /**
     * Pads to at least two characters with leading spaces: "" becomes "  ", "5" becomes " 5", and
     * "12" or anything longer is returned unchanged.
     */
    public static final String padToTwoChars(String str) {
        return str.length() == 0 ? "  " : str.length() == 1 ? " ".concat(str) : str;
    }
}
