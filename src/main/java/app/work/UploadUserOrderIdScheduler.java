/*
 * Queues a network-bound run of UploadUserOrderIdWorker that carries an order id and status as
 * input data. Each call chains onto any unfinished upload under the same unique name.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.content.Context;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Data;

import com.velrobex.yunocalendar.job.UploadUserOrderIdWorker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UploadUserOrderIdScheduler {

    /**
     * orderId can be null, since only context is checked for null.
     */
    public static void enqueue(Context context, int orderStatus, String orderId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Set linkedHashSet = new LinkedHashSet();
        Set copyOf = Build.VERSION.SDK_INT >= 24
                ? kotlin.collections.CollectionsKt.toSet(linkedHashSet)
                : kotlin.collections.SetsKt.emptySet();
        // Only a connected network is required, and the trigger set is empty on either SDK branch.
        Constraints workConstants = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, copyOf);
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(UploadUserOrderIdWorker.class).setConstraints(workConstants);
        // Pass the order id and status to the worker as input data.
        Pair[] pairs = new Pair[]{new Pair("ORDER_ID", orderId), new Pair("ORDER_STATUS", orderStatus)};
        Data.Builder dataBuilder = new Data.Builder();
        // Each pair becomes one Data entry; orderStatus is boxed to an Integer, so it is stored as
        // an int value under ORDER_STATUS.
        for (Pair pair : pairs) {
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        }
        request.setInputData(dataBuilder.build());
        // APPEND_OR_REPLACE runs uploads in call order. For example, two orders enqueued back to
        // back upload one after the other, while a failed or cancelled earlier chain is replaced
        // rather than blocking the new one.
        workManager.beginUniqueWork("UploadUserOrderIdWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, request.build()).enqueue();
    }
}
