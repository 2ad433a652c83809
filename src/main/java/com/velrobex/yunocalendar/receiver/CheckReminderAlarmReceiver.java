package com.velrobex.yunocalendar.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import app.worker.WorkConstants;
import app.worker.WorkData;
import app.worker.WorkRequest;
import app.worker.OneTimeWorkRequestBuilder;
import app.worker.OneTimeWorkRequest;

import app.manager.WorkManager;

import java.util.HashMap;

/**
 * Turns an alarm broadcast into a one-off CheckReminderWorker run, so the check runs under
 * WorkManager rather than inside onReceive.
 */
public class CheckReminderAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        CheckReminderWorker.Companion.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // Enqueue a one-off reminder check, tagged with the alarm as its source.
        HashMap hashMap = new HashMap();
        // Workers can read this input to tell an alarm-triggered check from other sources.
        hashMap.put("source", "alarmManager");
        WorkRequest oneTimeWorkRequest = new OneTimeWorkRequestBuilder(CheckReminderWorker.class);
        WorkData inputData = new WorkData(hashMap);
        // Input is validated before it is attached to the work spec.
        WorkData.validate(inputData);
        oneTimeWorkRequest.workSpec.input = inputData;
        // The shared tag lets the reminder work be found or cancelled as a group.
        OneTimeWorkRequest build = (OneTimeWorkRequest) ((OneTimeWorkRequestBuilder) oneTimeWorkRequest.addTag(WorkConstants.TAG)).build();
        WorkManager.getInstance(context).enqueue(build);
    }
}
