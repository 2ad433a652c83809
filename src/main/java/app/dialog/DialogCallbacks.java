/*
 * Two callbacks a dialog calls, one for each button outcome.
 */
package app.dialog;

public interface DialogCallbacks {
    void onNegative();

    void onPositive();
}
