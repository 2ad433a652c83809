/*
 * Renders one of two composable contents, chosen by the constructor that was used. The
 * eleven-argument constructor sets variant 0, and rendering forwards every stored value to
 * textinput.ViewModelScopes.textInput. The other constructor sets variant 1, which shows the
 * birthday list alone, or, when showAds is true and the decision is AdsDecision.YES, a row with
 * the list beside a column holding a native ad. The same Object fields carry different types per
 * variant, and renderContent casts them back by variant, so each field must hold what its
 * variant's branch expects.
 */
package app.birthday.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;

import com.velrobex.australiacalendar.R;

import u0.f2_2;

import app.ads.AdsDecision;

public final class NativeAdOrListContent extends cv.m_2 implements bv.n_2 {

    public final int variant;

    /**
     * Holds a g1.n_2 in variant 0 and an AdsDecision in variant 1.
     */
    public final Object modifier;

    /**
     * Holds a String in variant 0 and a BirthdayTypography in variant 1.
     */
    public final Object items;

    public final bv.k_2 onItemClick;

    /**
     * Holds a String in variant 0 and a bv.a_2 in variant 1; textStyle, firstCallback and
     * secondCallback likewise change type with the variant.
     */
    public final Object subtitle;

    public final Object textStyle;

    public final Object firstCallback;

    public final Object secondCallback;

    public final boolean showAds;

    public final int imageRes;

    public final int padding;

    /**
     * In both variants, padding and changedMask feed the bit flags of the rendered call.
     */
    public final int changedMask;

    /**
     * Values are stored one slot over from their names: name goes to items, items to subtitle and
     * subtitle to textStyle; renderContent reads them back in the same order, so the argument
     * order reaches textInput unchanged.
     */
    public NativeAdOrListContent(g1.n_2 modifier, String name, bv.k_2 onRegionChange,
            String items, i2.d0_2 subtitle, k0.x0_2 itemCallback, k0.w0_2 expandCallback,
            boolean itemCallbackEnabled, int expandCallbackEnabled, int changed, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.items = name;
        this.onItemClick = onRegionChange;
        this.subtitle = items;
        this.textStyle = subtitle;
        this.firstCallback = itemCallback;
        this.secondCallback = expandCallback;
        this.showAds = itemCallbackEnabled;
        this.imageRes = expandCallbackEnabled;
        this.padding = changed;
        this.changedMask = defaultFlags;
    }

