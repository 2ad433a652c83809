/*
 * Scaffold content lambda that may return early through the composer's G() and V(). Otherwise it
 * emits a surface holding a NativeAdOrListContent built from its stored fields.
 */
package app.birthday.ui;

import androidx.compose.material3.h5_2;

import com.velrobex.australiacalendar.R;

import app.ads.AdsDecision;
import bn.Intrinsics;
import bv.Function0;
import bv.Function1;
import bv.Function3;
import cv.Lambda;
import g1.Modifier;
import ou.Unit;
import u0.Composer;
import u0.ComposerImpl;

/**
 * Scaffold body: it pads the surface by innerPadding and paints it with R.color.background. On
 * each call it passes all eleven constructor values unchanged to a new NativeAdOrListContent.
 */
public final class BirthdayListScaffold extends Lambda implements Function3 {
    public final boolean isLoading;

    public BirthdayListScaffold(boolean z, AdsDecision adsDecision, BirthdayTypography birthdayTypography, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, int i, int i2, int i3) {

        super(3);
        this.isLoading = z;
        this.uiState = adsDecision;
        this.state = birthdayTypography;
        this.onBack = function0;
        this.onSearchChange = function1;
        this.onDateChange = function12;
        this.onAdd = function02;
        this.onRefresh = function03;
        this.width = i;
        this.height = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.y0_2 innerPadding = (d0.y0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws when innerPadding is null, before any composer call.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

        ComposerImpl composerImpl;
        // If bits 1 to 3 of intValue are clear, 4 or 2 is added depending on f(innerPadding), and
        // the result masked by 91 must equal 18 to reach G(). Example: intValue 16 with f false
        // gives 18 and may skip. With f true it gives 20, which masks to 16, so the surface is
        // rendered.
        if (((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).f(innerPadding) ? 4 : 2) : intValue) & 91) == 18) && (composerImpl = (ComposerImpl) composer).G()) {
            composerImpl.V();
            return Unit.INSTANCE;
        }
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(g1.k_2.a, innerPadding);
        long colorResource = t7.f_2.A(R.color.background, composer);
        // A new NativeAdOrListContent is built on every call that is not skipped. It is wrapped by
        // xx.d0_2.b0 under a fixed key before going to h5_2.a.
        h5_2.a(paddedModifier, null, colorResource, 0L, 0.0f, 0.0f, null, xx.d0_2.b0(composer, -458734970, new NativeAdOrListContent(this.isLoading, this.uiState, this.state, this.onBack, this.onSearchChange, this.onDateChange, this.onAdd, this.onRefresh, this.width, this.height, this.flags)), composer, 12582912, 122);
        return Unit.INSTANCE;
    }

    /**
     * These fields are declared after invoke but set in the constructor, and they are only read to
     * be forwarded.
     */
    public final AdsDecision uiState;
    public final BirthdayTypography state;
    public final Function0 onBack;
    public final Function1 onSearchChange;
    public final Function1 onDateChange;
    public final Function0 onAdd;
    public final Function0 onRefresh;
    public final int width;
    public final int height;
    public final int flags;
}
