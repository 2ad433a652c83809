// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth is not served here): the
// signed-in user that the FirebaseAuth stand-in keeps (its email and name from the Google ID token),
// with the getters the app calls.
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return null;
    }

    public boolean isAnonymous() {
        return false;
    }
}
