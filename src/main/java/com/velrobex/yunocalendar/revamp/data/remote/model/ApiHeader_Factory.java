package com.velrobex.yunocalendar.revamp.data.remote.model;

import nu.a_2;

public final class ApiHeader_Factory implements a_2 {
    private final a_2 apiTokenProvider;

    public ApiHeader_Factory(a_2 provider) {
        this.apiTokenProvider = provider;
    }

    public static ApiHeader_Factory create(a_2 provider) {
        return new ApiHeader_Factory(provider);
    }

    public static ApiHeader newInstance(String token) {
        return new ApiHeader(token);
    }

    @Override
    public ApiHeader get() {
        // Builds a new header on every get() using the current token, so a changed token is picked
        // up by the next instance only.
        return newInstance((String) this.apiTokenProvider.get());
    }
}
