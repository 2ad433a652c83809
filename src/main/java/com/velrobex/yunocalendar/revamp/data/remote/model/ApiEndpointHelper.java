/*
 * Builds request URLs by joining a base prefix, a country code, an API path and an endpoint name
 * with slashes. The prefix comes from the app.api.prefix system property when it is set, and the
 * constructor argument is used otherwise.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

public class ApiEndpointHelper {

    String apiPrefix;
    String apiPath;

    public ApiEndpointHelper (String apiPrefix, String apiPath) {
        // the setting app.api.prefix points the app at another server (the stub server here)
        this.apiPrefix = System.getProperty("app.api.prefix", apiPrefix);
        this.apiPath = apiPath;
    }

    public String getApiEndpoint(String countryCode, String endPointPath) {

        StringBuilder builder = new StringBuilder();
        // For example, prefix "P", country "au", apiPath "calendar" and endpoint "settings" give
        // "P/au/calendar/settings". Slashes are never trimmed, so a prefix ending in "/" produces
        // "//", and a null part is appended as "null".
        builder.append(apiPrefix).append("/").append(countryCode).append("/");
        builder.append(apiPath).append("/").append(endPointPath);

        return builder.toString();
    }

    public String getApiPath() {
        return apiPath;
    }

    public String getApiPrefix() {
        return apiPrefix;
    }

    public void setApiPath(String apiPath) {
        this.apiPath = apiPath;
    }

    /**
     * A value set here replaces the one chosen in the constructor, including a value taken from
     * the system property.
     */
    public void setApiPrefix(String apiPrefix) {
        this.apiPrefix = apiPrefix;
    }
}
