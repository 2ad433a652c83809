/*
 * Connection timeouts in milliseconds; both default to 100000, that is 100 seconds.
 */
package app.http;

import options.ConnectionOptions;

public final class TimeoutConfig extends ConnectionOptions {
    public int connectTimeoutMillis = 100000;
    public int readTimeoutMillis = 100000;
}
