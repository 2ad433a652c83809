package app.calendar.util;

import android.content.Context;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzx;
import com.velrobex.australiacalendar.R;

/**
 * mode 0 writes under the birthday node and any other mode under the profile token node; errors
 * are ignored in both.
 */
public final class UserDataWriter implements yg.k_2 {
    public final int mode;
    public final Context context;
    public final FirebaseUser user;
    public final String userId;
    public UserDataWriter(Context context, FirebaseUser firebaseUser, String userId, int mode) {
        this.mode = mode;
        this.context = context;
        this.user = firebaseUser;
        this.userId = userId;
    }

    @Override
    public void b(yg.a_2 firebaseError) {
        switch(mode) {
            case 0:
                String str = firebaseError.b;
                return;
            default:
                String str2 = firebaseError.b;
                return;
        }
    }

    @Override
    public void e(r6.l_2 databaseReference) {
        int mode = this.mode;
        String userId = this.userId;
        FirebaseUser user = this.user;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Nothing is written when r() is null.
                if (databaseReference.r() != null) {
                    String str = databaseReference.r().toString();
                    // The value must be at least 8 characters long, or substring throws. Its first
                    // 4 and first 8 characters form two levels of path nesting.
                    String stringSubstring = str.substring(0, 4);
                    String stringSubstring2 = str.substring(0, 8);
                    yg.e_2.a().b(context.getString(R.string.users_node)).e(stringSubstring).e(stringSubstring2).e(str).e(((zzx)user).b.a).e(context.getString(R.string.users_birthday_node)).g(userId);
                }
                break;
            default:
                if (databaseReference.r() != null) {
                    String str2 = databaseReference.r().toString();
                    String stringSubstring3 = str2.substring(0, 4);
                    String stringSubstring4 = str2.substring(0, 8);
                    yg.e_2.a().b(context.getString(R.string.users_node)).e(stringSubstring3).e(stringSubstring4).e(str2).e(((zzx)user).b.a).e(context.getString(R.string.users_profile_node)).e(context.getString(R.string.fcm_token_node)).g(userId);
                    break;
                }
                break;
        }
    }
}
