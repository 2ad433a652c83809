package com.velrobex.remoteconfig;

/**
 * A remote config fetch or read that failed; it carries the failure's message and cause.
 */
public class RemoteConfigException extends Exception {
    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
