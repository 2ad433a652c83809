/*
 * Implements a three-argument composable callback whose mode, fixed by the constructor, decides
 * both how invoke casts its arguments and which layout it emits. invoke sends modes 1 and 3 to
 * renderVisibility, mode 2 to an inline birthday row, and every other mode to renderContent, which
 * handles 0 and 4 itself and treats the rest as the sign-in prompt. The constructors pack
 * mode-specific inputs into the untyped slots first to fourth plus a flags int, and each branch
 * casts them back, so a slot of the wrong type fails with ClassCastException at render time. Modes
 * 0 and 4 keep a MutableState in second that they share with the callbacks they build.
 */
package app.account;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.z6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.birthday.ui.BirthdayItem;
import app.birthday.ui.BirthdayUiState;
import app.birthday.ui.BirthdayUiStateValue;
import app.calendar.RegionObserver;
import app.components.ComposableLambdas;
import app.dialogs.StateBoundContent;
import app.login.ViewModelScopes;
import app.navigation.NavigationUtilsKt;
import app.alvitia.LoginResponse;
import app.alvitia.LoginResponseValue;
import onboarding.ComposableSingletons;
import app.pickers.ListPickerKt;
import app.selection.ItemSelectListener;
import app.text.ResourceText;
import app.theme.BindingAdapters;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.model.Region;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u0.h3_2;
import u0.l1_2;

/**
 * Composable content lambda whose layout is chosen by mode: account deletion notice (0), animated visibility
 * content (1, 3), birthday list item (2), region picker (4) or sign-in prompt (others).
 */
public final class ScreenContent extends Lambda implements Function3 {
    /**
     * The four Object slots change meaning with mode, for example second is a MutableState in
     * modes 0 and 4, a BirthdayItem in mode 2 and a UI state in modes 1 and 3; read each branch's
     * casts before reusing a slot.
     */
    public final Object first;
    /**
     * Packed bit groups forwarded to child calls; each branch shifts and masks its own groups out,
     * so the layout of this int must match the caller's.
     */
    public final int flags;
    public final Object fourth;
    public final int mode;
    public final Object second;
    public final Object third;

    /**
     * Mode 0: holder drives the confirmation dialog, s is the user name in the header, first is
     * wired to the second button and fourth is handed to the dialog's ButtonContent.
     */
    public ScreenContent(MutableState holder, String s, Function0 first, int i, Function0 fourth) {
        super(3);
        this.mode = 0;
        this.second = holder;
        this.third = s;
        this.first = first;
        this.flags = i;
        this.fourth = fourth;
    }

