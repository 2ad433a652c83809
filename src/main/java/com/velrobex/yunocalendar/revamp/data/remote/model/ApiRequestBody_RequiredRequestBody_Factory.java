/*
 * Provider that builds a new ApiRequestBody.RequiredRequestBody from a uuid and a token, each
 * fetched from its own Provider on every get() call.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import javax.inject.Provider;

public final class ApiRequestBody_RequiredRequestBody_Factory implements Provider {
    private final Provider tokenProvider;
    private final Provider uuidProvider;

    /**
     * The constructor and create take the uuid provider first and the token provider second, which
     * is the opposite of the field declaration order. Swapping the arguments would quietly
     * exchange the two strings.
     */
    public ApiRequestBody_RequiredRequestBody_Factory(Provider uuidProvider, Provider tokenProvider) {
        this.uuidProvider = uuidProvider;
        this.tokenProvider = tokenProvider;
    }

    public static ApiRequestBody_RequiredRequestBody_Factory create(Provider uuidProvider, Provider tokenProvider) {
        return new ApiRequestBody_RequiredRequestBody_Factory(uuidProvider, tokenProvider);
    }

    public static ApiRequestBody.RequiredRequestBody newInstance(String uuid, String token) {
        return new ApiRequestBody.RequiredRequestBody(uuid, token);
    }

    @Override
    public ApiRequestBody.RequiredRequestBody get() {
        // Both providers are queried on every call, so a token change shows up in the next object
        // built.
        return newInstance((String) this.uuidProvider.get(), (String) this.tokenProvider.get());
    }
}
