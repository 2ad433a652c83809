/*
 * Provider that builds a new ApiHeader on each get() call, using a token taken from another
 * Provider.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Provider {
    private final Provider apiTokenProvider;

    public ApiHeader_Factory(Provider provider) {
        this.apiTokenProvider = provider;
    }

    public static ApiHeader_Factory create(Provider provider) {
        return new ApiHeader_Factory(provider);
    }

    public static ApiHeader newInstance(String token) {
        return new ApiHeader(token);
    }

    @Override
    public ApiHeader get() {
        // The raw Provider is cast, so a value that is not a String throws ClassCastException
        // here.
        return newInstance((String) this.apiTokenProvider.get());
    }
}
