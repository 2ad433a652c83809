/*
 * Receiver that ScriptBridge calls when page JavaScript reports that its script has loaded.
 */
package app.oaid;

public interface ScriptLoadCallback {
    void onScriptLoaded();
}
