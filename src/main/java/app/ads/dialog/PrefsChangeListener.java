/*
 * Watches a SharedPreferences file and, when a changed preference key is listed under this
 * listener's key in any of the holder's zzcd entries, calls zzI(false) on the object from
 * zzt.zzo().zzi(). The scan holds the holder's monitor, so it cannot overlap other code
 * synchronizing on the same holder.
 */
package app.ads.dialog;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.ads.internal.util.zzcf;
import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final zzcf holder;
    public final String key;

    public PrefsChangeListener(zzcf holder, String key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        synchronized (this.holder) {
            Iterator it = this.holder.b.iterator();
            while (it.hasNext()) {
                zzcd zzcd = (zzcd) it.next();
                String str2 = this.key;
                Map map = zzcd.zza;
                if (map.containsKey(str2)) {
                    // The call repeats for each matching zzcd; entries whose map lacks the key are
                    // skipped.
                    if (((Set) map.get(str2)).contains(str)) {
                        zzt.zzo().zzi().zzI(false);
                    }
                }
            }
        }
    }
}
