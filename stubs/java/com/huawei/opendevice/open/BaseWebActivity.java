package com.huawei.opendevice.open;

import android.app.Activity;

/**
 * Stand-in for the Huawei OAID kit's web page activity (Huawei's SDK is not served): the app's
 * web chrome client reports a page's loading progress to it through a(progress).
 */
public abstract class BaseWebActivity extends Activity {
    public int progress;

    public void a(int progress) {
        this.progress = progress;
    }
}
