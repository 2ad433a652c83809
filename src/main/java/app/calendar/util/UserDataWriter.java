/*
 * Handles a Realtime Database value and, when the value exists, writes the stored userId string to
 * a per-user path built from that value. The value's text s is cut to its first 4 and first 8
 * characters to form users_node/s[0,4)/s[0,8)/s/uid. Mode 0 writes under the birthday node; any
 * other mode writes under the profile node and then the fcm token node.
 */
package app.calendar.util;

import android.content.Context;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.velrobex.australiacalendar.R;

public final class UserDataWriter implements ValueEventListener {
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
    public void onCancelled(DatabaseError firebaseError) {
        switch(mode) {
            case 0:
                String str = firebaseError.getMessage();
                return;
            default:
                String str2 = firebaseError.getMessage();
                return;
        }
    }

    @Override
    public void onDataChange(DataSnapshot databaseReference) {
        int mode = this.mode;
        String userId = this.userId;
        FirebaseUser user = this.user;
        Context context = this.context;
        switch (mode) {
            case 0:
                if (databaseReference.getValue() != null) {
                    String str = databaseReference.getValue().toString();
                    // The value's text must be at least 8 characters long, or substring throws
                    // StringIndexOutOfBoundsException. For "ABCDEFGHIJ" the path parts are "ABCD",
                    // "ABCDEFGH" and "ABCDEFGHIJ".
                    String stringSubstring = str.substring(0, 4);
                    String stringSubstring2 = str.substring(0, 8);
                    // user must be non-null because its uid forms a path segment; setValue
                    // replaces whatever was stored at that node.
                    FirebaseDatabase.getInstance().getReference(context.getString(R.string.users_node)).child(stringSubstring).child(stringSubstring2).child(str).child(user.getUid()).child(context.getString(R.string.users_birthday_node)).setValue(userId);
                }
                break;
            default:
                if (databaseReference.getValue() != null) {
                    String str2 = databaseReference.getValue().toString();
                    String stringSubstring3 = str2.substring(0, 4);
                    String stringSubstring4 = str2.substring(0, 8);
                    // Same path as mode 0 down to the uid, then the profile and fcm token nodes
                    // instead of the birthday node.
                    FirebaseDatabase.getInstance().getReference(context.getString(R.string.users_node)).child(stringSubstring3).child(stringSubstring4).child(str2).child(user.getUid()).child(context.getString(R.string.users_profile_node)).child(context.getString(R.string.fcm_token_node)).setValue(userId);
                    break;
                }
                break;
        }
    }
}
