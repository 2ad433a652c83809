package app.zodiac.ui;

import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.z6_2;

import app.ads.AdsController2;

import bv.Function0;
import bv.Function1;
import bv.Function2;
import bv.p_2;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import cv.Lambda;

import d0.f1_2;
import d0.j_2;
import d0.v_2;

import fields.FocusChangeLambda;

import g1.Modifier;

import handlers.ValueChangeLambda;

import app.callbacks3.d0_2;

import k0.w0_2;
import k0.x0_2;

import app.calendar.support.c0_2;

import m1.o0;

import ou.Unit;

import settings.CalendarSettingsKt;

import sg.z0_2;

import app.iap2.z_2;

import app.birthday.ui.m0_2;

import titlebar.TitleBarContentLambda;

import u0.Composer;
import u0.ComposerImpl;
import u0.d1_2;
import u0.f2_2;
import u0.g3_2;
import u0.h_2;
import u0.l1_2;

import z1.j0_2;

/**
 * One Compose content block shared by four screens; variant picks which body render runs, and the
 * field names are slots whose meaning depends on the variant and the constructor that filled them.
 */
public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object second;
    public final int firstInt;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object third;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    public final int secondInt;

    /**
     * Builds variant 1, the text field with an overlaid placeholder; changed carries the caller's
     * change bits, later shifted into the flags passed to the inner calls.
     */
    public ComposeBlockLambda(Modifier modifier, int changed, String placeholder, String value, d0_2 textStyle,
            Function1 onValueChange, x0_2 keyboardOptions, w0_2 keyboardActions, boolean singleLine, int maxLines) {
        super(2);
        this.variant = 1;
        this.second = modifier;
        this.firstInt = changed;
        this.fourth = placeholder;
        this.fifth = value;
        this.first = textStyle;
        this.third = onValueChange;
        this.sixth = keyboardOptions;
        this.seventh = keyboardActions;
        this.flag = singleLine;
        this.secondInt = maxLines;
    }

    /**
     * Dispatches on variant; variants 0, 2 and the default restart a stored composable, while
     * variant 1 lays out its own box and row inline.
     */
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // The stored changed bits are ORed with 1 before being passed on, so the restarted
                // call gets a nonzero value even when the saved bits were zero.
                ZodiacUiKt.ZodiacTextGrid((v_2) this.first, (Modifier) this.second, this.flag, (d0.g_2) this.third,
                        (String) this.fourth, (String) this.fifth, (String) this.sixth, (String) this.seventh,
                        composer, z0_2.h0(this.firstInt | 1), this.secondInt);
                return;
            case 1:
                {
                    // When the low bits equal 2 the inputs are reported unchanged, so the block
                    // may skip if the composer allows it.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    int changedFlags = this.firstInt;
                    Modifier modifier = (Modifier) this.second;
                    g1.g_2 boxAlignment = th.e_2.p;
                    String placeholder = (String) this.fourth;
                    String value = (String) this.fifth;
                    d0_2 textStyle = (d0_2) this.first;
                    Function1 onValueChange = (Function1) this.third;
                    x0_2 keyboardOptions = (x0_2) this.sixth;
                    w0_2 keyboardActions = (w0_2) this.seventh;
                    boolean singleLine = this.flag;
                    int maxLines = this.secondInt;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(733328855);
                    j0_2 boxPolicy = d0.o_2.c(boxAlignment, false, composerImpl);
                    composerImpl.b0(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    l1_2 boxLocals = composerImpl.n();
                    b2.g_2.a0_3.getClass();
                    a7_2 nodeFactory = b2.f_2.b;
                    c1.c_2 boxMaterializer = androidx.compose.ui.layout.a_2.k(modifier);
                    // Moves the caller's modifier bits into the slot the box materializer expects;
                    // the final value is shifted right by 3 again when passed in.
                    int boxFlags = ((changedFlags & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // Nodes can only be emitted into the expected applier type; any other applier
                    // ends here with a throw.
                    boolean validApplier = composerImpl.a instanceof u0.d_2;
                    if (!validApplier) {
                        r6.f_2.A();
                        throw null;
                    }
                    composerImpl.e0();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused and only its policy, locals and key hash are updated.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    h_2 setPolicy = b2.f_2.f;
                    z7.b_2.L(composerImpl, boxPolicy, setPolicy);
                    h_2 setLocals = b2.f_2.e;
                    z7.b_2.L(composerImpl, boxLocals, setLocals);
                    h_2 setKeyHash = b2.f_2.i;
                    // The key hash is written only for a new node or when it differs from the
                    // stored value, which avoids extra writes on recomposition.
                    if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), boxKeyHash)) {
                        s7.b_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    boxMaterializer.invoke(new f2_2(composerImpl), composerImpl, Integer.valueOf(boxFlags >> 3 & 0x70));
                    composerImpl.b0(2058660585);
                    composerImpl.b0(-492369756);
                    Object remembered = composerImpl.Q();
                    gi.b_2 empty = z_2.d;
                    // The placeholder state is created once per composition slot and kept across
                    // recompositions, so later changes to value do not reset it here.
                    if (remembered == empty) {
                        // The placeholder starts visible only when there is one and the field is empty
                        remembered = xx.d0_2.H0(placeholder.length() > 0 && value.length() == 0);
                        composerImpl.m0(remembered);
                    }
                    composerImpl.t(false);
                    g3_2 showPlaceholder = (d1_2) remembered;
                    g1.f_2 rowAlignment = th.e_2.v;
                    composerImpl.b0(693286680);
                    g1.k_2 modifierCompanion = g1.k_2.a;
                    j0_2 rowPolicy = f1_2.a(j_2.a, rowAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    l1_2 rowLocals = composerImpl.n();
                    c1.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.k(modifierCompanion);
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
                    z7.b_2.L(composerImpl, rowPolicy, setPolicy);
                    z7.b_2.L(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), rowKeyHash)) {
                        s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    s7.b_2.u(0, rowMaterializer, new f2_2(composerImpl), composerImpl, 2058660585);
                    int shiftedFlags = changedFlags << 3;
                    composerImpl.b0(1618982084);
                    // The focus handler closes over placeholder, value and the state, so it is
                    // rebuilt whenever any of the three changes; otherwise it would see stale
                    // text.
                    boolean focusInputsChanged = composerImpl.f(showPlaceholder) | composerImpl.f(placeholder)
                            | composerImpl.f(value);
                    Object focusHandler = composerImpl.Q();
                    if (focusInputsChanged || focusHandler == empty) {
                        focusHandler = new FocusChangeLambda(1, placeholder, value, showPlaceholder);
                        composerImpl.m0(focusHandler);
                    }
                    composerImpl.t(false);
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.v(modifierCompanion, (Function1) focusHandler);
                    // The cursor is drawn in the text style's colour.
                    o0 cursorBrush = new o0(textStyle.b());
                    composerImpl.b0(1157296644);
                    boolean callbackChanged = composerImpl.f(onValueChange);
                    Object valueHandler = composerImpl.Q();
                    // A new wrapper is made only when the callback identity changes, so the field
                    // does not get a fresh lambda on every recomposition.
                    if (callbackChanged || valueHandler == empty) {
                        valueHandler = new ValueChangeLambda(15, onValueChange);
                        composerImpl.m0(valueHandler);
                    }
                    composerImpl.t(false);
                    // Each mask picks one parameter's change bits from the caller's flags after
                    // shifting them three places left to line up with this call's parameter order.
                    t7.f_2.a(value, (Function1) valueHandler, fieldModifier, false, false, textStyle, keyboardOptions,
                            keyboardActions, singleLine, maxLines, 0, null, null, null, cursorBrush, null, composerImpl,
                            changedFlags >> 3 & 0xe | 0x70000 & shiftedFlags | 0x380000 & shiftedFlags
                            | 0x1c00000 & shiftedFlags | 0xe000000 & shiftedFlags | shiftedFlags & 0x70000000,
                            0, 48152);
                    s7.b_2.B(composerImpl, false, true, false, false);
                    composerImpl.b0(-372376758);
                    // Placed after the field inside the box, the placeholder text is drawn over
                    // the field and only while the remembered state is true.
                    if ((Boolean) showPlaceholder.getValue()) {
                        d0_2 placeholderStyle = ((z6_2) composerImpl.k(b7_2.a)).h;
                        x6_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d0_2.a(0, 16777214, m0_2.h, 0L, 0L, 0L, null, placeholderStyle, null, null, null),
                                composerImpl, changedFlags >> 9 & 0xe, 0, 65534);
                    }
                    s7.b_2.B(composerImpl, false, false, true, false);
                    // Closes the group opened at the start of this variant; the open and close
                    // calls must stay balanced or the composer's slot table gets corrupted.
                    composerImpl.t(false);
                    return;
                }
            case 2:
                CalendarSettingsKt.CalendarSettingsLayout(this.flag, (TitleBarContentLambda) this.first,
                        (n4.h_2) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth,
                        (Function0) this.sixth, this.firstInt, (Function0) this.seventh, composer,
                        z0_2.h0(this.secondInt | 1));
                return;
            default:
                xx.d0_2.Main2Screen((Main2ViewModel) this.first, (c0_2) this.second, this.flag,
                        (AdsController2) this.third, (Function0) this.fourth, (p_2) this.fifth, (Function2) this.sixth,
                        (Function0) this.seventh, composer, z0_2.h0(this.firstInt | 1), this.secondInt);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * General constructor used for variant 0 and the default variant; the caller supplies the
     * variant number.
     */
    public ComposeBlockLambda(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, int firstInt, int secondInt, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Builds variant 2, the calendar settings layout; changed is kept in secondInt and is forced
     * to a nonzero value with OR 1 when the layout restarts.
     */
    public ComposeBlockLambda(boolean flag, TitleBarContentLambda titleBarContent, n4.h_2 host, Function1 onAction,
            Function0 textNotificationYearlyClick, Function0 textNotificationMonthlyClick,
            Function0 textNotificationWeeklyClick, int firstInt, Function0 textNotificationDailyClick, int changed) {
        super(2);
        this.variant = 2;
        this.flag = flag;
        this.first = titleBarContent;
        this.second = host;
        this.third = onAction;
        this.fourth = textNotificationYearlyClick;
        this.fifth = textNotificationMonthlyClick;
        this.sixth = textNotificationWeeklyClick;
        this.firstInt = firstInt;
        this.seventh = textNotificationDailyClick;
        this.secondInt = changed;
    }
}
