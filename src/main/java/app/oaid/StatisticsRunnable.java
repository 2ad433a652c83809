/*
 * Builds an ApiStatisticsReq from the stored API name, package name and transaction id, hands it
 * to the activity's G0, then calls G0.a(). Both branches of run build an identical request. They
 * differ only in the first argument to G0.a, which is 1 for mode 0 and 2 for any other mode.
 */
package app.oaid;

import com.huawei.openalliance.ad.ppskit.beans.client.ApiStatisticsReq;
import com.huawei.opendevice.open.BaseSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;

public final class StatisticsRunnable implements Runnable {
    /**
     * Zero selects code 1. Any other value, including a negative one, selects code 2.
     */
    public final int mode;
    public final OAIDSettingActivity activity;
    public final String apiName;
    public final String packageName;
    public final String transactionId;

    public StatisticsRunnable(OAIDSettingActivity activity, String apiName, String packageName, String transactionId,int mode) {
        this.mode = mode;
        this.activity = activity;
        this.apiName = apiName;
        this.packageName = packageName;
        this.transactionId = transactionId;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0:
                BaseSettingActivity safeActivity = this.activity;
                String str = this.apiName;
                String str2 = this.packageName;
                String str3 = this.transactionId;
                ApiStatisticsReq apiStatisticsReq = new ApiStatisticsReq();
                apiStatisticsReq.b(str);
                apiStatisticsReq.a("ppskit");
                // The timestamp is read when run executes, not when the runnable is created, so a
                // queued runnable records the time it ran.
                apiStatisticsReq.a(System.currentTimeMillis());
                apiStatisticsReq.d(str2);
                apiStatisticsReq.e(str3);
                // The request is passed before the no-argument G0.a() call, and both branches keep
                // that order.
                safeActivity.G0.a(1, apiStatisticsReq);
                safeActivity.G0.a();
                break;
            default:
                BaseSettingActivity safeActivity2 = this.activity;
                String str4 = this.apiName;
                String str5 = this.packageName;
                String str6 = this.transactionId;
                ApiStatisticsReq apiStatisticsReq2 = new ApiStatisticsReq();
                apiStatisticsReq2.b(str4);
                apiStatisticsReq2.a("ppskit");
                apiStatisticsReq2.a(System.currentTimeMillis());
                apiStatisticsReq2.d(str5);
                apiStatisticsReq2.e(str6);
                safeActivity2.G0.a(2, apiStatisticsReq2);
                safeActivity2.G0.a();
        }
    }
}
