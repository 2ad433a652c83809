/*
 * On every broadcast it receives, ignoring the intent, calls zzceb.zzi() and then zzd.zza with the
 * received context, in that order.
 */
package app.ads.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.internal.ads.zzceb;

public final class SettingsChangeReceiver extends BroadcastReceiver {
    public SettingsChangeReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        zzceb.zzi();
        zzd.zza(context);
    }
}
