/*
 * Provider that wraps a RequiredRequestBody taken from another Provider in a new ApiRequestBody on
 * each get() call. newInstance lets a caller build the same object directly from a value it
 * already has.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import javax.inject.Provider;

public final class ApiRequestBody_Factory implements Provider {
    private final Provider requiredRequestBodyProvider;

    public ApiRequestBody_Factory(Provider provider) {
        this.requiredRequestBodyProvider = provider;
    }

    public static ApiRequestBody_Factory create(Provider provider) {
        return new ApiRequestBody_Factory(provider);
    }

    public static ApiRequestBody newInstance(ApiRequestBody.RequiredRequestBody requiredRequestBody) {
        return new ApiRequestBody(requiredRequestBody);
    }

    @Override
    public ApiRequestBody get() {
        // A new ApiRequestBody is created on every call, and the wrapped value is whatever the
        // inner provider returns at that moment.
        return newInstance((ApiRequestBody.RequiredRequestBody) this.requiredRequestBodyProvider.get());
    }
}
