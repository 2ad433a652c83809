/*
 * Callback taking an event with two strings, a bundle and a long.
 */
package app.dispatch;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String first, String second, Bundle bundle, long number);
}
