/*
 * Passes the result of a remote version lookup to an AppVersionHelper by comparing the reported
 * version number with the threshold set at construction. A fetch that reports -1 only shows the
 * version error. Any other fetch shows only the comparison. An error shows both, but only when the
 * helper is non-null.
 */
package app.calendar.util;

import com.velrobex.remoteconfig.RemoteConfigException;

import app.main.AppVersionHelper;

import remoteconfig.RemoteConfigListener;

public final class RemoteConfigFetchCallback implements RemoteConfigListener {
    public final AppVersionHelper callback;
    public final int threshold;
    public RemoteConfigFetchCallback(AppVersionHelper callback, int threshold) {
        this.callback = callback;
        this.threshold = threshold;
    }

    @Override
    public void onError(RemoteConfigException e, long versionNumber) {
        AppVersionHelper callback = this.callback;
        if (callback != null) {
            callback.showVersionError();
            // The version is narrowed to int before the comparison, so threshold 5 with version 7
            // passes false.
            callback.showVersionInfo(threshold >= (int) versionNumber);
        }
    }

    @Override
    public void onFetched(long versionNumber) {
        AppVersionHelper callback = this.callback;
        if (versionNumber == -1) {
            bn.a_2.G(callback);
            callback.showVersionError();
        } else {
            bn.a_2.G(callback);
            callback.showVersionInfo(threshold >= (int) versionNumber);
        }
    }
}
