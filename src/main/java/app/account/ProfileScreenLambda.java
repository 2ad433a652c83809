/*
 * Builds Jetpack Compose UI for the account feature from one three-argument function object whose
 * body is chosen at each call by the kind field. The constructor fills three general fields, and
 * each kind casts them to its own types: content becomes the screen state, the birthday list, the
 * app-bar state or the snackbar state, and callback becomes the event handler, the locale or the
 * click action. invoke receives a layout scope, the composer and a changed-bits integer. Each body
 * first tests those bits and may return at once. Otherwise it opens row or column layout nodes on
 * the composer, emits text, images and buttons into them, and closes the nodes in the reverse
 * order of opening.
 */
package app.account;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.d6;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.z6_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import u0.f2_2;
import u0.h3_2;
import u0.l1_2;

/**
 * Composable lambda bodies selected by {@code kind}: the account screen content (0),
 * the birthday card content (1), the top app bar actions (2) and the snackbar content (other).
 */
public final class ProfileScreenLambda extends cv.Lambda implements bv.Function3 {
    /**
     * Selects the body that invoke runs: 0 is the account column, 1 the birthday card, 2 the
     * app-bar row (through invokeTopAppBar), and any other value the snackbar. No range check is
     * done, so an unexpected value falls into the snackbar body.
     */
    public final int kind;
    /**
     * Its type depends on kind: AccountUiState for 0, a List of Birthday for 1, rp.f0_2 for 2, and
     * cq.d1_2 (read as cq.c1_2) otherwise. A mismatch with kind fails with ClassCastException on
     * the cast inside invoke.
     */
    public final Object content;
    /**
     * For kind 0 this is a Function1 that receives account events, for 1 it is the Locale used to
     * format dates, for 2 a Function0 run on click, and otherwise a Function1 handed to the
     * snackbar action content.
     */
    public final Object callback;
    /**
     * For kind 1 this caps how many birthday rows are written. For kind 2 it is only a source of
     * flag bits. For the snackbar it is forwarded to cq.u0_2. Kind 0 never reads it.
     */
    public final int maxVisible;

    /**
     * The 3 passed to super matches the three parameters of invoke. The fields are kept as given
     * and are never replaced afterwards.
     */
    public ProfileScreenLambda(Object content, Object callback, int maxVisible, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.callback = callback;
        this.maxVisible = maxVisible;
    }

