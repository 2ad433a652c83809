/*
 * Forwards sign-in results to an activity and an optional further callback, choosing the
 * activity's base type by kind: 0 treats it as BaseAuthAdsActivity, and any other value as
 * BaseAuthIapAdsComposeActivity. On success the activity's stored user is updated and onUserLoaded
 * fires before the wrapped callback sees the user. Errors go straight to the wrapped callback.
 */
package app.auth;

import androidx.appcompat.app.AppCompatActivity;

import com.velrobex.auth.YunoUser;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity;

import app.iap2.AuthCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCallbackWrapper implements AuthCallback {
    /**
     * Set once at construction. The activity passed in must be an instance of the type this value
     * selects, or the casts below throw ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity activity;
    public final AuthCallback callback;

    public AuthCallbackWrapper(AppCompatActivity activity, AuthCallback callback, int index) {
        this.kind = index;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAuthenticated(YunoUser yunoUser) {
        int index = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        AuthCallback callback = this.callback;
        switch (index) {
            case 0:
                // The stored user is only replaced when it differs from the signed-in one
                YunoUser previousUser = ((BaseAuthAdsActivity) appCompatActivity).currentUser;
                // Equal hash codes count as the same user, so onUserLoaded is not called again and
                // the stored instance is kept. With no stored user, the new one is always taken.
                if (previousUser == null || previousUser.hashCode() != yunoUser.hashCode()) {
                    ((BaseAuthAdsActivity) appCompatActivity).currentUser = yunoUser;
                    ((BaseAuthAdsActivity) appCompatActivity).onUserLoaded(yunoUser);
                }
                if (callback != null) {
                    // The callback gets the stored user. After an equal-hash match this is the
                    // earlier instance, not the argument.
                    YunoUser currentUser = ((BaseAuthAdsActivity) appCompatActivity).currentUser;
                    Intrinsics.checkNotNull(currentUser);
                    callback.onAuthenticated(currentUser);
                    return;
                }
                return;
            default:
                YunoUser previousComposeUser = ((BaseAuthIapAdsComposeActivity) appCompatActivity).currentUser;
                if (previousComposeUser == null || previousComposeUser.hashCode() != yunoUser.hashCode()) {
                    ((BaseAuthIapAdsComposeActivity) appCompatActivity).currentUser = yunoUser;
                    ((BaseAuthIapAdsComposeActivity) appCompatActivity).onUserLoaded(yunoUser);
                }
                if (callback != null) {
                    YunoUser currentComposeUser = ((BaseAuthIapAdsComposeActivity) appCompatActivity).currentUser;
                    Intrinsics.checkNotNull(currentComposeUser);
                    callback.onAuthenticated(currentComposeUser);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(String message) {
        AuthCallback callback = this.callback;
        // Both branches do the same thing, so errors are forwarded the same way whatever kind
        // holds. They are dropped when no callback was given.
        switch (this.kind) {
            case 0:
                if (callback != null) {
                    callback.onError(message);
                    return;
                }
                return;
            default:
                if (callback != null) {
                    callback.onError(message);
                    return;
                }
                return;
        }
    }
}
