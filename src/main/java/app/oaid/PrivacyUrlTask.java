/*
 * Runs one of four URL-building routines, chosen by the type given at construction, and hands the
 * finished URL to the callback through PrivacyUrlConfig.notifyResult. Every branch first calls
 * PrivacyUrlConfig.loadUrls. It then appends a path suffix to the shared static default URL and
 * live URL fields of PrivacyUrlConfig, falling back to the extended default when the live URL is
 * empty. Types 0 and 2 also overwrite the shared static countryCode, so code that reads that field
 * later sees the value left by the last run.
 */
package app.oaid;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.ppskit.km_2;
import com.huawei.openalliance.ad.ppskit.utils.ac_2;
import com.huawei.openalliance.ad.ppskit.utils.ag_2;
import com.huawei.openalliance.ad.ppskit.utils.da_2;

import dz.PrivacyUrlConfig;
import x2.SqlBuilder;

/**
 * 配置隐私相关url并将结果交给回调的任务。
 */
public final class PrivacyUrlTask implements Runnable {
    /**
     * Chooses the branch in run, as its log tags name them: 0 ad info, 1 about OAID, 2 OAID
     * statistics, and any other value, negatives included, the why-this-ad statement.
     */
    public final int type;

    public final Context context;

    /**
     * Passed unchanged to notifyResult in every branch.
     */
    public final ConfigCallback callback;

