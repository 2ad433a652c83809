package airportsearch;

import android.app.Activity;
import android.content.Intent;

import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity;

/**
 * Opens the airport search screen, for the departure airport (which looks up the airports near
 * the device) or for the arrival airport; the screen reads the flag from the "isDeparture" extra.
 */
public final class AirportSearchCompanion {
    private AirportSearchCompanion() {
    }

    public static void start(Activity activity, boolean isDeparture) {
        Intent intent = new Intent(activity, AirportSearchActivity.class);
        intent.putExtra("isDeparture", isDeparture);
        activity.startActivity(intent);
    }
}
