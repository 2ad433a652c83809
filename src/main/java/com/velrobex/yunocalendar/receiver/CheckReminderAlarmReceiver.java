/*
 * Responds to its broadcast by scheduling one run of CheckReminderWorker through WorkManager,
 * instead of doing the reminder check inside onReceive. The work request carries a "source" input
 * value of "alarmManager" and is tagged with the worker's class name.
 */
package com.velrobex.yunocalendar.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.HashMap;

public class CheckReminderAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        CheckReminderWorker.Companion.getClass();
        // This call throws if the context is null, before any work is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // Enqueue a one-off reminder check, tagged with the alarm as its source.
        HashMap hashMap = new HashMap();
        hashMap.put("source", "alarmManager");
        OneTimeWorkRequest.Builder oneTimeWorkRequest = new OneTimeWorkRequest.Builder(CheckReminderWorker.class);
        Data inputData = new Data.Builder().putAll(hashMap).build();
        oneTimeWorkRequest.setInputData(inputData);
        // Tagging with the worker's class name means all such requests can be queried or cancelled
        // together by that one tag.
        OneTimeWorkRequest build = oneTimeWorkRequest.addTag(CheckReminderWorker.class.getName()).build();
        // This is a plain enqueue, not unique work, so each broadcast adds another request even
        // while an earlier one is still pending.
        WorkManager.getInstance(context).enqueue(build);
    }
}
