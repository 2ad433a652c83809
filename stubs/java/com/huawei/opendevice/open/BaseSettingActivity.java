package com.huawei.opendevice.open;

import android.app.Activity;

import com.huawei.openalliance.ad.ppskit.beans.client.ApiStatisticsReq;
import com.huawei.openalliance.ad.ppskit.km_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Huawei OpenDevice kit's settings activity base (Huawei's SDK is not served):
 * G0 collects the API statistics of the OAID settings; with no HMS Core to report to, a() writes
 * the collected records to the log and clears them.
 */
public abstract class BaseSettingActivity extends Activity {
    public final StatisticsReporter G0 = new StatisticsReporter();

    public static final class StatisticsReporter {
        private final List<ApiStatisticsReq> pending = new ArrayList<>();

        public void a(int type, ApiStatisticsReq request) {
            request.type = type;
            pending.add(request);
        }

        public void a() {
            for (ApiStatisticsReq request : pending) {
                km_2.b("BaseSettingActivity", "api statistics: %s", request);
            }
            pending.clear();
        }
    }
}
