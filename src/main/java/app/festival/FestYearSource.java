package app.festival;

import android.content.Context;

import parsing.ApiClient;

import serialization.Json;

import intrinsics.Intrinsics;

public final class FestYearSource implements FestYearSourceContract {
    public final Context context;
    public final ApiClient gson;
    public final Json json;

    /**
     * All three dependencies must be non-null; the checks throw at construction rather than on
     * first use.
     */
    public FestYearSource(Context context2, ApiClient apiClient, Json json2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(apiClient, "gson");
        Intrinsics.checkNotNullParameter(json2, "json");
        this.context = context2;
        this.gson = apiClient;
        this.json = json2;
    }
}
