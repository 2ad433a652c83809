package app.account;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.Function3;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import compose.interop.TextStyles;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import compose.interop.Updaters;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.d6;
import androidx.compose.material3.x6_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambda bodies selected by {@code kind}: the account screen content (0),
 * the birthday card content (1), the top app bar actions (2) and the snackbar content (other).
 */
public final class ProfileScreenLambda extends Lambda implements bv.Function3 {
    public final int kind;
    public final Object content;
    public final Object callback;
    public final int maxVisible;

    public ProfileScreenLambda(Object content, Object callback, int maxVisible, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.callback = callback;
        this.maxVisible = maxVisible;
    }

    private void invokeTopAppBar(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skips recomposition only when the change flags report nothing changed and the composer
        // allows skipping.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        rp.f0_2 uiState = (rp.f0_2) content;
        // The profile button is only shown for this state when its nested value is non-null; in
        // any other state the bar actions stay empty.
        if (uiState instanceof rp.e0_2 && ((rp.e0_2) uiState).a.a != null) {
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.s(Modifier.Companion, null, 3);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Function0 onClick = (Function0) callback;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            // Layout nodes may only be emitted into the expected applier type; any other applier
            // aborts before a node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and its measure policy, locals and key hash are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the stored
            // one, which avoids redundant writes on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, skippableUpdate, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            float noPadding = 0;
            z7.d_2.v(onClick, null, false, null, null, null, null,
                    new d0.z0_2(noPadding, noPadding, noPadding, noPadding), null,
                    ComposableLambdaKt.composableLambda(composerImpl, -2095402104, true, new v.e_2(uiState, 9)), composerImpl,
                    maxVisible >> 6 & 0xe | 0x30c00000, 382);
            s7.b_2.B(composerImpl, false, true, false, false);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Integer zero = 0;
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        int visibleCount = maxVisible;
        int kindValue = this.kind;
        Object callbackValue = callback;
        Object contentValue = content;
        switch (kindValue) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // When the caller has not given the stability of the padding argument, it is
                    // compared here; with no change and the composer able to skip, the whole body
                    // is skipped.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifierCompanion),
                            paddingValues);
                    AccountUiState uiState = (AccountUiState) contentValue;
                    Function1 onEvent = (Function1) callbackValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    z7.b_2.L(composerImpl, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    z7.b_2.L(composerImpl, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    s7.b_2.A(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // Each state opens its own group with a distinct key, so switching between
                    // states replaces the content instead of reusing slots from the previous
                    // state.
                    if (uiState instanceof AccountInitialState) {
                        composerImpl.startReplaceableGroup(1950876647);
                        composerImpl.endReplaceableGroup();
                    } else if (uiState instanceof AccountErrorState) {
                        composerImpl.startReplaceableGroup(1950876707);
                        xx.d0_2.h(null, ((AccountErrorState) uiState).error, null, null, composerImpl, 0, 13);
                        composerImpl.endReplaceableGroup();
                    } else if (Intrinsics.areEqual(uiState, AccountLoadingState.INSTANCE)) {
                        composerImpl.startReplaceableGroup(1950876802);
                        xx.d0_2.m(null, composerImpl, 0, 1);
                        composerImpl.endReplaceableGroup();
                    } else if (uiState instanceof AccountLoadedState) {
                        composerImpl.startReplaceableGroup(1950876877);
                        Modifier scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.d(modifierCompanion),
                                androidx.compose.foundation.a_2.m(composerImpl));
                        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerAlignment, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int innerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Function3 innerSkippableUpdate = LayoutKt.modifierMaterializerOf(scrollModifier);
                        // Reuses the applier check from the outer column, since both columns are
                        // emitted into the same composer.
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        z7.b_2.L(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                        z7.b_2.L(composerImpl, innerLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                            s7.b_2.w(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
                        }
                        s7.b_2.A(composerImpl, innerSkippableUpdate, composerImpl, zero, 2058660585);
                        float borderWidth = 4;
                        AccountLoadedState loadedState = (AccountLoadedState) uiState;
                        String profilePhotoUrl = loadedState.data.userProfile.getProfilePhotoUrl();
                        // A URL counts as missing when it is null or blank, as does a name below.
                        int photoMissing = profilePhotoUrl != null && !qx.m_2.p1(profilePhotoUrl) ? 0 : 1;
                        AccountData accountData = loadedState.data;
                        avatar: {
                            // The photo is only shown when both a photo URL and a name are present.
                            if (photoMissing == 0) {
                                String name = accountData.userProfile.getName();
                                if ((name != null && !qx.m_2.p1(name) ? 0 : 1) == 0) {
                                    composerImpl.startReplaceableGroup(-509129263);
                                    Modifier sizeModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                                            8), 160);
                                    long borderColor = m1.s_2.c;
                                    m1.o0 borderBrush = new m1.o0(borderColor);
                                    j0.e_2 circleShape = j0.f_2.a;
                                    Modifier imageModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.q(sizeModifier.v(new BorderModifierNodeElement(borderWidth,
                                            borderBrush, circleShape)), borderWidth), circleShape);
                                    // Escaped slashes in the stored URL are turned into plain
                                    // slashes before loading. The same drawable is passed for the
                                    // placeholder, error and fallback images.
                                    zn.w_2.h(qx.m_2.B1(accountData.userProfile.getProfilePhotoUrl(), "\\/", "/"), null, imageModifier,
                                            PainterResources_androidKt.painterResource(R.drawable.drawer_account_logged_in, composerImpl, 0),
                                            PainterResources_androidKt.painterResource(R.drawable.drawer_account_logged_in, composerImpl, 0),
                                            PainterResources_androidKt.painterResource(R.drawable.drawer_account_logged_in, composerImpl, 0), null, null, null, null,
                                            null, 0.0F, null, 0, composerImpl, 299056, 0, 16320);
                                    composerImpl.endReplaceableGroup();
                                    break avatar;
                                }
                            }
                            composerImpl.startReplaceableGroup(-509127953);
                            Modifier sizeModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                                    8), 160);
                            long borderColor = m1.s_2.c;
                            m1.o0 borderBrush = new m1.o0(borderColor);
                            j0.e_2 circleShape = j0.f_2.a;
                            Modifier imageModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.q(sizeModifier.v(new BorderModifierNodeElement(borderWidth,
                                    borderBrush, circleShape)), borderWidth), circleShape);
                            p1.c_2 placeholder = PainterResources_androidKt.painterResource(R.drawable.drawer_account_logged_in, composerImpl, 0);
                            long tintColor = ColorResources_androidKt.colorResource(R.color.text_colorPrimary, composerImpl, 0);
                            ImageKt.Image(placeholder, null, imageModifier, null, null, 0.0F, new m1.l_2(tintColor, 5,
                                    Build.VERSION.SDK_INT >= 29 ? m1.m_2.a.a(tintColor, 5)
                                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.s(tintColor),
                                    androidx.compose.ui.graphics.a_2.v(5))), composerImpl, 56, 56);
                            composerImpl.endReplaceableGroup();
                        }
                        Modifier emailModifier = SizeKt.fillMaxWidth$default(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                                32, 16)), 0.0F, 1, null);
                        x6_2.b(accountData.userProfile.getEmail(), emailModifier, 0L, 0L, null, null, null, 0L, null, new t2.i_2(3), 0L, 0, false, 0,
                                0, null, null, composerImpl, 0, 0, 130556);
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                        UserProfile userProfile = accountData.userProfile;
                        String name = userProfile.getName();
                        int nameMissing = name != null && !qx.m_2.p1(name) ? 0 : 1;
                        Object emptySlot = Composer.Companion.getEmpty();
                        // A missing name shows the empty-name prompt in the alert color; otherwise
                        // the actual name is shown and the click action carries the whole state.
                        if (nameMissing != 0) {
                            composerImpl.startReplaceableGroup(-509126224);
                            tr.e_2 nameLabel = new tr.e_2(R.string.account_screen_name_label);
                            tr.e_2 emptyNameLabel = new tr.e_2(R.string.account_screen_empty_name_label);
                            long alertColor = ColorResources_androidKt.colorResource(R.color.alert_text_color, composerImpl, 0);
                            // The click lambda is cached in the slot table and rebuilt only when
                            // onEvent changes or the slot is still empty, so recompositions do not
                            // allocate a new lambda.
                            composerImpl.startReplaceableGroup(1157296644);
                            boolean eventChanged = composerImpl.changed(onEvent);
                            Object onNameClick = composerImpl.rememberedValue();
                            if (eventChanged || onNameClick == emptySlot) {
                                onNameClick = new b2.y0_2(3, onEvent);
                                composerImpl.updateRememberedValue(onNameClick);
                            }
                            composerImpl.endReplaceableGroup();
                            x8.a_2.e(nameLabel, emptyNameLabel, alertColor, (Function0) onNameClick, composerImpl, 72, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-509125484);
                            x8.a_2.e(new tr.e_2(R.string.account_screen_name_label), new tr.d_2(userProfile.getName()), 0L,
                                    new AccountClickAction(1, onEvent, uiState), composerImpl, 8, 4);
                            composerImpl.endReplaceableGroup();
                        }
                        float dividerIndent = 8;
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl,
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion, dividerIndent,
                                0.0F, 0.0F, 0.0F, 14)));
                        Date birthday = userProfile.getBirthday();
                        composerImpl.startReplaceableGroup(-509124320);
                        Unit birthdayShown;
                        // A null birthday leaves the marker null, and the next group shows the
                        // empty-birthday prompt instead.
                        if (birthday == null) {
                            birthdayShown = null;
                        } else {
                            x8.a_2.e(new tr.e_2(R.string.account_screen_dob_label),
                                    new tr.d_2(u8.g_2.O(birthday, StringResources_androidKt.stringResource(R.string.date_format_pattern, composerImpl, 0), accountData.locale)),
                                    0L, new AccountClickAction(2, onEvent, birthday), composerImpl, 8, 4);
                            birthdayShown = unit;
                        }
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(-509124360);
                        if (birthdayShown == null) {
                            tr.e_2 dobLabel = new tr.e_2(R.string.account_screen_dob_label);
                            tr.e_2 emptyDobLabel = new tr.e_2(R.string.account_screen_empty_dob_label);
                            long alertColor = ColorResources_androidKt.colorResource(R.color.alert_text_color, composerImpl, 0);
                            composerImpl.startReplaceableGroup(1157296644);
                            boolean eventChanged = composerImpl.changed(onEvent);
                            Object onBirthdayClick = composerImpl.rememberedValue();
                            if (eventChanged || onBirthdayClick == emptySlot) {
                                onBirthdayClick = new b2.y0_2(4, onEvent);
                                composerImpl.updateRememberedValue(onBirthdayClick);
                            }
                            composerImpl.endReplaceableGroup();
                            x8.a_2.e(dobLabel, emptyDobLabel, alertColor, (Function0) onBirthdayClick, composerImpl, 72, 0);
                        }
                        composerImpl.endReplaceableGroup();
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl,
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion, dividerIndent,
                                0.0F, 0.0F, 0.0F, 14)));
                        tr.e_2 referralLabel = new tr.e_2(R.string.home_screen_referral_prompt_title);
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean referralChanged = composerImpl.changed(onEvent);
                        Object onReferralClick = composerImpl.rememberedValue();
                        if (referralChanged || onReferralClick == emptySlot) {
                            onReferralClick = new b2.y0_2(5, onEvent);
                            composerImpl.updateRememberedValue(onReferralClick);
                        }
                        composerImpl.endReplaceableGroup();
                        x8.a_2.d(referralLabel, (Function0) onReferralClick, composerImpl, 8);
                        composerImpl.startReplaceableGroup(-509121781);
                        // The change-password and reset-password rows only appear when the account
                        // allows changing the password.
                        if (accountData.canChangePassword) {
                            z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                            SpacerKt.Spacer(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                                    64), ColorResources_androidKt.colorResource(R.color.background_secondary, composerImpl, 0)), composerImpl, 0);
                            z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                            tr.e_2 changePasswordLabel = new tr.e_2(R.string.account_screen_change_password_label);
                            composerImpl.startReplaceableGroup(1157296644);
                            boolean changePasswordChanged = composerImpl.changed(onEvent);
                            Object onChangePasswordClick = composerImpl.rememberedValue();
                            if (changePasswordChanged || onChangePasswordClick == emptySlot) {
                                onChangePasswordClick = new b2.y0_2(6, onEvent);
                                composerImpl.updateRememberedValue(onChangePasswordClick);
                            }
                            composerImpl.endReplaceableGroup();
                            x8.a_2.d(changePasswordLabel, (Function0) onChangePasswordClick, composerImpl, 8);
                            z7.g_2.a(0.0F, 6, 6, 0L, composerImpl,
                                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                                    dividerIndent, 0.0F, 0.0F, 0.0F, 14)));
                            tr.e_2 resetPasswordLabel = new tr.e_2(R.string.account_screen_reset_password_label);
                            composerImpl.startReplaceableGroup(1157296644);
                            boolean resetPasswordChanged = composerImpl.changed(onEvent);
                            Object onResetPasswordClick = composerImpl.rememberedValue();
                            if (resetPasswordChanged || onResetPasswordClick == emptySlot) {
                                onResetPasswordClick = new b2.y0_2(7, onEvent);
                                composerImpl.updateRememberedValue(onResetPasswordClick);
                            }
                            composerImpl.endReplaceableGroup();
                            x8.a_2.d(resetPasswordLabel, (Function0) onResetPasswordClick, composerImpl, 8);
                        }
                        composerImpl.endReplaceableGroup();
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl,
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion, dividerIndent,
                                0.0F, 0.0F, 0.0F, 14)));
                        tr.e_2 moreLabel = new tr.e_2(R.string.common_more);
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean moreChanged = composerImpl.changed(onEvent);
                        Object onMoreClick = composerImpl.rememberedValue();
                        if (moreChanged || onMoreClick == emptySlot) {
                            onMoreClick = new b2.y0_2(8, onEvent);
                            composerImpl.updateRememberedValue(onMoreClick);
                        }
                        composerImpl.endReplaceableGroup();
                        x8.a_2.d(moreLabel, (Function0) onMoreClick, composerImpl, 8);
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                        SpacerKt.Spacer(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                                64), ColorResources_androidKt.colorResource(R.color.background_secondary, composerImpl, 0)), composerImpl, 0);
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean buttonChanged = composerImpl.changed(onEvent);
                        Object onButtonClick = composerImpl.rememberedValue();
                        if (buttonChanged || onButtonClick == emptySlot) {
                            onButtonClick = new b2.y0_2(9, onEvent);
                            composerImpl.updateRememberedValue(onButtonClick);
                        }
                        composerImpl.endReplaceableGroup();
                        z7.d_2.v((Function0) onButtonClick, null, false, null, null, null, null, null, null,
                                AccountComposableSingletons.bottomButtonContent, composerImpl, 805306368, 510);
                        z7.g_2.a(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion));
                        SpacerKt.Spacer(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                                192), ColorResources_androidKt.colorResource(R.color.background_secondary, composerImpl, 0)), composerImpl, 0);
                        // These calls close, in reverse order, the groups opened for the scrolling
                        // column and the loaded-state branch.
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1950889122);
                        composerImpl.endReplaceableGroup();
                    }
                    s7.b_2.B(composerImpl, false, true, false, false);
                    return unit;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier fillModifier = SizeKt.fillMaxWidth$default(androidx.compose.foundation.layout.d_2.e(modifierCompanion), 0.0F, 1, null);
                    m1.s_2[] gradientColors = new m1.s_2[2];
                    long startColor = so.m0_2.d;
                    gradientColors[0] = new m1.s_2(startColor);
                    long endColor = so.m0_2.e;
                    gradientColors[1] = new m1.s_2(endColor);
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.c(fillModifier, th.e_2.B(yj.c_2.q0(gradientColors)));
                    float largeSpacing = 16;
                    float smallSpacing = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(backgroundModifier, smallSpacing, largeSpacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    List birthdays = (List) contentValue;
                    Locale locale = (Locale) callbackValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    z7.b_2.L(composerImpl, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    z7.b_2.L(composerImpl, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    s7.b_2.A(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    d0.h1_2 rowScope = d0.h1_2.a;
                    Modifier iconModifier = SizeKt.fillMaxWidth$default(c7.c_2.I(rowScope, modifierCompanion, 1.0F), 0.0F, 1, null);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.birthday_cake_star, composerImpl, 0), null, iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                    Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.u(SizeKt.fillMaxWidth$default(c7.c_2.I(rowScope,
                            modifierCompanion, 3.0F), 0.0F, 1, null), largeSpacing, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Function3 innerSkippableUpdate = LayoutKt.modifierMaterializerOf(textColumnModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    z7.b_2.L(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                    z7.b_2.L(composerImpl, innerLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        s7.b_2.w(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
                    }
                    s7.b_2.A(composerImpl, innerSkippableUpdate, composerImpl, zero, 2058660585);
                    // Reads index 0 without a size check, so this card must only be composed with
                    // a non-empty birthday list; an empty list throws IndexOutOfBoundsException
                    // here.
                    Birthday firstBirthday = (Birthday) birthdays.get(0);
                    Intrinsics.checkNotNullParameter(firstBirthday, "<this>");
                    Calendar calendar = lk.a_2.T(firstBirthday);
                    // 1 when the first birthday falls on today's month and day
                    int isToday;
                    // A null calendar from the conversion is treated as not today, which shows the
                    // upcoming title and a next-birthday date instead of the today title.
                    if (calendar != null) {
                        Calendar instance = Calendar.getInstance();
                        // Calendar field 2 is MONTH and field 5 is DAY_OF_MONTH, so the year is
                        // ignored and a birthday from any past year counts as today when month and
                        // day match.
                        if (calendar.get(2) == instance.get(2) && calendar.get(5) == instance.get(5)) {
                            isToday = 1;
                        } else {
                            isToday = 0;
                        }
                    } else {
                        isToday = 0;
                    }
                    if (isToday == 0) {
                        composerImpl.startReplaceableGroup(810900747);
                        String upcomingTitle = StringResources_androidKt.stringResource(R.string.birthday_upcoming, composerImpl, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                        long textColor = m1.s_2.e;
                        x6_2.b(upcomingTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.copy(0, 16777210, textColor, 0L, 0L, 0L, null, titleStyle, null, n2.d0_2.j, null), composerImpl, 0, 0,
                                65534);
                        Birthday nextBirthday = (Birthday) birthdays.get(0);
                        Intrinsics.checkNotNullParameter(nextBirthday, "<this>");
                        Intrinsics.checkNotNullParameter(locale, "locale");
                        String nextBirthdayDate;
                        // Formats the next birthday date in the long localized style of the given
                        // locale, so its wording and order follow that locale.
                        Intrinsics.checkNotNullExpressionValue(nextBirthdayDate = lk.a_2.Y(nextBirthday)
                                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)),
                                "getNextBirthdayLocalDate\u2026.withLocale(locale)\n    )");
                        x6_2.b(nextBirthdayDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.copy(0, 16777214, textColor, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), null, null, null), composerImpl,
                                0, 0, 65534);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(810901430);
                        String todayTitle = StringResources_androidKt.stringResource(R.string.birthday_today, composerImpl, 0);
                        TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        x6_2.b(todayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.copy(0, 16777210, m1.s_2.e, 0L, 0L, 0L, null, titleStyle, null, n2.d0_2.j, null), composerImpl, 0, 0,
                                65534);
                        composerImpl.endReplaceableGroup();
                    }
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                            smallSpacing), composerImpl, 0);
                    composerImpl.startReplaceableGroup(810902010);
                    int size = birthdays.size();
                    // Every entry still opens and closes its own group even when it is past the
                    // limit, so the group structure stays the same whatever the visible count is.
                    for (int index = 0; index < size; index++) {
                        composerImpl.startReplaceableGroup(810902068);
                        // Only the first visibleCount entries are drawn; the rest are summarised
                        // by the "more" line below.
                        if (index < visibleCount) {
                            String content = ((Birthday) birthdays.get(index)).getContent();
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                            long textColor = m1.s_2.e;
                            x6_2.b(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.copy(0, 16777210, textColor, 0L, 0L, 0L, null, bodyStyle, null, n2.d0_2.j, null), composerImpl, 0, 0,
                                    65534);
                            Birthday entry = (Birthday) birthdays.get(index);
                            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            Intrinsics.checkNotNullParameter(entry, "<this>");
                            Intrinsics.checkNotNullParameter(context, "context");
                            long daysUntil = lk.a_2.Z(entry);
                            // Assumes the date key starts with a four-digit year; a shorter key
                            // throws StringIndexOutOfBoundsException and a non-numeric prefix
                            // throws NumberFormatException.
                            String yearText = entry.getDateKey().substring(0, 4);
                            Intrinsics.checkNotNullExpressionValue(yearText, "substring(...)");
                            int birthYear = Integer.parseInt(yearText);
                            int currentYear = Calendar.getInstance().get(1);
                            boolean addYear = lk.a_2.f0(entry);
                            // Age is the year difference, bumped by one when the flag from the
                            // entry says so. For example, born 1990 and current year 2024 gives
                            // 34, or 35 with the bump.
                            int nextAge = currentYear - birthYear;
                            if (addYear) {
                                nextAge++;
                            }
                            String ageMessage;
                            // Zero days left means the birthday is today, so only the age is
                            // shown; otherwise the days-left text and the age text are joined into
                            // one message.
                            if (daysUntil == 0L) {
                                // Ages above one take the plural string and one or less the
                                // singular, so an age of 0 also uses the singular form.
                                if (nextAge > 1) {
                                    ageMessage = context.getString(R.string.birthday_years_old_today, Integer.valueOf(nextAge));
                                } else {
                                    ageMessage = context.getString(R.string.birthday_year_old_today, Integer.valueOf(nextAge));
                                }
                                Intrinsics.checkNotNullExpressionValue(ageMessage, "{\n        if (nextAge > \u2026 nextAge)\n        }\n    }");
                            } else {
                                String daysText;
                                // The same singular and plural split for days: more than one day
                                // uses the plural string, exactly one the singular.
                                if (daysUntil > 1L) {
                                    daysText = context.getString(R.string.birthday_age_days, Long.valueOf(daysUntil));
                                } else {
                                    daysText = context.getString(R.string.birthday_age_day, Long.valueOf(daysUntil));
                                }
                                Intrinsics.checkNotNullExpressionValue(daysText, "if (days > 1) {\n        \u2026_day, days)\n            }");
                                String ageText;
                                if (nextAge > 1) {
                                    ageText = context.getString(R.string.birthday_years_old, Integer.valueOf(nextAge));
                                } else {
                                    ageText = context.getString(R.string.birthday_year_old, Integer.valueOf(nextAge));
                                }
                                Intrinsics.checkNotNullExpressionValue(ageText, "if (nextAge > 1) {\n     \u2026d, nextAge)\n            }");
                                ageMessage = context.getString(R.string.birthday_x_days_to_y_years_old, daysText, ageText);
                                Intrinsics.checkNotNullExpressionValue(ageMessage, "{\n        val daysText =\u2026 daysText, ageText)\n    }");
                            }
                            x6_2.b(ageMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.copy(0, 16777214, textColor, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), null, null, null),
                                    composerImpl, 0, 0, 65534);
                        }
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-709320150);
                    // Shows how many entries were left out. For example, five birthdays with a
                    // limit of three renders the more text with the argument 2.
                    if (birthdays.size() > visibleCount) {
                        Modifier moreModifier = SizeKt.fillMaxWidth$default(androidx.compose.foundation.layout.d_2.e(modifierCompanion), 0.0F, 1, null);
                        String moreText = StringResources_androidKt.stringResource(R.string.birthday_upcoming_more, new Object[]{birthdays.size() - visibleCount}, composerImpl, 0);
                        TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextStyle moreStyle = TextStyles.copy(0, 16777214, m1.s_2.e, 0L, 0L, 0L, null, labelStyle, null, null, null);
                        x6_2.b(moreText, moreModifier, 0L, 0L, null, null, null, 0L, null, new t2.i_2(6), 0L, 0, false, 0, 0, null, moreStyle,
                                composerImpl, 48, 0, 65020);
                    }
                    // Closes the inner text column and then the outer row. The order must mirror
                    // the group starts above or the composer's group stack gets out of step.
                    s7.b_2.B(composerImpl, false, false, true, false);
                    s7.b_2.B(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 2:
                invokeTopAppBar(scopeArg, composerArg, changedArg);
                // The top app bar actions are in a separate method, and its result is always Unit.
                return unit;
            default:
                {
                    v.g0_2 visibilityScope = (v.g0_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    long containerColor = ar.d_2.g(composer);
                    long contentColor = ar.d_2.h(composer);
                    cq.d1_2 snackbarState = (cq.d1_2) contentValue;
                    // The snackbar shows the message from the current snackbar state with theme
                    // container and content colors; the action slot gets the callback and the
                    // visible count.
                    d6.a(((cq.c1_2) snackbarState).a.b, null, containerColor, contentColor, 0.0F,
                            ComposableLambdaKt.composableLambda(composer, -809838234, true, new v.e_2(snackbarState, 14)), null,
                            ComposableLambdaKt.composableLambda(composer, -879326362, true, new cq.u0_2(snackbarState, (Function1) callbackValue, visibleCount, 0)),
                            composer, 12779520, 82);
                    return unit;
                }
        }
    }
}
