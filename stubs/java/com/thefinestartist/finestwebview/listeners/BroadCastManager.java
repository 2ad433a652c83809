package com.thefinestartist.finestwebview.listeners;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for FinestWebView's broadcast helper (com.thefinestartist:finestwebview is not
 * served): a web page's progress, title and touch icon go out as broadcasts within the app,
 * tagged with the key of the activity that shows the page.
 */
public final class BroadCastManager {
    public static final String ACTION = "com.thefinestartist.finestwebview.BROADCAST";

    public enum Type {
        PROGRESS_CHANGED, RECEIVED_TITLE, RECEIVED_TOUCH_ICON_URL
    }

    private BroadCastManager() {
    }

    static Intent intent(Context context, int key, Type type) {
        return new Intent(ACTION).setPackage(context.getPackageName()).putExtra("EXTRA_KEY", key).putExtra("EXTRA_TYPE", type);
    }

    public static void onProgressChanged(Context context, int key, int progress) {
        context.sendBroadcast(intent(context, key, Type.PROGRESS_CHANGED).putExtra("EXTRA_PROGESS", progress));
    }

    public static void onReceivedTitle(Context context, int key, String title) {
        context.sendBroadcast(intent(context, key, Type.RECEIVED_TITLE).putExtra("EXTRA_TITLE", title));
    }

    public static void onReceivedTouchIconUrl(Context context, int key, String url, boolean precomposed) {
        context.sendBroadcast(intent(context, key, Type.RECEIVED_TOUCH_ICON_URL).putExtra("EXTRA_URL", url)
                .putExtra("EXTRA_PRECOMPOSED", precomposed));
    }
}
