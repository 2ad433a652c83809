/*
 * Handles two clicks on the duration result screen, chosen by index. Index 0 logs an analytics
 * event and opens the store listing of a date calculator app. Any other value sets the OK result
 * and then either shows an interstitial ad or closes the screen.
 */
package app.duration;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationResultActivity;

import ads.AdsManager;
import analytics.Analytics;

public final class DurationResultClickListener implements View.OnClickListener {
    public final int index;
    public final CalculateDurationResultActivity activity;

    public DurationResultClickListener(CalculateDurationResultActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        CalculateDurationResultActivity activity = this.activity;
        switch (index) {
            case 0: {
                CalculateDurationResultActivity.Companion companion = CalculateDurationResultActivity.Companion;
                // Throws if the activity given to the constructor is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.logEvent(activity, "Action", "Clicked Date Calculator Promotion Card In Duration Result Screen");
                // Falls back to the web store page when no market app handles the link
                try {
                    // The market scheme resolves only when a store app is installed. Otherwise
                    // ActivityNotFoundException sends the request to the web page instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.example.datecalculator")));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.datecalculator")));
                }
                return;
            }
            default: {
                CalculateDurationResultActivity.Companion companion = CalculateDurationResultActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK. It is set before either path, so the caller receives
                // it when the screen closes.
                activity.setResult(-1, null);
                // The screen is finished here only when ads cannot load. When they can, the loaded
                // interstitial is shown, and if none is loaded yet the click leaves the screen
                // open.
                if (((AdsManager) activity.getAdsManager()).canLoadAdsWithTimeout()) {
                    InterstitialAd interstitialAd = ((AdsManager) activity.getAdsManager()).interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                } else {
                    activity.finish();
                }
                return;
            }
        }
    }
}
