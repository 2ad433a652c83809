/*
 * Converts a FirebaseUser into a YunoUser that carries the given auth token. It returns null when
 * the user is null.
 */
package app.auth2;

import com.google.firebase.auth.FirebaseUser;
import com.velrobex.auth.YunoUser;

import kotlin.jvm.internal.Intrinsics;

public final class UserMapper {
    public static final YunoUser toYunoUser(UserMapper _this, FirebaseUser firebaseUser, String authToken) {
        YunoUser yunoUser = null;

        if (firebaseUser != null) {
            // Both branches build the same user except for the photo field: the string form of the
            // photo URI when one is set, otherwise an empty string.
            if (firebaseUser.getPhotoUrl() != null) {
                String uid = firebaseUser.getUid();
                Intrinsics.checkNotNullExpressionValue(uid, "firebaseUser.uid");
                String name = firebaseUser.getDisplayName();
                // A missing display name becomes an empty string, while the email is passed
                // through as is and may be null.
                if (name == null) {
                    name = "";
                }

                yunoUser = new YunoUser(uid, name, "", firebaseUser.getEmail(), String.valueOf(firebaseUser.getPhotoUrl()), authToken);
            } else {
                String uid = firebaseUser.getUid();
                Intrinsics.checkNotNullExpressionValue(uid, "firebaseUser.uid");
                String name = firebaseUser.getDisplayName();
                if (name == null) {
                    name = "";
                }
                yunoUser = new YunoUser(uid, name, "", firebaseUser.getEmail(), "", authToken);
            }
        }
        return yunoUser;
    }
}
