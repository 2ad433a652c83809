package app.calendar.room.merged;

// What R8 merged into ZodiacDao beside its Room role: the ZodiacDao of the parent package keeps the
// Room role and is in the build; this rest is out of the build (README, "data, not yet in").


import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.zzcec;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import packages.PackageInfoProvider;
import serialization.CalendarJsonCodec;
import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;

import java.util.TreeMap;

/**
 * Fields take different types depending on the constructor, so their names fit only the first one.
 */
public final class ZodiacDao {
    public final Object context;
    public final Object key;
    public final Object cache;
    public final Object versionLabel;
    public Object insertAdapter;
    public Object deleteVersionStatement;

    public ZodiacDao(Context context, String key) {
        this.context = context.getApplicationContext();
        this.key = key;
        cache = new TreeMap<>();
        String packageName = context.getPackageName();
        String label;
        try {
            // The label reads "package-versionName"; if the package is not found it reads
            // "package-missing".
            label = packageName + "-"
                    + PackageInfoProvider.from(context).getPackageInfo(0, context.getPackageName()).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            zzcec.zzh("Unable to get package version name for reporting", e);
            label = String.valueOf(packageName).concat("-missing");
        }
        versionLabel = label;
    }
}
