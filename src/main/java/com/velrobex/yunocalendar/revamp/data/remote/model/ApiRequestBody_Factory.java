package com.velrobex.yunocalendar.revamp.data.remote.model;

import nu.a_2;

public final class ApiRequestBody_Factory implements a_2 {
    private final a_2 requiredRequestBodyProvider;

    public ApiRequestBody_Factory(a_2 provider) {
        this.requiredRequestBodyProvider = provider;
    }

    public static ApiRequestBody_Factory create(a_2 provider) {
        return new ApiRequestBody_Factory(provider);
    }

    public static ApiRequestBody newInstance(ApiRequestBody.RequiredRequestBody requiredRequestBody) {
        return new ApiRequestBody(requiredRequestBody);
    }

    @Override
    public ApiRequestBody get() {
        // Asks the provider for a new RequiredRequestBody on each call and wraps it. Nothing is
        // cached here, so any sharing of instances depends on the provider's own scope.
        return newInstance((ApiRequestBody.RequiredRequestBody) this.requiredRequestBodyProvider.get());
    }
}
