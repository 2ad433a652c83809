/*
 * Wraps a JSONObject of player settings; DEFAULT_OPTIONS takes its JSON from PlayerOptionsSource,
 * and toString returns the JSON text.
 */
package player;

import org.json.JSONObject;

import intrinsics.Intrinsics;

public final class PlayerOptions {
    /**
     * The object is held by reference, so later changes to it show up in toString.
     */
    public final JSONObject json;

    public static final PlayerOptions DEFAULT_OPTIONS = new PlayerOptions(new PlayerOptionsSource().json);

    public PlayerOptions(JSONObject json) {
        this.json = json;
    }

    @Override
    public final String toString() {
        String string = this.json.toString();
        Intrinsics.checkNotNullExpressionValue(string, "playerOptions.toString()");
        return string;
    }
}
