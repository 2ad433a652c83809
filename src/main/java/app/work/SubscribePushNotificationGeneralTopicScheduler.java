/*
 * Queues one delayed, network-bound run of SubscribePushNotificationGeneralTopicWorker under a
 * fixed unique name, so repeated calls collapse into a single pending request.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SubscribePushNotificationGeneralTopicScheduler {

    public static void enqueue(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(SubscribePushNotificationGeneralTopicWorker.class);
        // Never filled; it only feeds the trigger set in the constraints below.
        Set linkedHashSet = new LinkedHashSet();
        // The request runs one minute after enqueue and needs only a connected network. The other
        // four flags are off, both delays are -1, and the trigger set is empty on either SDK
        // branch. Retries back off linearly from WorkManager's minimum, for example 10 s, 20 s and
        // 30 s on attempts one to three.
        OneTimeWorkRequest workRequest = request.setConstraints(new Constraints(NetworkType.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                Build.VERSION.SDK_INT >= 24
                        ? kotlin.collections.CollectionsKt.toSet(linkedHashSet)
                        : kotlin.collections.SetsKt.emptySet()))
                .setInitialDelay(1L, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, OneTimeWorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS).build();
        // REPLACE cancels any pending run under this name. Calling enqueue again within the minute
        // therefore restarts the wait, and only the latest request runs.
        WorkManager.getInstance(context)
                .enqueueUniqueWork("SubscribePushNotificationGeneralTopicWorker", ExistingWorkPolicy.REPLACE, workRequest);
    }
}
