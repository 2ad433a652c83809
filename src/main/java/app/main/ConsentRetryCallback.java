/*
 * Handles the result of one attempt to show the privacy options form, called with an error code
 * and a message that are both null on success. On success it logs, launches
 * ConsentDismissedContinuation on the activity's lifecycle scope when initializeAds is set, and
 * runs the callback. On failure it either gives up when count has reached interval and runs the
 * callback, or launches DelayedRefreshTask2 with all of its own fields.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import logging.Logger;

public final class ConsentRetryCallback extends Lambda implements Function2 {
    /**
     * Attempt number of this call, compared with interval to decide whether to give up.
     */
    public final int count;
    public final int interval;
    public final Function0 callback;
    public final Main2Activity activity;
    public final boolean initializeAds;
    public final boolean forceRefresh;

    public ConsentRetryCallback(int count, int interval, Function0 callback, Main2Activity activity, boolean initializeAds, boolean forceRefresh) {
        super(2);
        this.count = count;
        this.interval = interval;
        this.callback = callback;
        this.activity = activity;
        this.initializeAds = initializeAds;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        String message = (String) obj2;
        Function0 callback = this.callback;
        Main2Activity activity = this.activity;
        int interval = this.interval;
        int count = this.count;
        // Only the pair null, null counts as success; a message with a null code, or a code with a
        // null message, takes the error path.
        if (num == null && message == null) {
            if (this.initializeAds) {
                Logger.info("onConsentFormDismissedListener showPrivacyOptionsForm success at retry: " + count + "/" + interval + ". Initializing Ads SDK...");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentDismissedContinuation(activity, null));
            } else {
                Logger.info("showPrivacyOptionsForm success at retry: " + count + "/" + interval + ". Not initializing Ads SDK...");
            }
            callback.invoke();
        } else {
            // Giving up still runs the callback, so the caller goes on as it would after success;
            // with count 3 and interval 3 the dialog is skipped, with count 2 DelayedRefreshTask2
            // is launched.
            if (count == interval) {
                StringBuilder sb2 = new StringBuilder("showPrivacyOptionsForm Error code ");
                // A null code is logged as -1.
                sb2.append(num != null ? num.intValue() : -1);
                sb2.append(": ");
                sb2.append(message);
                sb2.append("  Current retry: ");
                sb2.append(count);
                sb2.append("/");
                sb2.append(interval);
                sb2.append(". Skipping consent dialog.");
                Logger.error(sb2.toString());
                callback.invoke();
            } else {
                StringBuilder sb3 = new StringBuilder("showPrivacyOptionsForm Error code ");
                sb3.append(num != null ? num.intValue() : -1);
                sb3.append(": ");
                sb3.append(message);
                sb3.append("  Current retry: ");
                sb3.append(count);
                sb3.append("/");
                sb3.append(interval);
                sb3.append(". Retrying after 750ms...");
                Logger.error(sb3.toString());
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefreshTask2(this.activity, this.forceRefresh, this.initializeAds, this.count, this.interval, this.callback, null));
            }
        }
        return Unit.INSTANCE;
    }
}
