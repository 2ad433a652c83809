/*
 * Callback pair reporting a remote config fetch's success or failure, each with a time value.
 */
package remoteconfig;

import com.velrobex.remoteconfig.RemoteConfigException;

public interface RemoteConfigListener {
    void onFetched(long time);

    void onError(RemoteConfigException remoteConfigException, long time);
}
