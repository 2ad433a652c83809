package app.oaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.opendevice.open.i_2;

import java.util.UUID;

/**
 * Stand-in for the Huawei OpenDevice kit's OAID store (Huawei's SDK and HMS Core are not served),
 * as the OAID settings' reset dialog calls it: the device's anonymous ID is a random UUID kept in
 * shared preferences, made on its first read; a reset replaces it, and updateResetState records
 * when the last reset took place.
 */
public final class OaidHelper {
    private static final String KEY_OAID = "oaid";
    private static final String KEY_RESET_TIME = "oaid_reset_time";

    private OaidHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("opendevice_oaid", Context.MODE_PRIVATE);
    }

    public static String getOaid(Context context) throws i_2 {
        SharedPreferences preferences = preferences(context);
        String oaid = preferences.getString(KEY_OAID, null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            if (!preferences.edit().putString(KEY_OAID, oaid).commit()) {
                throw new i_2("the OAID could not be stored");
            }
        }
        return oaid;
    }

    /** Replaces the OAID with a new one; true once it is stored. */
    public static boolean resetOaid(Context context) {
        return preferences(context).edit().putString(KEY_OAID, UUID.randomUUID().toString()).commit();
    }

    public static void updateResetState(Context context, boolean reset) {
        if (reset) {
            preferences(context).edit().putLong(KEY_RESET_TIME, System.currentTimeMillis()).apply();
        }
    }
}
