package app.work;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UploadPushNotificationTokenScheduler {

    /**
     * Queues one token upload under a fixed unique work name. The constraint set starts empty and
     * is copied only on API 24 and above.
     */
    public static void enqueue(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Set linkedHashSet = new LinkedHashSet();
        Set copyOf = Build.VERSION.SDK_INT >= 24
                ? pu.t_2.g2(linkedHashSet)
                : pu.x_2.a;
        i6.e_2 workConstants = new i6.e_2(2, false, false, false, false, -1L, -1L, copyOf);
        j6.h0_2.E(context)
                .b("UploadPushNotificationTokenWorker",
                        4,
                        (i6.v_2) ((i6.u_2) new i6.u_2(UploadPushNotificationTokenWorker.class).f(workConstants)).b())
                .j0();
    }
}
