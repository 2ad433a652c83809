/*
 * Adds one public enabled switch, initially false, to a y7.BackgroundJob base.
 */
package app.codec;

public final class FlagEncoder extends y7.BackgroundJob {

    // --- Fields ----------------------------------------------------------
    public boolean enabled;

    // --- Methods ---------------------------------------------------------
    public FlagEncoder() {
        this.enabled = false;
    }
}
