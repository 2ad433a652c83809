package app.oaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.opendevice.open.i_2;

/**
 * Stand-in for the Huawei OpenDevice kit's OAID access helper (Huawei's SDK and HMS Core are not
 * served), as the OAID settings' switch calls it: the OAID is OaidHelper's; the limit-tracking and
 * collection flags are kept in OaidHelper's shared preferences.
 */
public final class OaidUtils {
    private static final String KEY_LIMIT_TRACKING = "limit_tracking";
    private static final String KEY_COLLECTION = "oaid_collection";

    private OaidUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("opendevice_oaid", Context.MODE_PRIVATE);
    }

    public static String getOaid(Context context) throws i_2 {
        return OaidHelper.getOaid(context);
    }

    public static boolean isLimitTracking(Context context) {
        return preferences(context).getBoolean(KEY_LIMIT_TRACKING, false);
    }

    public static void setLimitTracking(Context context, boolean limit) {
        preferences(context).edit().putBoolean(KEY_LIMIT_TRACKING, limit).apply();
    }

    public static void setOaidCollection(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(KEY_COLLECTION, enabled).apply();
    }
}
