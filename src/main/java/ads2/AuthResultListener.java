/*
 * Routes authentication callbacks to one screen, chosen by kind. Kinds 0 and 1 treat the activity
 * as the login or registration screen: errors show a dialog titled with the error_occurred string,
 * and success only writes the user to the debug log as JSON. Kinds 2 to 8 and any other value
 * treat it as one of the base auth activity types. There, errors are ignored, and success stores
 * the user and calls onUserLoaded when the user changed. The kind must match the activity's real
 * type, or the cast in the chosen branch throws ClassCastException.
 */
package ads2;

import app.ads.AdsTag;

import androidx.appcompat.app.AppCompatActivity;

import app.iap2.AuthCallback;

import com.velrobex.australiacalendar.R;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsComposeActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsNonMvvmActivity;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResultListener implements AdsTag, AuthCallback {

    /**
     * Selects the branch in both callbacks: 0 LoginActivity, 1 RegistrationActivity, 2
     * BaseAuthActivity, 3 BaseAuthAdsActivity, 4 BaseAuthAdsComposeActivity, 5
     * BaseAuthAdsNonMvvmActivity, 6 BaseAuthIapActivity, 7 BaseAuthIapAdsActivity, 8
     * BaseAuthIapAdsComposeActivity, anything else BaseAuthIapAdsNonMvvmActivity.
     */
    public final int kind;

    /**
     * Held as the common supertype and cast per branch; kinds 0 and 1 never touch it on success.
     */
    public final AppCompatActivity activity;

    /**
     * The kind is fixed for the listener's life, so one instance serves one screen type.
     */
    public AuthResultListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage) {
        // Only kinds 0 and 1 react; every other kind drops the error without any message.
        switch(this.kind) {
            case 0: {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.showErrorDialog(loginActivity.getString(R.string.error_occurred), errorMessage, null);
            } break;
            case 1: {
                RegistrationActivity registrationActivity = (RegistrationActivity) activity;
                registrationActivity.showErrorDialog(registrationActivity.getString(R.string.error_occurred), errorMessage, null);
                // Returning here ends the method just as the break after kind 0 does.
                return;
            }
            default:
                break;
        }
    }

    @Override
    public void onAuthenticated(YunoUser yunoUser) {
        switch(this.kind) {
            case 0: {
                // Kinds 0 and 1 both log with the same prefix and leave the activity untouched;
                // the whole user object is serialised to JSON for the line.
                Logger.debug(Intrinsics.stringPlus("Login success: ", new com.google.gson.Gson().toJson(yunoUser)));
            } break;
            case 1: {
                Logger.debug(Intrinsics.stringPlus("Login success: ", new com.google.gson.Gson().toJson(yunoUser)));
            } break;
            case 2: {
                BaseAuthActivity baseAuthActivity = (BaseAuthActivity) activity;
                YunoUser user = baseAuthActivity.currentUser;
                // The user counts as changed when there was none before or the hash codes differ,
                // so the same user signing in again does not trigger onUserLoaded. Distinct users
                // whose hash codes collide are treated as the same user.
                if (user == null || user.hashCode() != yunoUser.hashCode()) {
                    // The field is assigned before the callback, so code running in onUserLoaded
                    // sees the new user.
                    baseAuthActivity.currentUser = yunoUser;
                    baseAuthActivity.onUserLoaded(yunoUser);
                }
            } break;
            case 3: {
                // Same change check and assignment order as kind 2, on this activity type's own
                // currentUser field.
                BaseAuthAdsActivity baseAuthAdsActivity = (BaseAuthAdsActivity) activity;
                YunoUser user = baseAuthAdsActivity.currentUser;
                if (user == null || user.hashCode() != yunoUser.hashCode()) {
                    baseAuthAdsActivity.currentUser = yunoUser;
                    baseAuthAdsActivity.onUserLoaded(yunoUser);
                }
            } break;
            case 4: {
                BaseAuthAdsComposeActivity baseAuthAdsComposeActivity = (BaseAuthAdsComposeActivity) activity;
                YunoUser user = baseAuthAdsComposeActivity.currentUser;
                if (user == null || user.hashCode() != yunoUser.hashCode()) {
                    baseAuthAdsComposeActivity.currentUser = yunoUser;
                    baseAuthAdsComposeActivity.onUserLoaded(yunoUser);
                }
            } break;
            case 5: {
                BaseAuthAdsNonMvvmActivity baseAuthAdsNonMvvmActivity = (BaseAuthAdsNonMvvmActivity) activity;
                YunoUser user = baseAuthAdsNonMvvmActivity.currentUser;
                if (user == null || user.hashCode() != yunoUser.hashCode()) {
                    baseAuthAdsNonMvvmActivity.currentUser = yunoUser;
                    baseAuthAdsNonMvvmActivity.onUserLoaded(yunoUser);
                }
            } break;
            // Kind 7 is listed before kind 6; case order does not matter, since each case matches
            // only its own value.
            case 7: {
                BaseAuthIapAdsActivity baseAuthIapAdsActivity = (BaseAuthIapAdsActivity) activity;
                YunoUser user = baseAuthIapAdsActivity.currentUser;
                if (user == null || user.hashCode() != yunoUser.hashCode()) {
                    baseAuthIapAdsActivity.currentUser = yunoUser;
                    baseAuthIapAdsActivity.onUserLoaded(yunoUser);
                }
            } break;
            case 6: {
                BaseAuthIapActivity baseAuthIapActivity = (BaseAuthIapActivity) activity;
                YunoUser user = baseAuthIapActivity.currentUser;
                if (user == null || user.hashCode() != yunoUser.hashCode()) {
                    baseAuthIapActivity.currentUser = yunoUser;
                    baseAuthIapActivity.onUserLoaded(yunoUser);
                }
            } break;
            case 8: {
                BaseAuthIapAdsComposeActivity baseAuthIapAdsComposeActivity = (BaseAuthIapAdsComposeActivity) activity;
                YunoUser user = baseAuthIapAdsComposeActivity.currentUser;
                if (user == null || user.hashCode() != yunoUser.hashCode()) {
                    baseAuthIapAdsComposeActivity.currentUser = yunoUser;
                    baseAuthIapAdsComposeActivity.onUserLoaded(yunoUser);
                }
            } break;
            // Catches every kind not listed, including negatives and 9 or more, so an unexpected
            // kind lands here and the cast must still succeed for it.
            default: {
                BaseAuthIapAdsNonMvvmActivity baseAuthIapAdsNonMvvmActivity = (BaseAuthIapAdsNonMvvmActivity) activity;
                YunoUser user = baseAuthIapAdsNonMvvmActivity.currentUser;
                if (user == null || user.hashCode() != yunoUser.hashCode()) {
                    baseAuthIapAdsNonMvvmActivity.currentUser = yunoUser;
                    baseAuthIapAdsNonMvvmActivity.onUserLoaded(yunoUser);
                }
            } break;
        }
    }
}
