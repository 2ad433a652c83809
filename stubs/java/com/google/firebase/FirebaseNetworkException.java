// Stand-in for Firebase's network failure (firebase-common is not served): the error a Firebase
// call fails with when the network can't be reached.
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