    /**
     * Emits the app-bar content, which is a single row holding one clickable element, but only
     * while the state carries data. For every other state the method returns without emitting
     * anything.
     */
    private void invokeTopAppBar(Object scopeArg, Object composerArg, Object changedArg) {
        d0.g1_2 rowScope = (d0.g1_2) scopeArg;
        u0.Composer composer = (u0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        bn.Intrinsics.J(rowScope, "$this$TopAppBar");
        // When the changed bits masked with 0x51 equal 16 and G() is true, V() is called and the
        // method returns early. For example, changed = 16 passes the mask test, while changed = 17
        // keeps bit 0, gives 17, and goes on to build the row.
        if ((changed & 0x51) == 16) {
            u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
            if (composerImpl.G()) {
                composerImpl.V();
                return;
            }
        }
        rp.f0_2 uiState = (rp.f0_2) content;
        // Both conditions must hold: the state must be an rp.e0_2, and the a field of its a field
        // must be non-null. Otherwise no row is created.
        if (uiState instanceof rp.e0_2 && ((rp.e0_2) uiState).a.a != null) {
            g1.n_2 rowModifier = androidx.compose.foundation.layout.d_2.s(g1.k_2.a, null, 3);
            g1.f_2 verticalAlignment = th.e_2.v;
            bv.Function0 onClick = (bv.Function0) callback;
            u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
            // The numeric arguments to b0 are fixed keys. They are repeated unchanged in the other
            // bodies for the same kind of node, so they should stay as they are when this code is
            // edited.
            composerImpl.b0(693286680);
            z1.j0_2 measurePolicy = d0.f1_2.a(d0.j_2.a, verticalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            l1_2 localMap = composerImpl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeConstructor = b2.f_2.b;
            c1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(rowModifier);
            // If the composer's a field is not a u0.d_2, r6.f_2.A() is called. The throw null
            // after it makes sure control cannot go on into node creation, because if A returns,
            // throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof u0.d_2)) {
                r6.f_2.A();
                throw null;
            }
            composerImpl.e0();
            // O decides between building a new node with nodeConstructor and calling p0 on the
            // existing path. The measure policy and local map that follow are applied in both
            // cases.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
            z7.b_2.L(composerImpl, localMap, b2.f_2.e);
            u0.h_2 setCompositeKeyHash = b2.f_2.i;
            // The key hash is written again only when O is set or when the value read back through
            // Q() differs from compositeKeyHash. This avoids a redundant write when the hash is
            // unchanged.
            if (composerImpl.O || !bn.Intrinsics.v(composerImpl.Q(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, skippableUpdate, new f2_2(composerImpl), composerImpl, 2058660585);
            // This single zero is used for all four sides of the d0.z0_2 passed to the clickable
            // call, so the clickable content has no inset.
            float noPadding = 0;
            // The clickable content is built from the same uiState through v.e_2 with selector 9.
            // Here maxVisible is used only for bits: it is shifted right by 6, masked with 0xe and
            // ORed into 0x30c00000. For example, a maxVisible of 0x80 contributes 2.
            z7.d_2.v(onClick, null, false, null, null, null, null,
                    new d0.z0_2(noPadding, noPadding, noPadding, noPadding), null,
                    xx.d0_2.b0(composerImpl, -2095402104, new v.e_2(uiState, 9)), composerImpl,
                    maxVisible >> 6 & 0xe | 0x30c00000, 382);
            // Closes the row opened above. It runs only inside the data branch, matching the
            // openings that happen only there.
            s7.b_2.B(composerImpl, false, true, false, false);
        }
    }

    /**
     * Copies the fields into locals once and then dispatches on kind. Each case returns Unit, and
     * the kind 1 and kind 2 paths can also end early on the changed-bits checks.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        g1.k_2 modifierCompanion = g1.k_2.a;
        ou.Unit unit = ou.Unit.a;
        // A single boxed zero is reused for every s7.b_2.A call in cases 0 and 1.
        Integer zero = 0;
        // Horizontal alignment for the outer account column and for the birthday text column. The
        // inner account column uses th.e_2.y instead.
        g1.e_2 columnAlignment = th.e_2.x;
        int visibleCount = maxVisible;
        int kindValue = this.kind;
        Object callbackValue = callback;
        Object contentValue = content;
        switch (kindValue) {
            case 0:
                {
                    // For kind 0 the scope is the padding value from the enclosing layout. It is
                    // applied to the outer column so the content avoids whatever that padding
                    // reserves.
                    d0.y0_2 paddingValues = (d0.y0_2) scopeArg;
                    u0.Composer composer = (u0.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    bn.Intrinsics.J(paddingValues, "it");
                    // If the low three bits of changed are 0, the code adds 4 or 2 depending on
                    // whether f reports paddingValues as different, and then masks with 0x5b. For
                    // example, changed = 16 with f false gives 16 | 2 = 18, and 18 & 0x5b = 18, so
                    // G() is consulted. Changed = 0 gives 2, which is not 18, so the column is
                    // always built.
                    if ((((changed & 0xe) == 0 ? changed | (((u0.ComposerImpl) composer).f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    // The outer modifier starts from the companion, is passed through d_2.d, and
                    // then has paddingValues applied through a_2.p.
                    g1.n_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifierCompanion),
                            paddingValues);
                    AccountUiState uiState = (AccountUiState) contentValue;
                    bv.Function1 onEvent = (bv.Function1) callbackValue;
                    u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
                    composerImpl.b0(-483455358);
                    d0.e_2 verticalArrangement = d0.j_2.c;
                    z1.j0_2 measurePolicy = d0.u_2.a(verticalArrangement, columnAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    l1_2 localMap = composerImpl.n();
                    b2.g_2.a0_3.getClass();
                    a7_2 nodeConstructor = b2.f_2.b;
                    c1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(columnModifier);
                    // Computed once and checked again before the inner column at the loaded
                    // branch, because both nodes share the same composer.
                    boolean hasApplier = composerImpl.a instanceof u0.d_2;
                    if (!hasApplier) {
                        r6.f_2.A();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    // These three setter keys are named so the inner column for the loaded state
                    // can pass the same ones.
                    u0.h_2 setMeasurePolicy = b2.f_2.f;
                    z7.b_2.L(composerImpl, measurePolicy, setMeasurePolicy);
                    u0.h_2 setLocalMap = b2.f_2.e;
                    z7.b_2.L(composerImpl, localMap, setLocalMap);
                    u0.h_2 setCompositeKeyHash = b2.f_2.i;
                    if (composerImpl.O || !bn.Intrinsics.v(composerImpl.Q(), compositeKeyHash)) {
                        s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    s7.b_2.A(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // The branches are tested in this order. The loading state is matched by
                    // equality with its INSTANCE singleton rather than by instanceof. Every branch
                    // pairs its own b0 key with a t(false), even the branches that emit nothing.
                    if (uiState instanceof AccountInitialState) {
                        composerImpl.b0(1950876647);
                        composerImpl.t(false);
                    } else if (uiState instanceof AccountErrorState) {
                        composerImpl.b0(1950876707);
                        // Only the error value of the state is passed. The other arguments stay
                        // null and the mask 13 is left unchanged.
                        xx.d0_2.h(null, ((AccountErrorState) uiState).error, null, null, composerImpl, 0, 13);
                        composerImpl.t(false);
                    } else if (bn.Intrinsics.v(uiState, AccountLoadingState.INSTANCE)) {
                        composerImpl.b0(1950876802);
                        xx.d0_2.m(null, composerImpl, 0, 1);
                        composerImpl.t(false);
                    } else if (uiState instanceof AccountLoadedState) {
                        composerImpl.b0(1950876877);
                        // The loaded content sits in a second, nested column whose modifier
                        // includes a_2.m(composerImpl), so this column, and not the outer one,
                        // takes the scroll modifier.
                        g1.n_2 scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.d(modifierCompanion),
                                androidx.compose.foundation.a_2.m(composerImpl));
                        g1.e_2 centerAlignment = th.e_2.y;
                        composerImpl.b0(-483455358);
                        z1.j0_2 innerMeasurePolicy = d0.u_2.a(verticalArrangement, centerAlignment, composerImpl);
                        composerImpl.b0(-1323940314);
                        int innerKeyHash = composerImpl.P;
                        l1_2 innerLocalMap = composerImpl.n();
                        c1.c_2 innerSkippableUpdate = androidx.compose.ui.layout.a_2.k(scrollModifier);
                        if (!hasApplier) {
                            r6.f_2.A();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        z7.b_2.L(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                        z7.b_2.L(composerImpl, innerLocalMap, setLocalMap);
                        if (composerImpl.O || !bn.Intrinsics.v(composerImpl.Q(), innerKeyHash)) {
                            s7.b_2.w(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
                        }
                        s7.b_2.A(composerImpl, innerSkippableUpdate, composerImpl, zero, 2058660585);
                        // The same 4 is passed both as the BorderModifierNodeElement width and to
                        // the q call that follows, so changing it changes both the ring and the
                        // inset of the image.
                        float borderWidth = 4;
                        AccountLoadedState loadedState = (AccountLoadedState) uiState;
                        String profilePhotoUrl = loadedState.data.userProfile.getProfilePhotoUrl();
                        // Held as 0 or 1 rather than as a boolean. It is 0 only when the URL is
                        // non-null and p1 returns false for it.
                        int photoMissing = profilePhotoUrl != null && !qx.m_2.p1(profilePhotoUrl) ? 0 : 1;
                        AccountData accountData = loadedState.data;
                        // The labeled block lets the photo branch jump past the placeholder with
                        // break avatar. If either the URL or the name check fails, control falls
                        // through to the placeholder code below it.
                        avatar: {
                            // The photo is only shown when both a photo URL and a name are present.
                            if (photoMissing == 0) {
                                String name = accountData.userProfile.getName();
                                // Uses the same non-null and p1 test as photoMissing, applied here
                                // to the name.
                                if ((name != null && !qx.m_2.p1(name) ? 0 : 1) == 0) {
                                    composerImpl.b0(-509129263);
                                    g1.n_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                                            8), 160);
                                    long borderColor = m1.s_2.c;
                                    m1.o0 borderBrush = new m1.o0(borderColor);
                                    j0.e_2 circleShape = j0.f_2.a;
                                    g1.n_2 imageModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.q(sizeModifier.v(new BorderModifierNodeElement(borderWidth,
                                            borderBrush, circleShape)), borderWidth), circleShape);
                                    // The URL passes through B1 together with the two slash
                                    // strings before it is loaded. The same
                                    // drawer_account_logged_in painter is given in three slots, so
                                    // every non-success state of the remote image shows that icon.
                                    zn.w_2.h(qx.m_2.B1(accountData.userProfile.getProfilePhotoUrl(), "\\/", "/"), null, imageModifier,
                                            z7.b_2.J(R.drawable.drawer_account_logged_in, composerImpl),
                                            z7.b_2.J(R.drawable.drawer_account_logged_in, composerImpl),
                                            z7.b_2.J(R.drawable.drawer_account_logged_in, composerImpl), null, null, null, null,
                                            null, 0.0F, null, 0, composerImpl, 299056, 0, 16320);
                                    composerImpl.t(false);
                                    break avatar;
                                }
                            }
                            // Placeholder avatar, reached when the URL or the name is missing. It
                            // uses the same size, border and clip chain as the photo, but draws
                            // the local drawable tinted with text_colorPrimary.
                            composerImpl.b0(-509127953);
                            g1.n_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                                    8), 160);
                            long borderColor = m1.s_2.c;
                            m1.o0 borderBrush = new m1.o0(borderColor);
                            j0.e_2 circleShape = j0.f_2.a;
                            g1.n_2 imageModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.q(sizeModifier.v(new BorderModifierNodeElement(borderWidth,
                                    borderBrush, circleShape)), borderWidth), circleShape);
                            p1.c_2 placeholder = z7.b_2.J(R.drawable.drawer_account_logged_in, composerImpl);
                            long tintColor = t7.f_2.A(R.color.text_colorPrimary, composerImpl);
                            androidx.compose.foundation.a_2.b(placeholder, null, imageModifier, null, null, 0.0F,
                                    new m1.l_2(tintColor, 5,
                                    Build.VERSION.SDK_INT >= 29 ? m1.m_2.a.a(tintColor, 5)
                                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.s(tintColor),
                                    androidx.compose.ui.graphics.a_2.v(5))), composerImpl, 56, 56);
                            composerImpl.t(false);
                        }
                        g1.n_2 emailModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                                32, 16)));
                        // The email row gets t2.i_2(3) in its alignment slot and is emitted even
                        // when getEmail() returns null, with the value passed as it is.
                        x6_2.b(accountData.userProfile.getEmail(), emailModifier, 0L, 0L, null, null, null, 0L, null, new t2.i_2(3), 0L, 0, false, 0,
                                0, null, null, composerImpl, 0, 0, 130556);
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                        UserProfile userProfile = accountData.userProfile;
                        String name = userProfile.getName();
                        // Same 0 or 1 test as before: 1 when the name is null or p1 returns true.
                        int nameMissing = name != null && !qx.m_2.p1(name) ? 0 : 1;
                        // Marker compared against the value from Q() in every cached callback
                        // below. It lets each block tell an empty slot from a callback it stored
                        // earlier.
                        gi.b_2 emptySlot = sm.z_2.d;
                        // A missing name shows the label with the empty-name text in the alert
                        // color. A present name shows the name itself with the default color 0L.
                        if (nameMissing != 0) {
                            composerImpl.b0(-509126224);
                            tr.e_2 nameLabel = new tr.e_2(R.string.account_screen_name_label);
                            tr.e_2 emptyNameLabel = new tr.e_2(R.string.account_screen_empty_name_label);
                            long alertColor = t7.f_2.A(R.color.alert_text_color, composerImpl);
                            composerImpl.b0(1157296644);
                            boolean eventChanged = composerImpl.f(onEvent);
                            Object onNameClick = composerImpl.Q();
                            // A new b2.y0_2 is built and handed to m0 only when f reports onEvent
                            // as changed or nothing has been stored yet. Otherwise the stored
                            // callback is reused. Selector 3 marks the missing-name row, and the
                            // later rows use 4 to 9.
                            if (eventChanged || onNameClick == emptySlot) {
                                onNameClick = new b2.y0_2(3, onEvent);
                                composerImpl.m0(onNameClick);
                            }
                            composerImpl.t(false);
                            x8.a_2.e(nameLabel, emptyNameLabel, alertColor, (bv.Function0) onNameClick, composerImpl, 72, 0);
                            composerImpl.t(false);
                        } else {
                            composerImpl.b0(-509125484);
                            // This click action is not cached. A new AccountClickAction with
                            // selector 1 carrying the whole uiState is built on every pass through
                            // this branch.
                            x8.a_2.e(new tr.e_2(R.string.account_screen_name_label), new tr.d_2(userProfile.getName()), 0L,
                                    new AccountClickAction(1, onEvent, uiState), composerImpl, 8, 4);
                            composerImpl.t(false);
                        }
                        // Indent passed as the first argument of a_2.u for the separators between
                        // the detail rows. The separators above the email and around the password
                        // block use the plain modifier instead.
                        float dividerIndent = 8;
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl,
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion, dividerIndent,
                                0.0F, 0.0F, 0.0F, 14)));
                        Date birthday = userProfile.getBirthday();
                        composerImpl.b0(-509124320);
                        // Used only as a marker. It stays null when there is no birthday, and the
                        // second block below uses that to decide whether to show the empty-date
                        // row.
                        ou.Unit birthdayShown;
                        if (birthday == null) {
                            birthdayShown = null;
                        } else {
                            // The date text comes from u8.g_2.O with the date_format_pattern
                            // string and the account locale. The click action carries the Date
                            // itself with selector 2.
                            x8.a_2.e(new tr.e_2(R.string.account_screen_dob_label),
                                    new tr.d_2(u8.g_2.O(birthday, z7.g_2.W(R.string.date_format_pattern, composerImpl), accountData.locale)),
                                    0L, new AccountClickAction(2, onEvent, birthday), composerImpl, 8, 4);
                            birthdayShown = unit;
                        }
                        composerImpl.t(false);
                        composerImpl.b0(-509124360);
                        // Runs only when birthday is null, so exactly one birthday row appears in
                        // each case. The alert-color empty row uses callback selector 4.
                        if (birthdayShown == null) {
                            tr.e_2 dobLabel = new tr.e_2(R.string.account_screen_dob_label);
                            tr.e_2 emptyDobLabel = new tr.e_2(R.string.account_screen_empty_dob_label);
                            long alertColor = t7.f_2.A(R.color.alert_text_color, composerImpl);
                            composerImpl.b0(1157296644);
                            boolean eventChanged = composerImpl.f(onEvent);
                            Object onBirthdayClick = composerImpl.Q();
                            if (eventChanged || onBirthdayClick == emptySlot) {
                                onBirthdayClick = new b2.y0_2(4, onEvent);
                                composerImpl.m0(onBirthdayClick);
                            }
                            composerImpl.t(false);
                            x8.a_2.e(dobLabel, emptyDobLabel, alertColor, (bv.Function0) onBirthdayClick, composerImpl, 72, 0);
                        }
                        composerImpl.t(false);
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl,
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion, dividerIndent,
                                0.0F, 0.0F, 0.0F, 14)));
                        // The referral row is always shown and uses callback selector 5.
                        tr.e_2 referralLabel = new tr.e_2(R.string.home_screen_referral_prompt_title);
                        composerImpl.b0(1157296644);
                        boolean referralChanged = composerImpl.f(onEvent);
                        Object onReferralClick = composerImpl.Q();
                        if (referralChanged || onReferralClick == emptySlot) {
                            onReferralClick = new b2.y0_2(5, onEvent);
                            composerImpl.m0(onReferralClick);
                        }
                        composerImpl.t(false);
                        x8.a_2.d(referralLabel, (bv.Function0) onReferralClick, composerImpl, 8);
                        composerImpl.b0(-509121781);
                        // The extra block, the change-password row (selector 6), the separator and
                        // the reset-password row (selector 7) appear only when canChangePassword
                        // is true. Otherwise none of them is emitted.
                        if (accountData.canChangePassword) {
                            z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                                    64), t7.f_2.A(R.color.background_secondary, composerImpl)), composerImpl);
                            z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                            tr.e_2 changePasswordLabel = new tr.e_2(R.string.account_screen_change_password_label);
                            composerImpl.b0(1157296644);
                            boolean changePasswordChanged = composerImpl.f(onEvent);
                            Object onChangePasswordClick = composerImpl.Q();
                            if (changePasswordChanged || onChangePasswordClick == emptySlot) {
                                onChangePasswordClick = new b2.y0_2(6, onEvent);
                                composerImpl.m0(onChangePasswordClick);
                            }
                            composerImpl.t(false);
                            x8.a_2.d(changePasswordLabel, (bv.Function0) onChangePasswordClick, composerImpl, 8);
                            z7.g_2.a(0.0F, 6, 6, 0L, composerImpl,
                                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                                    dividerIndent, 0.0F, 0.0F, 0.0F, 14)));
                            tr.e_2 resetPasswordLabel = new tr.e_2(R.string.account_screen_reset_password_label);
                            composerImpl.b0(1157296644);
                            boolean resetPasswordChanged = composerImpl.f(onEvent);
                            Object onResetPasswordClick = composerImpl.Q();
                            if (resetPasswordChanged || onResetPasswordClick == emptySlot) {
                                onResetPasswordClick = new b2.y0_2(7, onEvent);
                                composerImpl.m0(onResetPasswordClick);
                            }
                            composerImpl.t(false);
                            x8.a_2.d(resetPasswordLabel, (bv.Function0) onResetPasswordClick, composerImpl, 8);
                        }
                        composerImpl.t(false);
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl,
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion, dividerIndent,
                                0.0F, 0.0F, 0.0F, 14)));
                        // The "more" row uses selector 8 and is shown for every loaded state.
                        tr.e_2 moreLabel = new tr.e_2(R.string.common_more);
                        composerImpl.b0(1157296644);
                        boolean moreChanged = composerImpl.f(onEvent);
                        Object onMoreClick = composerImpl.Q();
                        if (moreChanged || onMoreClick == emptySlot) {
                            onMoreClick = new b2.y0_2(8, onEvent);
                            composerImpl.m0(onMoreClick);
                        }
                        composerImpl.t(false);
                        x8.a_2.d(moreLabel, (bv.Function0) onMoreClick, composerImpl, 8);
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                                64), t7.f_2.A(R.color.background_secondary, composerImpl)), composerImpl);
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                        // The bottom button click uses selector 9. Its content is the shared
                        // AccountComposableSingletons.bottomButtonContent rather than a lambda
                        // built here.
                        composerImpl.b0(1157296644);
                        boolean buttonChanged = composerImpl.f(onEvent);
                        Object onButtonClick = composerImpl.Q();
                        if (buttonChanged || onButtonClick == emptySlot) {
                            onButtonClick = new b2.y0_2(9, onEvent);
                            composerImpl.m0(onButtonClick);
                        }
                        composerImpl.t(false);
                        z7.d_2.v((bv.Function0) onButtonClick, null, false, null, null, null, null, null, null,
                                AccountComposableSingletons.bottomButtonContent, composerImpl, 805306368, 510);
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                        // A final block of 192 in the background_secondary color ends the
                        // scrolling column.
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                                192), t7.f_2.A(R.color.background_secondary, composerImpl)), composerImpl);
                        // This closing sequence ends the inner column opened in the loaded branch.
                        // The outer column is closed afterwards by s7.b_2.B, which runs for every
                        // branch.
                        composerImpl.t(false);
                        composerImpl.t(true);
                        composerImpl.t(false);
                        composerImpl.t(false);
                        composerImpl.t(false);
                    } else {
                        // An AccountUiState subtype not matched above emits nothing, but it still
                        // opens and closes its own key so the branch structure stays the same.
                        composerImpl.b0(1950889122);
                        composerImpl.t(false);
                    }
                    s7.b_2.B(composerImpl, false, true, false, false);
                    return unit;
                }
            case 1:
                {
                    // Birthday card body: a gradient row holding a cake icon and a text column
                    // that shows a heading, then the first maxVisible entries, then an optional
                    // count of the entries that were left out.
                    d0.v_2 cardScope = (d0.v_2) scopeArg;
                    u0.Composer composer = (u0.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    bn.Intrinsics.J(cardScope, "$this$Card");
                    // Same early-return test as the app-bar body, applied to the card scope.
                    if ((changed & 0x51) == 16) {
                        u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    g1.n_2 fillModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                    // Two colors, so.m0_2.d then so.m0_2.e, form the gradient painted as the row
                    // background.
                    m1.s_2[] gradientColors = new m1.s_2[2];
                    long startColor = so.m0_2.d;
                    gradientColors[0] = new m1.s_2(startColor);
                    long endColor = so.m0_2.e;
                    gradientColors[1] = new m1.s_2(endColor);
                    g1.n_2 backgroundModifier = androidx.compose.foundation.a_2.c(fillModifier, th.e_2.B(yj.c_2.q0(gradientColors)));
                    float largeSpacing = 16;
                    float smallSpacing = 8;
                    g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.r(backgroundModifier, smallSpacing, largeSpacing);
                    g1.f_2 verticalAlignment = th.e_2.v;
                    // Requires a non-empty list, because birthdays.get(0) is read below. An empty
                    // list throws IndexOutOfBoundsException there.
                    List birthdays = (List) contentValue;
                    Locale locale = (Locale) callbackValue;
                    u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
                    composerImpl.b0(693286680);
                    z1.j0_2 measurePolicy = d0.f1_2.a(d0.j_2.a, verticalAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    l1_2 localMap = composerImpl.n();
                    b2.g_2.a0_3.getClass();
                    a7_2 nodeConstructor = b2.f_2.b;
                    c1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(rowModifier);
                    boolean hasApplier = composerImpl.a instanceof u0.d_2;
                    if (!hasApplier) {
                        r6.f_2.A();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    u0.h_2 setMeasurePolicy = b2.f_2.f;
                    z7.b_2.L(composerImpl, measurePolicy, setMeasurePolicy);
                    u0.h_2 setLocalMap = b2.f_2.e;
                    z7.b_2.L(composerImpl, localMap, setLocalMap);
                    u0.h_2 setCompositeKeyHash = b2.f_2.i;
                    if (composerImpl.O || !bn.Intrinsics.v(composerImpl.Q(), compositeKeyHash)) {
                        s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    s7.b_2.A(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    d0.h1_2 rowScope = d0.h1_2.a;
                    // The icon and the text column get the factors 1.0F and 3.0F through c7.c_2.I
                    // on the same row scope.
                    g1.n_2 iconModifier = androidx.compose.foundation.layout.d_2.r(c7.c_2.I(rowScope, modifierCompanion, 1.0F));
                    androidx.compose.foundation.a_2.b(z7.b_2.J(R.drawable.birthday_cake_star, composerImpl), null, iconModifier, null,
                            null, 0.0F, null, composerImpl, 56, 120);
                    // The text column also receives largeSpacing as the first padding argument,
                    // placing it 16 away from the icon.
                    g1.n_2 textColumnModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.r(c7.c_2.I(rowScope,
                            modifierCompanion, 3.0F)), largeSpacing, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.b0(-483455358);
                    z1.j0_2 innerMeasurePolicy = d0.u_2.a(d0.j_2.c, columnAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int innerKeyHash = composerImpl.P;
                    l1_2 innerLocalMap = composerImpl.n();
                    c1.c_2 innerSkippableUpdate = androidx.compose.ui.layout.a_2.k(textColumnModifier);
                    if (!hasApplier) {
                        r6.f_2.A();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    z7.b_2.L(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                    z7.b_2.L(composerImpl, innerLocalMap, setLocalMap);
                    if (composerImpl.O || !bn.Intrinsics.v(composerImpl.Q(), innerKeyHash)) {
                        s7.b_2.w(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
                    }
                    s7.b_2.A(composerImpl, innerSkippableUpdate, composerImpl, zero, 2058660585);
                    // The heading depends only on the first list entry. The later entries affect
                    // only their own rows and the overflow count.
                    Birthday firstBirthday = (Birthday) birthdays.get(0);
                    bn.Intrinsics.J(firstBirthday, "<this>");
                    Calendar calendar = lk.a_2.T(firstBirthday);
                    // 1 when the first birthday falls on today's month and day
                    int isToday;
                    // A null calendar from lk.a_2.T is counted as not today.
                    if (calendar != null) {
                        Calendar instance = Calendar.getInstance();
                        // Calendar.get(2) is MONTH and get(5) is DAY_OF_MONTH, so the year is
                        // ignored. A birthday stored in any year matches when its month and day
                        // equal today's.
                        if (calendar.get(2) == instance.get(2) && calendar.get(5) == instance.get(5)) {
                            isToday = 1;
                        } else {
                            isToday = 0;
                        }
                    } else {
                        isToday = 0;
                    }
                    // When the birthday is not today, the card shows the upcoming title followed
                    // by the long localized date of the first entry. When it is today, only the
                    // today title is shown, with no date line.
                    if (isToday == 0) {
                        composerImpl.b0(810900747);
                        String upcomingTitle = z7.g_2.W(R.string.birthday_upcoming, composerImpl);
                        h3_2 typographyLocal = b7_2.a;
                        i2.d0_2 titleStyle = ((z6_2) composerImpl.k(typographyLocal)).h;
                        long textColor = m1.s_2.e;
                        x6_2.b(upcomingTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                i2.d0_2.a(0, 16777210, textColor, 0L, 0L, 0L, null, titleStyle, null, n2.d0_2.j, null), composerImpl, 0, 0,
                                65534);
                        Birthday nextBirthday = (Birthday) birthdays.get(0);
                        bn.Intrinsics.J(nextBirthday, "<this>");
                        bn.Intrinsics.J(locale, "locale");
                        String nextBirthdayDate;
                        // The value from lk.a_2.Y is formatted with a FormatStyle.LONG localized
                        // date formatter bound to the Locale taken from callback, so the wording
                        // follows that locale and not the device default.
                        bn.Intrinsics.I(nextBirthdayDate = lk.a_2.Y(nextBirthday)
                                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)),
                                "getNextBirthdayLocalDate\u2026.withLocale(locale)\n    )");
                        x6_2.b(nextBirthdayDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                i2.d0_2.a(0, 16777214, textColor, 0L, 0L, 0L, null, ((z6_2) composerImpl.k(typographyLocal)).k, null, null, null), composerImpl,
                                0, 0, 65534);
                        composerImpl.t(false);
                    } else {
                        composerImpl.b0(810901430);
                        String todayTitle = z7.g_2.W(R.string.birthday_today, composerImpl);
                        i2.d0_2 titleStyle = ((z6_2) composerImpl.k(b7_2.a)).h;
                        x6_2.b(todayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                i2.d0_2.a(0, 16777210, m1.s_2.e, 0L, 0L, 0L, null, titleStyle, null, n2.d0_2.j, null), composerImpl, 0, 0,
                                65534);
                        composerImpl.t(false);
                    }
                    // A spacer of smallSpacing separates the heading from the per-entry rows.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                            smallSpacing), composerImpl);
                    composerImpl.b0(810902010);
                    int size = birthdays.size();
                    // Walks every entry, not just the visible ones. Each index opens and closes
                    // its own group even when it writes nothing, so the number of groups always
                    // equals the list size.
                    for (int index = 0; index < size; index++) {
                        composerImpl.b0(810902068);
                        // Only indices below maxVisible are written. For example, with 5 birthdays
                        // and maxVisible 3, entries 0 to 2 get a name line and an age line, and
                        // entries 3 and 4 produce empty groups.
                        if (index < visibleCount) {
                            String content = ((Birthday) birthdays.get(index)).getContent();
                            h3_2 typographyLocal = b7_2.a;
                            i2.d0_2 bodyStyle = ((z6_2) composerImpl.k(typographyLocal)).k;
                            long textColor = m1.s_2.e;
                            x6_2.b(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    i2.d0_2.a(0, 16777210, textColor, 0L, 0L, 0L, null, bodyStyle, null, n2.d0_2.j, null), composerImpl, 0, 0,
                                    65534);
                            Birthday entry = (Birthday) birthdays.get(index);
                            // The Context read from c2.v0_2.b is used for Context.getString with
                            // format arguments to build the age texts.
                            Context context = (Context) composerImpl.k(c2.v0_2.b);
                            bn.Intrinsics.J(entry, "<this>");
                            bn.Intrinsics.J(context, "context");
                            long daysUntil = lk.a_2.Z(entry);
                            // Assumes the date key starts with a four-digit year. A shorter key
                            // throws StringIndexOutOfBoundsException, and non-digit characters
                            // make parseInt throw NumberFormatException.
                            String yearText = entry.getDateKey().substring(0, 4);
                            bn.Intrinsics.I(yearText, "substring(...)");
                            int birthYear = Integer.parseInt(yearText);
                            int currentYear = Calendar.getInstance().get(1);
                            boolean addYear = lk.a_2.f0(entry);
                            // The age is the current calendar year minus the parsed year, plus one
                            // when lk.a_2.f0 returns true. For example, if the current year is 30
                            // above the parsed year, nextAge is 30, or 31 when f0 is true.
                            int nextAge = currentYear - birthYear;
                            if (addYear) {
                                nextAge++;
                            }
                            String ageMessage;
                            // A days-until value of 0 uses the "today" strings. Any other value,
                            // including negative ones, goes to the combined days-and-age message.
                            if (daysUntil == 0L) {
                                // Plural wording is used only when nextAge exceeds 1, so 1, 0 and
                                // negative ages all take the singular string.
                                if (nextAge > 1) {
                                    ageMessage = context.getString(R.string.birthday_years_old_today, Integer.valueOf(nextAge));
                                } else {
                                    ageMessage = context.getString(R.string.birthday_year_old_today, Integer.valueOf(nextAge));
                                }
                                bn.Intrinsics.I(ageMessage, "{\n        if (nextAge > \u2026 nextAge)\n        }\n    }");
                            } else {
                                String daysText;
                                // Likewise, only more than one day uses the plural days string.
                                // For example, 5 days and age 30 produce birthday_age_days(5) and
                                // birthday_years_old(30), which are then joined by
                                // birthday_x_days_to_y_years_old.
                                if (daysUntil > 1L) {
                                    daysText = context.getString(R.string.birthday_age_days, Long.valueOf(daysUntil));
                                } else {
                                    daysText = context.getString(R.string.birthday_age_day, Long.valueOf(daysUntil));
                                }
                                bn.Intrinsics.I(daysText, "if (days > 1) {\n        \u2026_day, days)\n            }");
                                String ageText;
                                if (nextAge > 1) {
                                    ageText = context.getString(R.string.birthday_years_old, Integer.valueOf(nextAge));
                                } else {
                                    ageText = context.getString(R.string.birthday_year_old, Integer.valueOf(nextAge));
                                }
                                bn.Intrinsics.I(ageText, "if (nextAge > 1) {\n     \u2026d, nextAge)\n            }");
                                ageMessage = context.getString(R.string.birthday_x_days_to_y_years_old, daysText, ageText);
                                bn.Intrinsics.I(ageMessage, "{\n        val daysText =\u2026 daysText, ageText)\n    }");
                            }
                            // The age line uses the l text style of the typography, and textColor
                            // from the name line of the same iteration.
                            x6_2.b(ageMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    i2.d0_2.a(0, 16777214, textColor, 0L, 0L, 0L, null, ((z6_2) composerImpl.k(typographyLocal)).l, null, null, null),
                                    composerImpl, 0, 0, 65534);
                        }
                        composerImpl.t(false);
                    }
                    composerImpl.t(false);
                    composerImpl.b0(-709320150);
                    // Shown only when entries were left out. The count passed in is size minus
                    // maxVisible, so 5 entries with maxVisible 3 give 2. With maxVisible 0, every
                    // entry is hidden and the count equals the size.
                    if (birthdays.size() > visibleCount) {
                        g1.n_2 moreModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                        String moreText = z7.g_2.X(R.string.birthday_upcoming_more, new Object[]{birthdays.size() - visibleCount}, composerImpl);
                        i2.d0_2 labelStyle = ((z6_2) composerImpl.k(b7_2.a)).l;
                        i2.d0_2 moreStyle = i2.d0_2.a(0, 16777214, m1.s_2.e, 0L, 0L, 0L, null, labelStyle, null, null, null);
                        // Centered through t2.i_2(6) and stretched across the column by its
                        // modifier.
                        x6_2.b(moreText, moreModifier, 0L, 0L, null, null, null, 0L, null, new t2.i_2(6), 0L, 0, false, 0, 0, null, moreStyle,
                                composerImpl, 48, 0, 65020);
                    }
                    // These two s7.b_2.B calls and the final t(false) close the text column, the
                    // row and the card, in the reverse order in which they were opened.
                    s7.b_2.B(composerImpl, false, false, true, false);
                    s7.b_2.B(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return unit;
                }
            case 2:
                // Kept in a separate method. The app-bar body returns nothing itself, so Unit is
                // returned here.
                invokeTopAppBar(scopeArg, composerArg, changedArg);
                return unit;
            default:
                {
                    // Snackbar body, run inside an AnimatedVisibility scope. Unlike the other
                    // bodies it has no early-return check on the changed bits.
                    v.g0_2 visibilityScope = (v.g0_2) scopeArg;
                    u0.Composer composer = (u0.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    bn.Intrinsics.J(visibilityScope, "$this$AnimatedVisibility");
                    // Container and content colors come from the composer through ar.d_2.g and
                    // ar.d_2.h, so they follow the current composition.
                    long containerColor = ar.d_2.g(composer);
                    long contentColor = ar.d_2.h(composer);
                    cq.d1_2 snackbarState = (cq.d1_2) contentValue;
                    // The first argument is the b field of the state's a field. The message
                    // content is built from the state with v.e_2 selector 14. The action content
                    // from cq.u0_2 receives the same state, the Function1 from callback and
                    // maxVisible.
                    d6.a(((cq.c1_2) snackbarState).a.b, null, containerColor, contentColor, 0.0F,
                            xx.d0_2.b0(composer, -809838234, new v.e_2(snackbarState, 14)), null,
                            xx.d0_2.b0(composer, -879326362, new cq.u0_2(snackbarState, (bv.Function1) callbackValue, visibleCount, 0)),
                            composer, 12779520, 82);
                    return unit;
                }
        }
    }
}