    public final void renderContent(u0.k_2 composer, int changed) {
        int variant = this.variant;
        int padding = this.padding;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        Object textStyle = this.textStyle;
        Object subtitle = this.subtitle;
        Object items = this.items;
        Object modifier = this.modifier;
        switch (variant) {
            case 0: {
                // The flag argument is padding with its lowest bit set, so padding 4 becomes 5
                // before sg.z0_2.h0 gets it.
                textinput.ViewModelScopes.textInput((g1.n_2) modifier, (String) items, this.onItemClick,
                        (String) subtitle, (i2.d0_2) textStyle, (k0.x0_2) firstCallback,
                        (k0.w0_2) secondCallback, this.showAds, imageRes, composer,
                        sg.z0_2.h0(padding | 1), changedMask);
                return;
            }
            default: {
                // Only variant 1 checks for skipping: when changed AND 11 equals 2 and G() returns
                // true, V() is called and nothing is drawn.
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                int changedMask = this.changedMask;
                boolean showAds = this.showAds;
                int imageRes = this.imageRes;
                // Both showAds and a YES decision are needed for the ad row; any other case falls
                // through to the list-only path.
                if (showAds) {
                    AdsDecision adsDecision = (AdsDecision) modifier;
                    if (adsDecision == AdsDecision.YES) {
                        u0.o_2 composerImpl = (u0.o_2) composer;
                        // The ad path and the list-only path open groups with different keys, so
                        // switching between them is treated as a different group rather than an
                        // update of the same one.
                        composerImpl.b0(1632892427);
                        g1.k_2 companion = g1.k_2.a;
                        FillElement fillContentSize = androidx.compose.foundation.layout.d_2.c;
                        BirthdayTypography content = (BirthdayTypography) items;
                        bv.a_2 onSubtitleClick = (bv.a_2) subtitle;
                        bv.k_2 onItemClick = this.onItemClick;
                        bv.k_2 onModeChange = (bv.k_2) textStyle;
                        bv.a_2 onPreviousClick = (bv.a_2) firstCallback;
                        bv.a_2 onNextClick = (bv.a_2) secondCallback;
                        composerImpl.b0(693286680);
                        // Three nested nodes follow, the row, the list column and the ad column,
                        // each set up with the same sequence of calls.
                        z1.j0_2 rowMeasurePolicy = d0.f1_2.a(d0.j_2.a, th.e_2.u, composerImpl);
                        composerImpl.b0(-1323940314);
                        int rowKeyHash = composerImpl.P;
                        u0.l1_2 rowLocalMap = composerImpl.n();
                        b2.g_2.a0_3.getClass();
                        a7_2 nodeFactory = b2.f_2.b;
                        c1.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.k(fillContentSize);
                        // The applier check runs once; its result guards all three nodes.
                        boolean validApplier = composerImpl.a instanceof u0.d_2;
                        if (!validApplier) {
                            r6.f_2.A();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        u0.h_2 setMeasurePolicy = b2.f_2.f;
                        z7.b_2.L(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        u0.h_2 setCompositionLocalMap = b2.f_2.e;
                        z7.b_2.L(composerImpl, rowLocalMap, setCompositionLocalMap);
                        u0.h_2 setCompositeKeyHash = b2.f_2.i;
                        if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), rowKeyHash)) {
                            s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                        }
                        s7.b_2.u(0, rowMaterializer, new f2_2(composerImpl), composerImpl, 2058660585);
                        d0.h1_2 rowScope = d0.h1_2.a;
                        // The list column gets 2.0 from rowScope.a and the ad column gets 1.0,
                        // with true in both calls.
                        g1.n_2 listModifier = androidx.compose.foundation.layout.d_2.c(rowScope.a(companion, 2.0F, true));
                        composerImpl.b0(-483455358);
                        z1.j0_2 listMeasurePolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, composerImpl);
                        composerImpl.b0(-1323940314);
                        int listKeyHash = composerImpl.P;
                        u0.l1_2 listLocalMap = composerImpl.n();
                        c1.c_2 listMaterializer = androidx.compose.ui.layout.a_2.k(listModifier);
                        if (!validApplier) {
                            r6.f_2.A();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        z7.b_2.L(composerImpl, listMeasurePolicy, setMeasurePolicy);
                        z7.b_2.L(composerImpl, listLocalMap, setCompositionLocalMap);
                        if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), listKeyHash)) {
                            s7.b_2.w(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash);
                        }
                        s7.b_2.u(0, listMaterializer, new f2_2(composerImpl), composerImpl, 2058660585);
                        // The list's flag word moves bit groups: padding bits 13–15 stay, bits
                        // 7–12 move down three, bits 28–30 move to 10–12, imageRes bits 10–12 move
                        // to 1–3, and changedMask bits 16–18 stay. For example, padding 0x400
                        // shifts to 0x80 and passes the 0x380 mask.
                        int shiftedPadding = padding >> 3;
                        birthdaylist.NavigationUtilsKt.birthdayList(content, onSubtitleClick, onItemClick, onModeChange,
                                onPreviousClick, onNextClick, composerImpl,
                                padding & 0xe000 | (imageRes >> 9 & 0xe | shiftedPadding & 0x70
                                        | shiftedPadding & 0x380 | padding >> 18 & 0x1c00) | changedMask & 0x70000);
                        s7.b_2.B(composerImpl, false, true, false, false);
                        // The cast means the value read with c2.v0_2.b must be a Context; it is
                        // passed to createAdView.
                        Context context = (Context) composerImpl.k(c2.v0_2.b);
                        g1.n_2 adModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.c(rowScope.a(companion,
                                1.0F, true)), androidx.compose.foundation.a_2.m(composerImpl)), 8);
                        g1.e_2 horizontalAlignment = th.e_2.y;
                        d0.f_2 verticalArrangement = d0.j_2.e;
                        composerImpl.b0(-483455358);
                        z1.j0_2 adMeasurePolicy = d0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                        composerImpl.b0(-1323940314);
                        int adKeyHash = composerImpl.P;
                        u0.l1_2 adLocalMap = composerImpl.n();
                        c1.c_2 adMaterializer = androidx.compose.ui.layout.a_2.k(adModifier);
                        if (!validApplier) {
                            r6.f_2.A();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        z7.b_2.L(composerImpl, adMeasurePolicy, setMeasurePolicy);
                        z7.b_2.L(composerImpl, adLocalMap, setCompositionLocalMap);
                        if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), adKeyHash)) {
                            s7.b_2.w(adKeyHash, composerImpl, adKeyHash, setCompositeKeyHash);
                        }
                        s7.b_2.u(0, adMaterializer, new f2_2(composerImpl), composerImpl, 2058660585);
                        // The renderer is read from a static field and may be null, in which case
                        // nothing is rendered in the ad column while the group keyed -1895676502
                        // is still opened.
                        nativeads.NativeAdRenderer adRenderer = adsetup.AdRenderers.nativeAdRenderer;
                        composerImpl.b0(-1895676502);
                        if (adRenderer != null) {
                            // The flag word keeps imageRes bits 4–6 as bits 1–3 and always adds
                            // 0x180; imageRes 0x10 gives 0x2 | 0x180 = 0x182.
                            adRenderer.render(adsDecision, adRenderer.createAdView(context),
                                    androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a),
                                    R.layout.layout_native_ads_admob, composerImpl, imageRes >> 3 & 0xe | 0x180);
                        }
                        s7.b_2.B(composerImpl, false, false, true, false);
                        s7.b_2.B(composerImpl, false, false, true, false);
                        composerImpl.t(false);
                        composerImpl.t(false);
                        return;
                    }
                }
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(1632894660);
                int i = padding >> 3;
                // Same flag formula as the ad path, so the list receives the same bits whether or
                // not the ad is shown.
                birthdaylist.NavigationUtilsKt.birthdayList((BirthdayTypography) items, (bv.a_2) subtitle,
                        onItemClick, (bv.k_2) textStyle, (bv.a_2) firstCallback,
                        (bv.a_2) secondCallback, composerImpl,
                        padding & 0xe000 | (imageRes >> 9 & 0xe | i & 0x70 | i & 0x380 | padding >> 18 & 0x1c00)
                                | changedMask & 0x70000);
                composerImpl.t(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ou.v_2 unit = ou.v_2.a;
        // Both arms are identical; renderContent itself branches on variant.
        switch (variant) {
            case 0 -> {
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            }
            default -> {
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    /**
     * Sets variant 1; the AdsDecision goes into modifier and the BirthdayTypography into items,
     * matching the casts in renderContent.
     */
    public NativeAdOrListContent(boolean showAds, AdsDecision adsDecision, BirthdayTypography content,
            bv.a_2 onSubtitleClick, bv.k_2 onItemClick, bv.k_2 onModeChange, bv.a_2 onPreviousClick,
            bv.a_2 onNextClick, int imageRes, int padding, int changedMask) {
        super(2);
        this.variant = 1;
        this.showAds = showAds;
        this.modifier = adsDecision;
        this.items = content;
        this.subtitle = onSubtitleClick;
        this.onItemClick = onItemClick;
        this.textStyle = onModeChange;
        this.firstCallback = onPreviousClick;
        this.secondCallback = onNextClick;
        this.imageRes = imageRes;
        this.padding = padding;
        this.changedMask = changedMask;
    }
}