    /**
     * Mode 5 is not matched in renderContent's switch, so it renders through the default sign-in
     * branch with str as the message and first, fourth and second as the three button callbacks.
     */
    public ScreenContent(String str, int i, Function0 first, Function0 fourth, Function0 second) {
        super(3);
        this.mode = 5;
        this.third = str;
        this.flags = i;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    public ScreenContent(BirthdayItem birthday, Locale locale, Function1 first, Function1 fourth, int i) {
        super(3);
        this.mode = 2;
        this.second = birthday;
        this.third = locale;
        this.first = first;
        this.fourth = fourth;
        this.flags = i;
    }

    /**
     * Mode 4: regions and state feed the list and its selection, and onSelect is only reached
     * through the RegionObserver built for the confirm button.
     */
    public ScreenContent(MutableState state, Function1 onSelect, int changed, List regions, Context context) {
        super(3);
        this.mode = 4;
        this.second = state;
        this.third = onSelect;
        this.flags = changed;
        this.first = regions;
        this.fourth = context;
    }

    /**
     * Mode is taken from the caller; invoke only routes 1 and 3 to renderVisibility, and its
     * default branch there expects state to be a LoginResponseValue.
     */
    public ScreenContent(Function0 onAction, Object state, Function1 onEvent, k1.j_2 options, int changed, int mode) {
        super(3);
        this.mode = mode;
        this.first = onAction;
        this.second = state;
        this.third = onEvent;
        this.fourth = options;
        this.flags = changed;
    }

    /**
     * Emits one of three column layouts, each opened with the same sequence of b0 groups, applier
     * check, measure policy and key-hash updates, then closed with s7.b_2.B; the open and close
     * calls must stay paired or the group nesting breaks.
     */
    public final void renderContent(d0.y0_2 paddingValues, Composer composer, int i) {
        g1.e_2 alignment = th.e_2.x;
        Modifier.Companion companion = Modifier.Companion;
        Integer zero = 0;
        int index = this.flags;
        gi.b_2 emptyValue = sm.z_2.d;
        g1.e_2 horizontalAlignment = th.e_2.y;
        int i1 = this.mode;
        Object fourthValue = fourth;
        Object firstValue = first;
        Object secondValue = second;
        Object thirdValue = third;
        switch (i1) {
            case 0: {
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // With i = 16 and paddingValues reported unchanged by f, i becomes 16 | 2 = 18 and
                // 18 & 91 = 18, so the body is left out only if G() also returns true; when f
                // reports a change, 16 | 4 = 20 and 20 & 91 = 16, so the column is always emitted.
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).f(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        break;
                    }
                }
                Modifier contentModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, paddingValues), androidx.compose.foundation.a_2.m(composer));
                String userName = (String) thirdValue;
                MutableState holder = (MutableState) secondValue;
                Function0 onConfirm = (Function0) firstValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(-483455358);
                z1.j0_2 measurePolicy = d0.u_2.a(d0.j_2.c, alignment, composerImpl);
                composerImpl.b0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                l1_2 compositionLocalMap = composerImpl.n();
                b2.g_2.a0_3.getClass();
                a7_2 setup = b2.f_2.b;
                c1.c_2 materialized = androidx.compose.ui.layout.a_2.k(contentModifier);
                // Rendering continues only when composerImpl.a is a u0.d_2; otherwise the branch
                // ends in a throw and nothing further runs.
                if (!(composerImpl.a instanceof u0.d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(setup);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, compositionLocalMap, b2.f_2.e);
                u0.h_2 setCompositeKeyHash = b2.f_2.i;
                // The key hash is written only when O is true or the value from Q() differs, so an
                // unchanged hash is not set again on later passes.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                    s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                s7.b_2.A(composerImpl, materialized, composerImpl, zero, 2058660585);
                float padding = 16;
                // The title gets 16 in all four positions, while the header and bullets below pass
                // 0 in the fourth.
                Modifier padded = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(companion, padding, padding, padding, padding));
                String titleText = z7.g_2.W(R.string.account_delete_request_title, composerImpl);
                i2.d0_2 textStyle = BindingAdapters.typography(composerImpl).h;
                x6_2.b(titleText, padded, 0, 0, null, null, null, 0, null, new t2.i_2(3), 0, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65020);
                float padding2 = 8;
                Modifier headerPadded = androidx.compose.foundation.layout.a_2.u(companion, padding, padding2, padding, 0.0F, 8);
                x6_2.b(z7.g_2.X(R.string.account_delete_notice_header, new Object[]{userName}, composerImpl), headerPadded, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, BindingAdapters.typography(composerImpl).k, composerImpl, 0, 0, 65532);
                float padding3 = 24;
                float padding4 = padding3;
                Modifier point1 = androidx.compose.foundation.layout.a_2.u(companion, padding3, padding2, padding4, 0.0F, 8);
                // Each of the five notice points is passed to s7.b_2.j together with the bullet
                // string and rendered with the same typography k and 24 in the first and third
                // positions, 8 in the second.
                x6_2.b(s7.b_2.j("\u2022 ", z7.g_2.W(R.string.account_delete_notice_point_1, composerImpl)), point1, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, BindingAdapters.typography(composerImpl).k, composerImpl, 0, 0, 65532);
                Modifier point2 = androidx.compose.foundation.layout.a_2.u(companion, padding3, padding2, padding4, 0.0F, 8);
                x6_2.b(s7.b_2.j("\u2022 ", z7.g_2.W(R.string.account_delete_notice_point_2, composerImpl)), point2, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, BindingAdapters.typography(composerImpl).k, composerImpl, 0, 0, 65532);
                Modifier point3 = androidx.compose.foundation.layout.a_2.u(companion, padding3, padding2, padding4, 0.0F, 8);
                x6_2.b(s7.b_2.j("\u2022 ", z7.g_2.W(R.string.account_delete_notice_point_3, composerImpl)), point3, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, BindingAdapters.typography(composerImpl).k, composerImpl, 0, 0, 65532);
                Modifier point4 = androidx.compose.foundation.layout.a_2.u(companion, padding3, padding2, padding4, 0.0F, 8);
                x6_2.b(s7.b_2.j("\u2022 ", z7.g_2.W(R.string.account_delete_notice_point_4, composerImpl)), point4, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, BindingAdapters.typography(composerImpl).k, composerImpl, 0, 0, 65532);
                Modifier point5 = androidx.compose.foundation.layout.a_2.u(companion, padding3, padding2, padding4, 0.0F, 8);
                x6_2.b(s7.b_2.j("\u2022 ", z7.g_2.W(R.string.account_delete_notice_point_5, composerImpl)), point5, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, BindingAdapters.typography(composerImpl).k, composerImpl, 0, 0, 65532);
                Modifier footer = androidx.compose.foundation.layout.a_2.u(companion, padding, padding, padding, 0.0F, 8);
                x6_2.b(z7.g_2.W(R.string.account_delete_notice_footer, composerImpl), footer, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, BindingAdapters.typography(composerImpl).k, composerImpl, 0, 0, 65532);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, padding3), composerImpl);
                composerImpl.b0(1157296644);
                boolean holderChanged = composerImpl.f(holder);
                Object rememberedValue = composerImpl.Q();
                // A new FlagSetter is built only when f(holder) reports a change or Q() returns
                // the sentinel emptyValue; otherwise the object Q() returned is reused, so the
                // button keeps the same callback while holder stays the same.
                if (holderChanged || rememberedValue == emptyValue) {
                    rememberedValue = new FlagSetter(holder, 0);
                    composerImpl.m0(rememberedValue);
                }
                composerImpl.t(false);
                // This button's callback is FlagSetter mode 0, which writes TRUE into holder and
                // so opens the dialog checked below on the next pass.
                z7.d_2.b((Function0) rememberedValue, new HorizontalAlignElement(horizontalAlignment), false, null, null, null, null, null, null, AccountComposables.primaryButtonContent, composerImpl, 805306368, 508);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, padding2), composerImpl);
                // Bits 4 to 6 of flags move down to bits 1 to 3 for onConfirm; with flags = 16, 16
                // >> 3 = 2, 2 & 14 = 2, giving 805306370.
                z7.d_2.v(onConfirm, new HorizontalAlignElement(horizontalAlignment), false, null, null, null, null, null, null, AccountComposables.secondaryButtonContent, composerImpl, index >> 3 & 14 | 805306368, 508);
                s7.b_2.B(composerImpl, false, true, false, false);
                // The flag set by the first button shows the confirmation dialog.
                if (((Boolean) holder.getValue()).booleanValue()) {
                    composerImpl.b0(1157296644);
                    boolean dialogHolderChanged = composerImpl.f(holder);
                    Object rememberedValue2 = composerImpl.Q();
                    if (dialogHolderChanged || rememberedValue2 == emptyValue) {
                        // Mode 1 writes FALSE into holder, so this callback closes the dialog by
                        // making the check above fail on the next pass.
                        rememberedValue2 = new FlagSetter(holder, 1);
                        composerImpl.m0(rememberedValue2);
                    }
                    composerImpl.t(false);
                    // The dialog gets fourth through ButtonContent mode 3 with the same flags, and
                    // holder through StateBoundContent mode 1.
                    androidx.compose.material3.h0_2.a((Function0) rememberedValue2, ComposableLambdas.composableLambda(composerImpl, -1717610477, new ButtonContent((Function0) fourthValue, index, 3)), null, ComposableLambdas.composableLambda(composerImpl, -624825195, new StateBoundContent(holder, 1)), null, AccountComposables.dialogTitleContent, AccountComposables.dialogTextContent, null, 0, 0, 0, 0, 0, null, composerImpl, 1772592, 0, 16276);
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).f(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        break;
                    }
                }
                Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, paddingValues);
                MutableState holder = (MutableState) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                List list = (List) firstValue;
                Context context = (Context) fourthValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(-483455358);
                d0.e_2 center = d0.j_2.c;
                z1.j0_2 measurePolicy = d0.u_2.a(center, alignment, composerImpl);
                composerImpl.b0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                l1_2 compositionLocalMap = composerImpl.n();
                b2.g_2.a0_3.getClass();
                a7_2 setup = b2.f_2.b;
                c1.c_2 materialized = androidx.compose.ui.layout.a_2.k(contentModifier);
                // Kept in a local because the nested column below repeats the same check against
                // the same composer and reuses this result.
                boolean hasApplier = composerImpl.a instanceof u0.d_2;
                if (!hasApplier) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(setup);
                } else {
                    composerImpl.p0();
                }
                u0.h_2 setSetter = b2.f_2.f;
                z7.b_2.L(composerImpl, measurePolicy, setSetter);
                u0.h_2 setDensity = b2.f_2.e;
                z7.b_2.L(composerImpl, compositionLocalMap, setDensity);
                u0.h_2 setCompositeKeyHash = b2.f_2.i;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                    s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                s7.b_2.A(composerImpl, materialized, composerImpl, zero, 2058660585);
                d0.w_2 columnScope = d0.w_2.a;
                FillElement fill = androidx.compose.foundation.layout.d_2.a;
                Modifier fillWidth = c7.c_2.J(fill, 1.0F);
                // A second column, filling the width with fraction 1.0, is nested inside the first
                // with its own measure policy and key hash.
                composerImpl.b0(-483455358);
                z1.j0_2 measurePolicy2 = d0.u_2.a(center, alignment, composerImpl);
                composerImpl.b0(-1323940314);
                int compositeKeyHash2 = composerImpl.P;
                l1_2 compositionLocalMap2 = composerImpl.n();
                c1.c_2 materialized2 = androidx.compose.ui.layout.a_2.k(fillWidth);
                if (!hasApplier) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(setup);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, measurePolicy2, setSetter);
                z7.b_2.L(composerImpl, compositionLocalMap2, setDensity);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash2)) {
                    s7.b_2.w(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                }
                s7.b_2.A(composerImpl, materialized2, composerImpl, zero, 2058660585);
                Modifier listModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.o(c7.c_2.J(fill, 1.0F), androidx.compose.foundation.a_2.m(composerImpl)), 8, 16);
                Iterable iterable = list;
                // Kotlin uses the list's size here because List is a Collection; the 10 only
                // applies to other iterables.
                int collectionSize = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList list2 = new ArrayList<>(collectionSize);
                Iterator iterator = iterable.iterator();
                // Names are added in iteration order, so index n in list2 always names the Region
                // at index n in list, which keeps the picker's positions aligned with the original
                // regions.
                while (iterator.hasNext()) {
                    list2.add(((Region) iterator.next()).getName(context));
                }
                // ItemSelectListener gets the original Region list and holder, not the names,
                // since only the Region objects can be written into holder.
                ListPickerKt.SingleChoiceList(listModifier, list2, -1, new ItemSelectListener(list, holder, 1), composerImpl, 448, 0);
                s7.b_2.B(composerImpl, false, true, false, false);
                z7.g_2.a(0, 6, 6, 0, composerImpl, androidx.compose.foundation.layout.d_2.a);
                Object[] objArr = new Object[0];
                ResourceText okText = new ResourceText(android.R.string.ok, objArr);
                composerImpl.b0(511388516);
                // Bitwise or, not ||, so f is called for both holder and onSelect on every pass; a
                // short-circuit would skip the second call whenever the first reports a change.
                boolean inputsChanged = composerImpl.f(holder) | composerImpl.f(onSelect);
                Object rememberedValue = composerImpl.Q();
                if (inputsChanged || rememberedValue == emptyValue) {
                    // Rebuilt whenever holder or onSelect changes, so the confirm action never
                    // keeps a stale callback.
                    rememberedValue = new RegionObserver(holder, onSelect);
                    composerImpl.m0(rememberedValue);
                }
                composerImpl.t(false);
                // The confirm button is enabled only once a region is selected.
                ComposableLambdas.ActionButton(columnScope, null, okText, (Function0) rememberedValue, ((Region) holder.getValue()) != null, composerImpl, 518, 1);
                s7.b_2.B(composerImpl, false, true, false, false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).f(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        break;
                    }
                }
                Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.c, androidx.compose.foundation.a_2.m(composer)), paddingValues);
                String text = (String) thirdValue;
                Function0 onSignIn = (Function0) firstValue;
                Function0 onFirst = (Function0) fourthValue;
                Function0 onSecond = (Function0) secondValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(-483455358);
                // Unlike modes 0 and 4, this column uses horizontalAlignment rather than alignment
                // for its measure policy.
                z1.j0_2 measurePolicy = d0.u_2.a(d0.j_2.c, horizontalAlignment, composerImpl);
                composerImpl.b0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                l1_2 compositionLocalMap = composerImpl.n();
                b2.g_2.a0_3.getClass();
                a7_2 setup = b2.f_2.b;
                c1.c_2 materialized = androidx.compose.ui.layout.a_2.k(contentModifier);
                if (!(composerImpl.a instanceof u0.d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(setup);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, compositionLocalMap, b2.f_2.e);
                u0.h_2 setCompositeKeyHash = b2.f_2.i;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                    s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                s7.b_2.A(composerImpl, materialized, composerImpl, zero, 2058660585);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 32), composerImpl);
                Modifier logoModifier = androidx.compose.foundation.layout.d_2.k(companion, 250);
                p1.c_2 logoPainter = z7.b_2.J(R.drawable.user_sign_in_mono, composerImpl);
                long logoColor = t7.f_2.A(R.color.text_colorPrimary, composerImpl);
                ColorFilter filter;
                // API 29 and above take the filter from m1.m_2.a.a; older releases build a
                // PorterDuffColorFilter from the color's int form and the mode from v(5), so both
                // paths yield a ColorFilter for the same color and 5.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = m1.m_2.a.a(logoColor, 5);
                } else {
                    int s1 = androidx.compose.ui.graphics.a_2.s(logoColor);
                    PorterDuff.Mode mode2 = androidx.compose.ui.graphics.a_2.v(5);
                    filter = new PorterDuffColorFilter(s1, mode2);
                }
                androidx.compose.foundation.a_2.b(logoPainter, null, logoModifier, null, null, 0.0f, new m1.l_2(logoColor, 5, filter), composerImpl, 440, 56);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 32), composerImpl);
                Modifier textModifier = androidx.compose.foundation.layout.a_2.s(new HorizontalAlignElement(horizontalAlignment), 16, 0, 2);
                h3_2 textKey = b7_2.a;
                i2.d0_2 textStyle = ((z6_2) composerImpl.k(textKey)).j;
                // The message takes bits 1 to 3 of flags unshifted, matching the slot where the
                // caller packs the text's group.
                x6_2.b(text, textModifier, 0, 0, null, null, null, 0, null, new t2.i_2(3), 0, 0, false, 0, 0, null, textStyle, composerImpl, index & 14, 0, 65020);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 16), composerImpl);
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.s(companion, 32, 0, 2), 250);
                d0.z0_2 buttonDefaults = androidx.compose.material3.y0_2.a;
                androidx.compose.material3.x0_2 buttonColors = androidx.compose.material3.y0_2.a(t7.f_2.A(R.color.text_colorPrimary, composerImpl), m1.s_2.e, 0, composerImpl, 12);
                // Each of the three buttons takes its own 3-bit group: onSignIn bits 4 to 6,
                // onFirst bits 7 to 9 and onSecond bits 10 to 12, each shifted down to bits 1 to
                // 3; with flags = 128, onFirst receives 2 and the others 0.
                z7.d_2.b(onSignIn, buttonModifier, false, j0.f_2.a(4), buttonColors, null, null, null, null, ComposableSingletons.filledButtonContent, composerImpl, (index >> 3 & 14) | 805306416, 484);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 8), composerImpl);
                Modifier orModifier = androidx.compose.foundation.layout.a_2.s(new HorizontalAlignElement(horizontalAlignment), 16, 0, 2);
                String orText = z7.g_2.W(R.string.on_boarding_sign_up_or_label, composerImpl);
                i2.d0_2 orTextStyle = ((z6_2) composerImpl.k(textKey)).j;
                x6_2.b(orText, orModifier, 0, 0, null, null, null, 0, null, new t2.i_2(3), 0, 0, false, 0, 0, null, orTextStyle, composerImpl, 0, 0, 65020);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 2), composerImpl);
                z7.d_2.v(onFirst, null, false, null, null, null, null, null, null, ComposableSingletons.firstTextButtonContent, composerImpl, (index >> 6 & 14) | 805306368, 510);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 12), composerImpl);
                z7.d_2.v(onSecond, null, false, null, null, null, null, null, null, ComposableSingletons.secondTextButtonContent, composerImpl, (index >> 9 & 14) | 805306368, 510);
                s7.b_2.B(composerImpl, false, true, false, false);
                break;
            }
        }
    }

    /**
     * Forwards the four slots to a content function chosen by mode, so second must hold the state
     * type that branch casts to.
     */
    public final void renderVisibility(v.g0_2 scope, Composer composer, int i) {
        int index = this.mode;
        int index2 = this.flags;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (index) {
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Bits 13 to 15 of flags land on bits 7 to 9 and bits 10 to 12 on bits 1 to 3,
                // with 3072 always set; with flags = 8192, 8192 >> 6 & 896 = 128 and 8192 >> 9 &
                // 14 = 0, giving 3200.
                NavigationUtilsKt.BirthdayStateContent((Function0) firstValue, ((BirthdayUiStateValue) ((BirthdayUiState) secondValue)).value, (Function1) thirdValue, (k1.j_2) fourthValue, composer, (index2 >> 6 & 896) | 3072 | (index2 >> 9 & 14));
                break;
            // Reached by mode 3 and any other mode, which all require second to be a
            // LoginResponseValue.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ViewModelScopes.LoginResponseContent((Function0) firstValue, ((LoginResponseValue) ((LoginResponse) secondValue)).value, (Function1) thirdValue, (k1.j_2) fourthValue, composer, (index2 >> 6 & 896) | 3072 | (index2 >> 9 & 14));
                break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                d0.y0_2 p1 = (d0.y0_2) arg1;
                Composer p2 = (Composer) arg2;
                int p3 = ((Number) arg3).intValue();
                renderContent(p1, p2, p3);
                break;
            case 1:
                v.g0_2 p12 = (v.g0_2) arg1;
                Composer p22 = (Composer) arg2;
                int p32 = ((Number) arg3).intValue();
                renderVisibility(p12, p22, p32);
                break;
            case 2:
                e0.b_2 p13 = (e0.b_2) arg1;
                Composer p23 = (Composer) arg2;
                int p33 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(p13, "$this$item");
                // 81 masks bits 1, 16 and 64, so the row is left out only when p33 has 16 set, 1
                // and 64 clear, and G() returns true; p33 = 16 qualifies, 17 does not.
                if ((p33 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) p23;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        break;
                    }
                }
                BirthdayItem birthday = (BirthdayItem) second;
                Locale locale = (Locale) third;
                Function1 onLeft = (Function1) first;
                Function1 onRight = (Function1) fourth;
                int index = flags;
                // Keeps flags bits 7 to 9 and 10 to 13 in place and always adds 72 before passing
                // them to BirthdayItemRow.
                NavigationUtilsKt.BirthdayItemRow(birthday, locale, onLeft, onRight, p23, (index & 896) | 72 | (index & 7168));
                break;
            case 3:
                v.g0_2 p14 = (v.g0_2) arg1;
                Composer p24 = (Composer) arg2;
                int p34 = ((Number) arg3).intValue();
                renderVisibility(p14, p24, p34);
                break;
            case 4:
                d0.y0_2 p15 = (d0.y0_2) arg1;
                Composer p25 = (Composer) arg2;
                int p35 = ((Number) arg3).intValue();
                renderContent(p15, p25, p35);
                break;
            // Mode 5 and any unlisted mode reach renderContent's default sign-in branch.
            default:
                d0.y0_2 p16 = (d0.y0_2) arg1;
                Composer p26 = (Composer) arg2;
                int p36 = ((Number) arg3).intValue();
                renderContent(p16, p26, p36);
                break;
        }
        return unit;
    }
}
