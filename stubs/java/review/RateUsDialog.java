package review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import java.util.Date;

/**
 * Stand-in for the rate-us prompt library that the app calls (no registry serves it), as the
 * settings' rate us (ViewModelClickAction 24) and RatingPromptChecker use it: the prompt's state
 * (opted out, launch count, install and launch dates) kept in shared preferences, and a plain
 * dialog: rate opens the app's store page, never opts out, cancel hands the cancel to the callback.
 * No store review flow runs.
 */
public class RateUsDialog {
    static final String PREFS = "rate_us";

    /** What the prompt reports back; the app's listener takes the cancel. */
    public interface Callback {
        void onCancelClicked();
    }

    public final Context context;
    public final Callback callback;
    public final boolean isDisabled;
    public final int count;
    public final Date installDate;
    public final Date launchDate;

    public RateUsDialog(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        if (!prefs.contains("install_date")) {
            prefs.edit().putLong("install_date", now).putLong("launch_date", now).apply();
        }
        isDisabled = prefs.getBoolean("opt_out", false);
        count = prefs.getInt("launch_times", 0);
        installDate = new Date(prefs.getLong("install_date", now));
        launchDate = new Date(prefs.getLong("launch_date", now));
    }

    public void show(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy using this app, would you mind taking a moment to rate it?")
                .setPositiveButton("Rate now", (dialog, which) -> openStorePage(context))
                .setNeutralButton("No, thanks", (dialog, which) -> context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                        .edit().putBoolean("opt_out", true).apply())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onCancelClicked())
                .show();
    }

    static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
