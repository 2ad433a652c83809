// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth, which no
// registry here serves): only the members the app calls. It keeps the signed-in user in memory
// and signs in with a Google credential locally, without a server: the user's email and name are
// the claims of the Google account's ID token (a JWT), read as Firebase reads them, unverified.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof GoogleAuthCredential) || ((GoogleAuthCredential) credential).idToken == null) {
            return Tasks.forException(new IllegalArgumentException("No Google ID token in the credential"));
        }
        String idToken = ((GoogleAuthCredential) credential).idToken;
        JSONObject claims = claims(idToken);
        final FirebaseUser user = new FirebaseUser("google:" + idToken, claims.optString("email", null), claims.optString("name", null));
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    /**
     * The payload of an ID token (header.payload.signature, base64url JSON); none in a token of
     * another form. The stub server (stubs.server.AppApiServer) reads a third-party sign-in's token with it too.
     */
    public static JSONObject claims(String idToken) {
        String[] parts = idToken.split("\\.");
        try {
            return new JSONObject(parts.length == 3 ? new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8) : "{}");
        } catch (IllegalArgumentException | JSONException e) {
            return new JSONObject();
        }
    }

    public void signOut() {
        currentUser = null;
    }
}
