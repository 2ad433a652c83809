package app.work;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.f0_2;

import com.velrobex.yunocalendar.job.UploadUserOrderIdWorker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UploadUserOrderIdScheduler {

    /**
     * Queues one upload of an order id and status under a fixed unique work name. The constraint
     * set starts empty.
     */
    public static void enqueue(Context context, int orderStatus, String orderId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Set linkedHashSet = new LinkedHashSet();
        // The empty set is copied only on API 24 and above. Older releases use the shared empty
        // value instead.
        Set copyOf = Build.VERSION.SDK_INT >= 24
                ? pu.t_2.g2(linkedHashSet)
                : pu.x_2.a;
        i6.e_2 workConstants = new i6.e_2(2, false, false, false, false, -1L, -1L, copyOf);
        i6.h0_2 workManager = j6.h0_2.E(context);
        i6.i0_2 request = (i6.u_2) new i6.u_2(UploadUserOrderIdWorker.class).f(workConstants);
        // Pass the order id and status to the worker as input data.
        Pair[] pairs = new Pair[]{new Pair("ORDER_ID", orderId), new Pair("ORDER_STATUS", orderStatus)};
        f0_2 dataBuilder = new f0_2(2);
        for (Pair pair : pairs) {
            dataBuilder.e(pair.b, (String) pair.a);
        }
        request.c.e = dataBuilder.c();
        // The fixed name keeps this upload as one named unit of work rather than separate copies.
        workManager.b("UploadUserOrderIdWorker", 4, (i6.v_2) request.b()).j0();
    }
}
