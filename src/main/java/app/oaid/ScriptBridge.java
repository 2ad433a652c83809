/*
 * Exposes notifyScriptLoaded to WebView JavaScript and forwards it to the callback given at
 * construction. It does nothing when that callback is null.
 */
package app.oaid;

import android.webkit.JavascriptInterface;

public final class ScriptBridge {
    public final ScriptLoadCallback mCallback;

    public ScriptBridge(ScriptLoadCallback callback) {
        mCallback = callback;
    }

    @JavascriptInterface
    public void notifyScriptLoaded() {
        if (mCallback != null) {
            mCallback.onScriptLoaded();
        }
    }
}
