/*
 * A Runnable that does one of three jobs, chosen by a at construction. It can deliver a lifecycle
 * event to a registry once, drive a swipe-dismiss settle animation frame by frame, or build a
 * privacy statement URL and pass it to a callback. Fields c and d hold the two objects each job
 * works on, and b is a flag whose meaning depends on the job.
 */
package androidx.lifecycle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.huawei.openalliance.ad.ppskit.km_2;
import com.huawei.openalliance.ad.ppskit.utils.da_2;

import java.util.WeakHashMap;

import app.oaid.ConfigCallback;
import dragging.DragHelper;
import privacy.PrivacyUrlConfig;
import strings.StringBuilderHelperExt;
import app.ui.viewtree.ViewCompatHelper;

public final class e1_2 implements Runnable {

    @Override
    public final void run() {
        Object target;
        switch (this.a) {
            case 0:
                target = this.c;
                // b stays false from the registry constructor until the first run, so running this
                // Runnable again does not deliver the event a second time.
                if (!this.b) {
                    Object event = this.d;
                    a0_2 registry = (a0_2) target;
                    registry.f((p_2) event);
                    this.b = true;
                }
                return;

            case 1:
                target = this.c;
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.d;
                DragHelper dragHelper = behavior.a;
                // While the drag helper still reports settling, the same Runnable is posted for
                // the next animation frame. Once settling stops, the listener gets the view only
                // if b was set at construction.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    android.view.View view = (android.view.View) target;
                    WeakHashMap weakHashMap = c4.d1_2.a;
                    ViewCompatHelper.postOnAnimation(view, this);
                } else if (this.b) {
                    com.google.android.gms.common.internal.e_2 listener = behavior.b;
                    if (listener != null) {
                        listener.i((android.view.View) target);

                    }
                }
                return;
            default:
                // Builds the privacy statement URL for the current region and hands it to the callback
                Context context = (Context) this.c;
                final ConfigCallback callback = (ConfigCallback) this.d;
                km_2.b("PrivacyUrlUtil", "config privacy statement url, isChina: %s, isInHms: %s.", Boolean.valueOf(PrivacyUrlConfig.isChina), Boolean.valueOf(this.b));
                PrivacyUrlConfig.initConfig(context);
                final String url;
                // There are three path resources: when isChina is set and b is false, the
                // third-party path; when isChina is set with b, the main path; otherwise the
                // overseas path.
                if (PrivacyUrlConfig.isChina && !this.b) {
                    url  = da_2.a(context, "hiad_privacyThirdPath");
                } else if (PrivacyUrlConfig.isChina) {
                    url = da_2.a(context, "hiad_privacyPath");
                } else {
                    url = da_2.a(context, "hiad_privacyOverseaPath");
                }
                String url2 = url + PrivacyUrlConfig.urlSuffix;
                PrivacyUrlConfig.localUrl = StringBuilderHelperExt.concat(new StringBuilder(), PrivacyUrlConfig.localUrl, url2);
                // An empty grs URL falls back to the whole local URL. A non-empty one gets the
                // same path and suffix appended, so both end with url2.
                if (TextUtils.isEmpty(PrivacyUrlConfig.grsUrl)) {
                    km_2.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                    PrivacyUrlConfig.grsUrl = PrivacyUrlConfig.localUrl;
                } else {
                    PrivacyUrlConfig.grsUrl = StringBuilderHelperExt.concat(new StringBuilder(), PrivacyUrlConfig.grsUrl, url2);
                }
                // The key defaults to privacy plus the suffix and is replaced only in the
                // isChina-without-b branch below.
                final String lang = "privacy" + PrivacyUrlConfig.urlSuffix;
                PrivacyUrlConfig.statementInfo.key = lang;
                final String date;
                if (PrivacyUrlConfig.isChina && this.b) {
                    date = "20221030";
                }
                else if (PrivacyUrlConfig.isChina && !this.b) {
                    date = "20221030";
                    PrivacyUrlConfig.statementInfo.key = "privacyThirdCN";
                } else {
                    date = "20221229";
                }
                String url3 = PrivacyUrlConfig.buildUrl(context, PrivacyUrlConfig.grsUrl, date);
                PrivacyUrlConfig.dispatchUrl(url3, callback);
                break;
        }

    }

    /**
     * Selects the branch in run: 0 comes from the registry constructor, 1 from the swipe
     * constructor and 2 from the context constructor, which reaches the default branch.
     */
    public final int a;
    public boolean b;
    public final Object c;
    public final Object d;


    public e1_2(a0_2 registry, p_2 event) {
        bn.a_2.J(registry, "registry");
        bn.a_2.J(event, "event");
        this.a = 0;
        this.c = registry;
        this.d = event;
    }

    public e1_2(SwipeDismissBehavior behavior, View view, boolean z) {
        this.a = 1;
        this.d = behavior;
        this.c = view;
        this.b = z;
    }

    public e1_2(Context context, ConfigCallback callback, boolean z) {
        this.a = 2;
        this.b = z;
        this.c = context;
        this.d = callback;
    }
}
