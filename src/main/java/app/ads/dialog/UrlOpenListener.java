/*
 * Receives zze callbacks and hands the zzb string of each non-null argument, with the stored
 * context and two true flags, to the static zzay.a.
 */
package app.ads.dialog;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzay;

public final class UrlOpenListener extends zzcz {
    public final Context context;
    public final zzay utils;

    public UrlOpenListener(zzay zzay, Context context) {
        this.context = context;
        this.utils = zzay;
    }

    @Override
    public final void zze(zze zze) {
        // A null argument returns without any call.
        if (zze == null) {
            return;
        }
        String url = zze.zzb;
        zzay.a(url, this.context, true, true);
    }
}
