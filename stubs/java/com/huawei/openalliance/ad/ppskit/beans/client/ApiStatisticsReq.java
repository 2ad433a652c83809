package com.huawei.openalliance.ad.ppskit.beans.client;

/**
 * Stand-in for the Huawei PPS kit's API statistics record (Huawei's SDK is not served): the API's
 * name (b), the SDK (a), the time (a(long)) and two values (d, e: the OAID before and after).
 */
public class ApiStatisticsReq {
    public int type;
    public String apiName;
    public String sdk;
    public long time;
    public String value1;
    public String value2;

    public void b(String apiName) {
        this.apiName = apiName;
    }

    public void a(String sdk) {
        this.sdk = sdk;
    }

    public void a(long time) {
        this.time = time;
    }

    public void d(String value) {
        this.value1 = value;
    }

    public void e(String value) {
        this.value2 = value;
    }

    @Override
    public String toString() {
        return "ApiStatisticsReq(type=" + type + ", apiName=" + apiName + ", sdk=" + sdk + ", time=" + time + ")";
    }
}
