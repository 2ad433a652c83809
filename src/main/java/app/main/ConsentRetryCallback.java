package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import logging.Logger2;

/**
 * Handles the privacy-options form result for one retry attempt; count is the current try and
 * interval is the maximum.
 */
public final class ConsentRetryCallback extends cv.m_2 implements bv.n_2 {
    public final int count;
    public final int interval;
    public final bv.a_2 callback;
    public final Main2Activity activity;
    public final boolean initializeAds;
    public final boolean forceRefresh;

    public ConsentRetryCallback(int count, int interval, bv.a_2 callback, Main2Activity activity, boolean initializeAds, boolean forceRefresh) {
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
        bv.a_2 callback = this.callback;
        Main2Activity activity = this.activity;
        int interval = this.interval;
        int count = this.count;
        // A null code and a null message together mean success; the callback runs whether or not
        // ads are started.
        if (num == null && message == null) {
            if (this.initializeAds) {
                Logger2.info("onConsentFormDismissedListener showPrivacyOptionsForm success at retry: " + count + "/" + interval + ". Initializing Ads SDK...");
                // The ads SDK is started in the activity's lifecycle scope, so it is cancelled if
                // the activity is destroyed.
                z7.d_2.r0(zn.w_2.U(activity), null, 0, new ConsentDismissedContinuation(activity, null), 3);
            } else {
                Logger2.info("showPrivacyOptionsForm success at retry: " + count + "/" + interval + ". Not initializing Ads SDK...");
            }
            callback.invoke();
        } else {
            // On the last attempt, e.g. 3/3, the error is logged and the flow goes on without
            // consent rather than retrying again.
            if (count == interval) {
                StringBuilder sb2 = new StringBuilder("showPrivacyOptionsForm Error code ");
                // A missing error code is logged as -1.
                sb2.append(num != null ? num.intValue() : -1);
                sb2.append(": ");
                sb2.append(message);
                sb2.append("  Current retry: ");
                sb2.append(count);
                sb2.append("/");
                sb2.append(interval);
                sb2.append(". Skipping consent dialog.");
                Logger2.error(sb2.toString());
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
                Logger2.error(sb3.toString());
                // Schedules the next attempt with the same settings; the callback only runs once
                // an attempt succeeds or the last try fails.
                z7.d_2.r0(zn.w_2.U(this.activity), null, 0, new DelayedRefreshTask2(this.activity, this.forceRefresh, this.initializeAds, this.count, this.interval, this.callback, null), 3);
            }
        }
        return ou.v_2.a;
    }
}
