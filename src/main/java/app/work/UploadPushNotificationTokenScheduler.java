/*
 * Queues a network-bound run of UploadPushNotificationTokenWorker under a fixed unique name, so
 * each new request lines up behind any unfinished one.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UploadPushNotificationTokenScheduler {

    public static void enqueue(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Set linkedHashSet = new LinkedHashSet();
        // Empty on both branches, so no content-URI triggers are set.
        Set copyOf = Build.VERSION.SDK_INT >= 24
                ? kotlin.collections.CollectionsKt.toSet(linkedHashSet)
                : kotlin.collections.SetsKt.emptySet();
        // Only a connected network is required; charging, idle, battery and storage flags are all
        // off.
        Constraints workConstants = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, copyOf);
        // APPEND_OR_REPLACE queues this request after any unfinished one with the same name, so
        // two quick calls upload in turn. If the earlier chain failed or was cancelled, it is
        // replaced instead of blocking the new request.
        WorkManager.getInstance(context)
                .beginUniqueWork("UploadPushNotificationTokenWorker",
                        ExistingWorkPolicy.APPEND_OR_REPLACE,
                        new OneTimeWorkRequest.Builder(UploadPushNotificationTokenWorker.class).setConstraints(workConstants).build())
                .enqueue();
    }
}