    /**
     * The context is stored as given and no work happens until run is called.
     */
    public PrivacyUrlTask(Context context, ConfigCallback callback, int type) {
        this.type = type;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int taskType = type;
        // Starts as OVERSEA, which branches 0 and 2 copy into countryCode for non-China devices
        // before the variable is reused to hold the path suffix.
        String areaCode = "OVERSEA";
        ConfigCallback urlCallback = callback;
        Context taskContext = context;
        switch (taskType) {
            case 0 :
                km_2.b("PrivacyUrlUtil", "config ad info url, isChina: %s.", PrivacyUrlConfig.isChina);
                PrivacyUrlConfig.loadUrls(taskContext);
                // When ag_2.z holds, countryCode is aligned with isChina: forced to CN for China,
                // and elsewhere a CN code becomes UNKNOWN so the checks below never see CN.
                // countryCode must be non-null here because equalsIgnoreCase is called on it.
                if (ag_2.z(taskContext)) {
                    if (!PrivacyUrlConfig.isChina) {
                        if (PrivacyUrlConfig.countryCode.equalsIgnoreCase("CN")) {
                            PrivacyUrlConfig.countryCode = "UNKNOWN";
                        }
                    } else {
                        PrivacyUrlConfig.countryCode = "CN";
                    }
                }
                // Reduces countryCode to one of three values: CN for China, OVERSEA when any of
                // ac_2.b, c or d accepts the current code, otherwise NOSERVICE. For example, a
                // non-China code rejected by all three checks ends as NOSERVICE.
                if (!PrivacyUrlConfig.isChina) {
                    if (ac_2.b(PrivacyUrlConfig.countryCode, null)
                            || ac_2.c(PrivacyUrlConfig.countryCode, null)
                            || ac_2.d(PrivacyUrlConfig.countryCode, null)) {
                        PrivacyUrlConfig.countryCode = areaCode;
                    } else {
                        PrivacyUrlConfig.countryCode = "NOSERVICE";
                    }
                } else {
                    areaCode = "CN";

                    PrivacyUrlConfig.countryCode = areaCode;
                }

                // The suffix is the da_2.a string for hiad_adInfoPath followed by the country
                // value; a path P with countryCode OVERSEA gives POVERSEA.
                areaCode = new StringBuilder().append(da_2.a(taskContext,
                                "hiad_adInfoPath"))
                        .append(PrivacyUrlConfig.countryCode).toString();
                    // The suffix is appended in place to the static default URL loaded just above,
                    // so the shared field itself grows.
                    PrivacyUrlConfig.defaultPrivacyUrl = new StringBuilder().append(PrivacyUrlConfig.defaultPrivacyUrl)
                            .append(areaCode).toString();
                    // A null or empty live URL is replaced by the already-extended default;
                    // otherwise the same suffix is appended to the live URL, so both fields end
                    // with the suffix.
                    if (TextUtils.isEmpty(PrivacyUrlConfig.privacyUrl)) {
                        km_2.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                        PrivacyUrlConfig.privacyUrl = PrivacyUrlConfig.defaultPrivacyUrl;
                    } else {
                        PrivacyUrlConfig.privacyUrl = new StringBuilder()
                                .append(PrivacyUrlConfig.privacyUrl).append(areaCode).toString();
                    }
                // China and non-China ad info URLs pass different fixed third arguments to
                // buildPrivacyUrl.
                PrivacyUrlConfig.notifyResult(PrivacyUrlConfig.buildPrivacyUrl(taskContext,
                            PrivacyUrlConfig.privacyUrl,
                            PrivacyUrlConfig.isChina ? "20221030" : "20221216"),
                    urlCallback);
                break;
            case 1 :
                km_2.b("PrivacyUrlUtil", "config aboutOaid url.");
                PrivacyUrlConfig.loadUrls(taskContext);
                    // The about-OAID suffix does not depend on the country: it is the
                    // hiad_oaidPath string plus COMMON, and countryCode is left as loadUrls set
                    // it.
                    areaCode = new StringBuilder().append(da_2.a(taskContext,
                                "hiad_oaidPath")).append("COMMON").toString();
                    PrivacyUrlConfig.defaultPrivacyUrl = new StringBuilder().append(PrivacyUrlConfig.defaultPrivacyUrl)
                            .append(areaCode).toString();
                    if (TextUtils.isEmpty(PrivacyUrlConfig.privacyUrl)) {
                        km_2.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                        PrivacyUrlConfig.privacyUrl = PrivacyUrlConfig.defaultPrivacyUrl;
                    } else {
                        PrivacyUrlConfig.privacyUrl = new StringBuilder()
                                .append(PrivacyUrlConfig.privacyUrl).append(areaCode).toString();
                    }
                PrivacyUrlConfig.notifyResult(PrivacyUrlConfig.buildPrivacyUrl(taskContext,
                            PrivacyUrlConfig.privacyUrl, "20201031"), urlCallback);
                break;
            case 2 :
                km_2.b("PrivacyUrlUtil", "config oaid statistics url, isChina: %s",
                        PrivacyUrlConfig.isChina);
                PrivacyUrlConfig.loadUrls(taskContext);
                // Statistics URLs use the statistics fields instead of the privacy ones; outside
                // China, countryCode takes OVERSEA from areaCode before areaCode is overwritten
                // with the suffix.
                if (!PrivacyUrlConfig.isChina) {
                    PrivacyUrlConfig.countryCode = areaCode;
                        areaCode = new StringBuilder().append(da_2.a(taskContext,
                                    "hiad_statisticsPath"))
                                .append(PrivacyUrlConfig.countryCode).toString();
                        PrivacyUrlConfig.defaultStatisticsUrl = new StringBuilder()
                                .append(PrivacyUrlConfig.defaultStatisticsUrl).append(areaCode).toString();
                        if (TextUtils.isEmpty(PrivacyUrlConfig.statisticsUrl)) {
                            km_2.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                            PrivacyUrlConfig.statisticsUrl = PrivacyUrlConfig.defaultStatisticsUrl;
                        } else {
                            PrivacyUrlConfig.statisticsUrl = new StringBuilder()
                                    .append(PrivacyUrlConfig.statisticsUrl).append(areaCode).toString();
                        }
                    PrivacyUrlConfig.notifyResult(PrivacyUrlConfig.buildStatisticsUrl(taskContext,
                                PrivacyUrlConfig.statisticsUrl, "20221229"), urlCallback);
                } else {
                    // After reporting through km_2.c, the China branch still builds a statistics
                    // URL, with countryCode forced to CN.
                    km_2.c("PrivacyUrlUtil",
                            "should never enter here, oaid statistics not available for China rom.");
                    PrivacyUrlConfig.countryCode = "CN";
                    areaCode = new StringBuilder().append(da_2.a(taskContext,
                                "hiad_statisticsPath"))
                            .append(PrivacyUrlConfig.countryCode).toString();
                    PrivacyUrlConfig.defaultStatisticsUrl = new StringBuilder()
                            .append(PrivacyUrlConfig.defaultStatisticsUrl).append(areaCode).toString();
                    if (TextUtils.isEmpty(PrivacyUrlConfig.statisticsUrl)) {
                        km_2.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                        PrivacyUrlConfig.statisticsUrl = PrivacyUrlConfig.defaultStatisticsUrl;
                    } else {
                        PrivacyUrlConfig.statisticsUrl = new StringBuilder()
                                .append(PrivacyUrlConfig.statisticsUrl).append(areaCode).toString();
                    }
                    PrivacyUrlConfig.notifyResult(PrivacyUrlConfig.buildStatisticsUrl(taskContext,
                                PrivacyUrlConfig.statisticsUrl, "20221229"), urlCallback);
                }
                break;
            default:
                km_2.b("PrivacyUrlUtil", "config whyThisAdStatement url, isChina: %s",
                        PrivacyUrlConfig.isChina);
                PrivacyUrlConfig.loadUrls(taskContext);
                // Here the base comes from the haid_third_ad_info string, and the country is added
                // as a country= parameter through SqlBuilder, so countryCode is never written.
                areaCode = da_2.a(taskContext,
                        "haid_third_ad_info");
                if (PrivacyUrlConfig.isChina) {
                    areaCode = SqlBuilder.newBuilder(areaCode).append("country=CN")
                            .toString();
                } else {
                    areaCode = SqlBuilder.newBuilder(areaCode)
                            .append("country=OVERSEA").toString();
                }

                    PrivacyUrlConfig.defaultPrivacyUrl = new StringBuilder().append(PrivacyUrlConfig.defaultPrivacyUrl)
                            .append(areaCode).toString();
                    if (TextUtils.isEmpty(PrivacyUrlConfig.privacyUrl)) {
                        km_2.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                        PrivacyUrlConfig.privacyUrl = PrivacyUrlConfig.defaultPrivacyUrl;
                    } else {
                        PrivacyUrlConfig.privacyUrl = new StringBuilder()
                                .append(PrivacyUrlConfig.privacyUrl).append(areaCode).toString();
                    }

                // This passes buildPrivacyUrl the same fixed third argument that both statistics
                // branches give buildStatisticsUrl.
                PrivacyUrlConfig.notifyResult(PrivacyUrlConfig.buildPrivacyUrl(taskContext,
                            PrivacyUrlConfig.privacyUrl, "20221229"), urlCallback);
        }

    }

}
