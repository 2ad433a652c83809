/*
 * Immutable value holding what the account screen shows: the user profile, the locale, and whether
 * password functions are offered. Equality and hashing cover all three fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import java.util.Locale;

public final class AccountScreenUiData {
    public final UserProfile userProfile;
    public final Locale locale;
    /**
     * True only for profiles whose login type is EMAIL_PASSWORD, as MapLoginResult computes it.
     */
    public final boolean passwordRelatedVisible;

    public AccountScreenUiData(UserProfile userProfile, Locale locale, boolean passwordRelatedVisible) {
        this.userProfile = userProfile;
        this.locale = locale;
        this.passwordRelatedVisible = passwordRelatedVisible;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountScreenUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfile, ((AccountScreenUiData) other).userProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, ((AccountScreenUiData) other).locale)) {
            return false;
        }
        if (this.passwordRelatedVisible != ((AccountScreenUiData) other).passwordRelatedVisible) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (profile*31 + locale)*31 + flag. With profile hash 2, locale hash 3
     * and the flag true, this gives (62+3)*31+1 = 2016. It calls hashCode on both objects, so
     * neither may be null here.
     */
    public final int hashCode() {
        int result = userProfile.hashCode() * 31;
        result = (locale.hashCode() + result) * 31;
        return result + (passwordRelatedVisible ? 1 : 0);
    }

    public String toString() {
        return "AccountScreenUiData(userProfile=" + userProfile + ", locale=" + locale + ", isPasswordRelatedFunctionVisible=" + passwordRelatedVisible + ")";
    }
}
