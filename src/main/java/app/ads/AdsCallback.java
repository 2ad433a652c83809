/*
 * Callback for an ad request, with separate paths for a dismissal, a text error, a numeric error
 * code and a loaded ad.
 */
package app.ads;

public interface AdsCallback {
    void onDismissed();

    void onError(String error);

    void onErrorCode(int code);

    void onSuccess(Object ad);
}
