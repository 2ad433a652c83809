/*
 * Handles the end of a sign-out for an activity, picking BaseAuthAdsActivity when kind is 0 and
 * BaseAuthIapAdsComposeActivity otherwise, then passes the outcome to an optional further
 * callback. Both outcomes clear the activity's stored user. Only success also reports the sign-out
 * through onUserLoaded(null).
 */
package app.auth;

import androidx.appcompat.app.AppCompatActivity;

import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity;

import app.iap2.VoidCallback;

public final class AuthSignOutCallback implements VoidCallback {
    public final int kind;
    public final AppCompatActivity activity;
    public final VoidCallback callback;

    public AuthSignOutCallback(AppCompatActivity appCompatActivity, VoidCallback callback, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
        this.callback = callback;
    }

    @Override
    public final void onCancelled() {
        int index = this.kind;
        VoidCallback callback = this.callback;
        AppCompatActivity appCompatActivity = this.activity;
        switch (index) {
            // Even a cancelled sign-out drops the stored user, but onUserLoaded is not called. A
            // later AuthCallbackWrapper.onAuthenticated on this activity then finds no previous
            // user and treats any user as new.
            case 0:
                ((BaseAuthAdsActivity) appCompatActivity).currentUser = null;
                if (callback != null) {
                    callback.onCancelled();
                    return;
                }
                return;
            default:
                ((BaseAuthIapAdsComposeActivity) appCompatActivity).currentUser = null;
                if (callback != null) {
                    callback.onCancelled();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess() {
        int index = this.kind;
        VoidCallback callback = this.callback;
        AppCompatActivity appCompatActivity = this.activity;
        switch (index) {
            case 0:
                ((BaseAuthAdsActivity) appCompatActivity).currentUser = null;
                ((BaseAuthAdsActivity) appCompatActivity).onUserLoaded(null);
                if (callback != null) {
                    callback.onSuccess();
                    return;
                }
                return;
            default:
                ((BaseAuthIapAdsComposeActivity) appCompatActivity).currentUser = null;
                ((BaseAuthIapAdsComposeActivity) appCompatActivity).onUserLoaded(null);
                if (callback != null) {
                    callback.onSuccess();
                    return;
                }
                return;
        }
    }
}
