package com.velrobex.remoteconfig;

/**
 * Thrown where the remote config client is asked for a value before it was set up at start
 * (missing from the first commit; its callers throw it with no arguments and catch it as a
 * RemoteConfigException).
 */
public class RemoteConfigInitalisationException extends RemoteConfigException {
    public RemoteConfigInitalisationException() {
        super("Remote config is not initialised", null);
    }
}
