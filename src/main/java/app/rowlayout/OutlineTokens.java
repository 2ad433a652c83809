/*
 * Builds one shared RestartableLambda around OutlineSlot.instance at class load, with a fixed key
 * and false as its flag.
 */
package app.rowlayout;

import composable.RestartableLambda;

import onboarding.OutlineSlot;

public abstract class OutlineTokens {
    public static final RestartableLambda outlineSpec;

    static {
        OutlineSlot slot = OutlineSlot.instance;
        outlineSpec = new RestartableLambda(slot, false, -985530779);
    }
}
