package com.velrobex.yunocalendar.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * The screen that a reminder notification opens (CheckReminderWorker's content intent, missing
 * from the first commit): it opens the app through its launcher screen with the notification's
 * extras ("dateKey", the reminder's date as yyyyMMdd) handed on, and closes itself.
 */
public class ReminderIntermediateActivity extends Hilt_ReminderIntermediateActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.putExtras(getIntent());
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(launch);
        }
        finish();
    }
}
