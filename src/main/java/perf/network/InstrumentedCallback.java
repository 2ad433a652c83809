/*
 * Wraps an OkHttp Callback so each asynchronous call also records a network request metric. On
 * failure it fills in URL, method and start time itself and hands the timer and builder to
 * TextFormatter.reportTimer. On response it passes the response, builder, start time and a timer
 * reading to FirebasePerfOkHttpClient.a. In both cases the wrapped callback then gets the same
 * arguments.
 */
package perf.network;

import app.support.TextFormatter;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import perf.metrics.RequestMetricBuilder;

import java.io.IOException;

import perf.transport.RequestBuilder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class InstrumentedCallback implements Callback {
    public final Callback callback;
    public final RequestMetricBuilder metricBuilder;

    public final long requestStartMicros;
    public final Timer timer;

    /**
     * Each instance gets its own RequestMetricBuilder made from the given RequestBuilder;
     * startMicros is the request start that both outcomes record.
     */
    public InstrumentedCallback(Callback callback2, RequestBuilder requestBuilder, Timer timer2, long startMicros) {
        this.callback = callback2;
        this.metricBuilder = new RequestMetricBuilder(requestBuilder);
        this.requestStartMicros = startMicros;
        this.timer = timer2;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        Request request = call.request();
        if (request != null) {
            HttpUrl httpUrl2 = request.url();
            if (httpUrl2 != null) {
                this.metricBuilder.setUrl(httpUrl2.url().toString());
            }
            if (request.method() != null) {
                this.metricBuilder.setHttpMethod(request.method());
            }
        }
        this.metricBuilder.setRequestStartTime(this.requestStartMicros);
        TextFormatter.reportTimer(this.timer, this.metricBuilder, this.metricBuilder);
        // The metric is reported before delegating, so an exception thrown by the wrapped callback
        // cannot skip it.
        this.callback.onFailure(call, exception);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        FirebasePerfOkHttpClient.a(response, this.metricBuilder, this.requestStartMicros, this.timer.a());
        this.callback.onResponse(call, response);
    }
}
