package app.work;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SubscribePushNotificationGeneralTopicScheduler {

    /**
     * Queues the topic subscription under a fixed unique name, with an empty constraint set, a
     * one-minute initial delay and millisecond backoff timing.
     */
    public static void enqueue(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        i6.i0_2 request = new i6.u_2(SubscribePushNotificationGeneralTopicWorker.class);
        Set linkedHashSet = new LinkedHashSet();
        i6.v_2 workRequest = (i6.v_2) ((i6.u_2) ((i6.u_2) ((i6.u_2) request.f(new i6.e_2(2,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                Build.VERSION.SDK_INT >= 24
                        ? pu.t_2.g2(linkedHashSet)
                        : pu.x_2.a)))
                .g(1L, TimeUnit.MINUTES))
                .e(TimeUnit.MILLISECONDS)).b();
        // The fixed name ties every call to the same unique work entry, and the mode argument
        // decides how a pending entry is treated.
        j6.h0_2.E(context)
                .k("SubscribePushNotificationGeneralTopicWorker", 1, workRequest);
    }
}
