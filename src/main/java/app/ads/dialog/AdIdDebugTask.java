/*
 * Asks Play services whether the advertising ID is a fake one meant for debug logging, passes that
 * flag to zzceb.zzj and logs the chosen value. The work runs in zza, the method the zzb superclass
 * declares.
 */
package app.ads.dialog;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzceb;
import com.google.android.gms.internal.ads.zzcec;

import java.io.IOException;

public final class AdIdDebugTask extends zzb {
    public final Context context;

    public AdIdDebugTask(Context context) {
        this.context = context;
    }

    @Override
    public final void zza() {
        boolean z;
        // Any of the four listed failures is logged with its exception and treated as false, so
        // zzceb.zzj always receives a definite value.
        try {
            z = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException |
                GooglePlayServicesRepairableException e) {
            zzcec.zzh("Fail to get isAdIdFakeForDebugLogging", e);
            z = false;
        }
        zzceb.zzj(z);
        zzcec.zzj("Update ad debug logging enablement as " + z);
    }
}
