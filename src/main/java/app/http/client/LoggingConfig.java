/*
 * Mutable logging settings. The defaults are an empty interceptor list, an Slf4jMessageLogger and
 * the HEADERS level.
 */
package app.http.client;

import java.util.ArrayList;

public final class LoggingConfig {
    public final ArrayList interceptors = new ArrayList<>();
    public MessageLogger logger = new Slf4jMessageLogger();
    public LoggingLevel level = LoggingLevel.HEADERS;
}
