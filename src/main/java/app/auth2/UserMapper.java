package app.auth2;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.velrobex.auth.YunoUser;

import bn.Intrinsics;

/**
 * Maps a Firebase user to a YunoUser; a null user gives null.
 */
public final class UserMapper {
    public static final YunoUser toYunoUser(UserMapper _this, FirebaseUser firebaseUser, String authToken) {
        YunoUser yunoUser = null;

        if (firebaseUser != null) {
            // The photo URI is parsed lazily from its string form
            zzt userInfo = ((zzx) firebaseUser).b;
            String photoUrl = userInfo.d;
            // The URI is filled in only once, and only when the string form is non-empty.
            if (!TextUtils.isEmpty(photoUrl) && userInfo.e == null) {
                userInfo.e = Uri.parse(photoUrl);
            }
            if (((zzx) firebaseUser).b.e != null) {
                String uid = ((zzx) firebaseUser).b.a;
                Intrinsics.I(uid, "firebaseUser.uid");
                String name = ((zzx) firebaseUser).b.c;
                // A missing display name becomes an empty string, so YunoUser never gets a null
                // name.
                if (name == null) {
                    name = "";
                }

                yunoUser = new YunoUser(uid, name, "", ((zzx) firebaseUser).b.f, String.valueOf(((zzx) firebaseUser).b.e), authToken);
            } else {
                String uid = ((zzx) firebaseUser).b.a;
                Intrinsics.I(uid, "firebaseUser.uid");
                String name = ((zzx) firebaseUser).b.c;
                if (name == null) {
                    name = "";
                }
                // With no photo URI the photo field is an empty string rather than "null" from
                // String.valueOf.
                yunoUser = new YunoUser(uid, name, "", ((zzx) firebaseUser).b.f, "", authToken);
            }
        }
        return yunoUser;
    }
}
