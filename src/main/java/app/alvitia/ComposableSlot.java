package app.alvitia;

import androidx.compose.material3.g2_2;
import androidx.compose.material3.h5_2;
import androidx.compose.material3.x6_2;

import app.ui.base.ComposeConstants;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;
import onboarding.ComposableSingletons;
import onboarding.LoginAction;
import onboarding.SignUpAction;
import onboarding.SkipAction;
import referral.IgnoreEventHandler;
import referral.NoOpAction;
import referral.ReferralDefaults;
import referral.ReferralScreenData;
import referral.ReferralSuccessState;
import screens.ComposeRenderer;
import u0.h3_2;
import utils.NavigationUtilsKt;

/**
 * One class stands in for many two-argument lambdas; the int kind picks the body, so each shared
 * instance must keep the kind its callers expect.
 */
public final class ComposableSlot extends cv.m_2 implements bv.n_2 {

    /**
     * Kinds 6, 11 and 14 have no named instance but still have bodies in renderSlot; adding a
     * constant for them must reuse those numbers.
     */
    public final static ComposableSlot BackButton = new ComposableSlot(0);
    public final static ComposableSlot SearchHint = new ComposableSlot(1);
    public final static ComposableSlot AddButton = new ComposableSlot(2);
    public final static ComposableSlot CloseButton = new ComposableSlot(3);
    public final static ComposableSlot NotesHintField = new ComposableSlot(4);
    public final static ComposableSlot SignUpText = new ComposableSlot(5);
    public final static ComposableSlot CloseIconButton = new ComposableSlot(7);
    public final static ComposableSlot TermsOfUse = new ComposableSlot(8);
    public final static ComposableSlot CloseWithTint = new ComposableSlot(9);
    public final static ComposableSlot ReferralPreview = new ComposableSlot(10);
    public final static ComposableSlot ReminderSettings = new ComposableSlot(12);
    public final static ComposableSlot BackIcon = new ComposableSlot(13);
    public final static ComposableSlot ActionSettings = new ComposableSlot(15);
    public final static ComposableSlot BackArrow = new ComposableSlot(16);
    public final static ComposableSlot SyncAction = new ComposableSlot(17);
    public final static ComposableSlot EmptyPlaceholder = new ComposableSlot(18);
    public final static ComposableSlot DefaultSlot = new ComposableSlot(19);
    public final static ComposableSlot JoinAccumulator = new ComposableSlot(20);
    public final static ComposableSlot MergeContext = new ComposableSlot(21);
    public final static ComposableSlot CompareKeys = new ComposableSlot(22);
    public final static ComposableSlot CompareTags = new ComposableSlot(23);
    public final static ComposableSlot StartLabel = new ComposableSlot(24);
    public final static ComposableSlot TopBarSlot = new ComposableSlot(25);
    public final static ComposableSlot BottomBarSlot = new ComposableSlot(26);
    public final static ComposableSlot FabSlot = new ComposableSlot(27);
    public final static ComposableSlot DrawerSlot = new ComposableSlot(28);
    public final static ComposableSlot DialogSlot = new ComposableSlot(29);

    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * The 2 passed up is the arity; invoke always takes two arguments, whatever the kind.
     */
    public ComposableSlot(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Every branch runs the same comparison, so the kind makes no difference to the result here.
     */
    public final Boolean equalValues(Object a, Object b) {
        switch (kind) {
            case 25 /* TopBarSlot */:
                return bn.a_2.v(a, b);
            case 26 /* BottomBarSlot */:
                return bn.a_2.v(a, b);
            case 27 /* FabSlot */:
                return bn.a_2.v(a, b);
            default:
                return bn.a_2.v(a, b);
        }
    }

    /**
     * Each branch checks b with "b" as the name before reading b.a, so a null b fails there rather
     * than at the comparison.
     */
    public final Boolean equalTagged(Object a, vx.a_2 b) {
        switch (kind) {
            case 23 /* CompareTags */: {
                bn.a_2.J(b, "b");
                return bn.a_2.v(a, b.a);
            }
            case 24 /* StartLabel */: {
                bn.a_2.J(b, "b");
                return bn.a_2.v(a, b.a);
            }
            default: {
                bn.a_2.J(b, "b");
                return bn.a_2.v(a, b.a);
            }
        }
    }

    /**
     * Kinds 0 to 18 each draw one fixed element; any other kind draws nothing and only handles the
     * skip check.
     */
    public final void renderSlot(u0.k_2 composer, int i) {
        g1.k_2 m = g1.k_2.a;
        switch (kind) {
            case 0 /* BackButton */: {
                // Skip check: when the masked flags equal 2 and composer.G() holds, V() is called
                // and nothing is drawn; every branch repeats it first.
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                g2_2.b(ComposeRenderer.backIcon(), "Back", null, ar.d_2.h(composer), composer, 48, 4);
                return;
            }
            case 1 /* SearchHint */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                g2_2.b(ComposeRenderer.searchIcon(), z7.g_2.W(R.string.common_search_hint, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 2 /* AddButton */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                g2_2.b(dz.e_2.v(), z7.g_2.W(R.string.common_add, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 3 /* CloseButton */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                g2_2.b(rd.a_2.e0(), z7.g_2.W(R.string.common_close, composer), null, ar.d_2.h(composer), composer, 0, 4);
                return;
            }
            case 4 /* NotesHintField */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                x6_2.b(z7.g_2.W(R.string.notes_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 5 /* SignUpText */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                // The sign-up text is formatted with the app name as its only argument, and the
                // three actions are singletons, so every render passes the same instances.
                NavigationUtilsKt.signUpText(z7.g_2.X(R.string.on_boarding_sign_up_description, new Object[]{z7.g_2.W(com.huawei.hms.ads.fat.R.string.app_name, composer)}, composer), SignUpAction.instance, LoginAction.instance, SkipAction.instance, composer, 3504);
                return;
            }
            case 6: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                h5_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.surfaceContent, composer, 12582912, 127);
                return;
            }
            case 7 /* CloseIconButton */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                g2_2.b(rd.a_2.e0(), z7.g_2.W(R.string.common_close, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 8 /* TermsOfUse */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                x6_2.b(z7.g_2.W(R.string.terms_of_use, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 9 /* CloseWithTint */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                q1.e_2 icon = rd.a_2.e0();
                String contentDescription = z7.g_2.W(R.string.common_close, composer);
                h3_2 compositionLocal = androidx.compose.material3.m1_2.a;
                g2_2.b(icon, contentDescription, null, ((androidx.compose.material3.l1_2) ((u0.o_2) composer).k(compositionLocal)).b, composer, 0, 4);
                return;
            }
            case 10 /* ReferralPreview */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                // The referral preview uses fixed sample data: code "ABC123", four counts and two
                // names.
                ComposeRenderer.render(new ReferralSuccessState(new ReferralScreenData(new Referral("ABC123", 15, 25, 30, 5, yj.c_2.q0(new String[]{"John Doe", "Jane Doe"})), true, true)), IgnoreEventHandler.instance, NoOpAction.instance, composer, 440);
                return;
            }
            case 11: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                h5_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ReferralDefaults.quaternaryStyle, composer, 12582912, 127);
                return;
            }
            case 12 /* ReminderSettings */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                // Unlike the text slots at kinds 4 and 8, this call and kind 15 pass a colour,
                // which is why their final mask is 131066 rather than 131070.
                x6_2.b(z7.g_2.W(R.string.reminder_settings, composer), null, ar.d_2.h(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            case 13 /* BackIcon */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                g2_2.b(h9.a_2.i(), "Back", null, ar.d_2.h(composer), composer, 48, 4);
                return;
            }
            case 14: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                // The Filled.Download vector is built on first use and stored in u8.g_2.l, so
                // later renders reuse it instead of rebuilding the path.
                q1.e_2 imageVector = u8.g_2.l;
                if (imageVector == null) {
                    q1.d_2 imageVectorBuilder = new q1.d_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = q1.g0_2.a;
                    m1.o0 fill = new m1.o0(m1.s_2.b);
                    q1.f_2 pathBuilder = new q1.f_2();
                    // The first subpath is the 14-wide, 2-high bar at y 18 to 20; the second is
                    // the arrow from x 9 to 15 pointing down to (12, 16).
                    pathBuilder.j(5.0f, 20.0f);
                    pathBuilder.g(14.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.f(5.0f);
                    pathBuilder.o(20.0f);
                    pathBuilder.c();
                    pathBuilder.j(19.0f, 9.0f);
                    pathBuilder.g(-4.0f);
                    pathBuilder.o(3.0f);
                    pathBuilder.f(9.0f);
                    pathBuilder.p(6.0f);
                    pathBuilder.f(5.0f);
                    pathBuilder.i(7.0f, 7.0f);
                    pathBuilder.h(19.0f, 9.0f);
                    pathBuilder.c();
                    q1.d_2.c(imageVectorBuilder, pathBuilder.a, fill);
                    imageVector = imageVectorBuilder.d();
                    u8.g_2.l = imageVector;
                }
                // The icon gets no content description; it sits in a 48-unit box with 8 units of
                // padding.
                g2_2.b(imageVector, null, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.k(m, 48), 8), 0L, composer, 432, 8);
                return;
            }
            case 15 /* ActionSettings */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                x6_2.b(z7.g_2.W(R.string.action_settings, composer), null, ar.d_2.h(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            case 16 /* BackArrow */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                g2_2.b(h9.a_2.i(), "Back", null, ar.d_2.h(composer), composer, 48, 4);
                return;
            }
            case 17 /* SyncAction */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                u8.g_2.p(zn.w_2.Z(), null, composer, 0, 2);
                return;
            }
            case 18 /* EmptyPlaceholder */: {
                if ((i & 0xb) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                z7.f_2.b(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(m, 16, 0.0f, 2))), null, null, null, null, ComposeConstants.defaultStyle, composer, 196614, 30);
                return;
            }
            default: {
                // This is the same skip test written as an XOR, so it behaves the same as the
                // other branches.
                if (((i & 0xb) ^ 2) == 0 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        ou.v_2 unit = ou.v_2.a;
        int i = kind;
        int result = 0;
        switch (i) {
            case 0 /* BackButton */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 1 /* SearchHint */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 2 /* AddButton */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 3 /* CloseButton */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 4 /* NotesHintField */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 5 /* SignUpText */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 6: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 7 /* CloseIconButton */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 8 /* TermsOfUse */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 9 /* CloseWithTint */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 10 /* ReferralPreview */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 11: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 12 /* ReminderSettings */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 13 /* BackIcon */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 14: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 15 /* ActionSettings */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 16 /* BackArrow */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 17 /* SyncAction */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 18 /* EmptyPlaceholder */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 19 /* DefaultSlot */: {
                renderSlot((u0.k_2) obj, ((Number) o).intValue());
                return unit;
            }
            case 20 /* JoinAccumulator */: {
                // Folds a context element into a string, with ", " between items; an empty
                // accumulator gets the first element with no leading separator.
                String acc = (String) obj;
                su.f_2 element = (su.f_2) o;
                bn.a_2.J(acc, "acc");
                bn.a_2.J(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 21 /* MergeContext */: {
                su.h_2 acc = (su.h_2) obj;
                su.f_2 element = (su.f_2) o;
                su.h_2 coroutineContext = element;
                bn.a_2.J(acc, "acc");
                bn.a_2.J(coroutineContext, "element");
                // Removes the element's key first, so the element replaces any existing entry with
                // that key instead of being added twice.
                su.h_2 minusKey = acc.c(element.getKey());
                su.i_2 emptyCoroutineContext = su.i_2.a;
                // If nothing is left after the removal, the element on its own is the result.
                if (minusKey != emptyCoroutineContext) {
                    s9.e_2 interceptorKey = s9.e_2.a;
                    // Any element found under interceptorKey is moved to the outermost position,
                    // so it is always the last one added to the chain.
                    su.e_2 interceptorElement = (su.e_2) minusKey.d(interceptorKey);
                    if (interceptorElement == null) {
                        coroutineContext = new su.c_2(element, minusKey);
                    } else {
                        su.h_2 left = minusKey.c(interceptorKey);
                        if (left == emptyCoroutineContext) {
                            coroutineContext = new su.c_2(interceptorElement, coroutineContext);
                        } else {
                            coroutineContext = new su.c_2(interceptorElement, new su.c_2(element, left));
                        }
                    }
                }
                return coroutineContext;
            }
            case 22 /* CompareKeys */: {
                // A null comparison result becomes 0, so keys that cannot be compared count as
                // equal.
                Integer num = sv.r_2.b((sv.p_2) obj, (sv.p_2) o);
                if (num != null) {
                    result = num.intValue();
                }
                return Integer.valueOf(result);
            }
            case 23 /* CompareTags */: {
                return equalTagged(obj, (vx.a_2) o);
            }
            case 24 /* StartLabel */: {
                return equalTagged(obj, (vx.a_2) o);
            }
            case 25 /* TopBarSlot */: {
                return equalValues(obj, o);
            }
            case 26 /* BottomBarSlot */: {
                return equalValues(obj, o);
            }
            case 27 /* FabSlot */: {
                return equalValues(obj, o);
            }
            case 28 /* DrawerSlot */: {
                return equalValues(obj, o);
            }
            default: {
                return equalTagged(obj, (vx.a_2) o);
            }
        }
    }
}
