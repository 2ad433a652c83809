/*
 * Loads the promoted-app list over HTTP off the main thread and hands the outcome to
 * PromoAppActivity. run fetches the configured URL, parses the JSON body into PromoApp objects and
 * posts a PromoAppsDelivery to the UI thread. That delivery carries the list on success, or an
 * error message on any exception.
 */
package com.velrobex.promoapp;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.velrobex.australiacalendar.R;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class LoadPromoAppsTask implements Runnable {
    public final Context context;

    public final PromoAppActivityHolder holder;

    public LoadPromoAppsTask(final Context context, final PromoAppActivityHolder holder) {
        super();
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final void run() {
        final Context context = this.context;
        final PromoAppActivityHolder holder = this.holder;
        // A system property app.more.apps.url, when set, overrides the more_apps_url string
        // resource.
        final String url = System.getProperty("app.more.apps.url", context.getString(R.string.more_apps_url));
        final OkHttpClient client = new OkHttpClient();

        final Request request = new Request.Builder()
                .url(url).build();

        try {
            // execute blocks until the response arrives, which is why this runs on a background
            // thread; the Firebase Performance wrapper records the request.
            final Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            final String responseBody = response.body().string();

            // The HTTP status is not checked here; a body that fails to parse throws and is
            // handled by the catch below.
            final ArrayList<PromoApp> promoApps = PromoApp.deserialiseList(responseBody);

            // 27 delivers the loaded list to the activity
            final PromoAppsDelivery runnable = new PromoAppsDelivery(27, holder, promoApps);

            // Posting through runOnUiThread lets the delivery touch views even though it is
            // created on this background thread.
            holder.activity.runOnUiThread(runnable);

        }
        catch (Exception exception) {
            exception.printStackTrace();

            final String message = context.getString(R.string.error_occurred);
            // 28 delivers the error message to the activity
            final PromoAppsDelivery runnable = new PromoAppsDelivery(28, holder, message);

            holder.activity.runOnUiThread(runnable);
        }
    }
}
