/*
 * A zzceu that also serves as zzaqf, passing each object given to zza straight to the superclass's
 * zzc.
 */
package app.ads.dialog;

import com.google.android.gms.internal.ads.zzaqf;
import com.google.android.gms.internal.ads.zzceu;

public final class ResponseCallback extends zzceu implements zzaqf {
    public ResponseCallback() {
    }

    @Override
    public final void zza(Object obj) {
        super.zzc(obj);
    }
}
