/*
 * Wraps an HttpURLConnection, forwarding calls to it and filling a RequestMetricBuilder along the
 * way. Most read accessors first run recordRequestMethod, which sets the start time once and the
 * HTTP method. Response accessors add the response code and content type, and stream accessors
 * wrap the stream with the same builder and timer. On an IOException, every method that catches
 * one passes the timer and builder to TextFormatter.reportTimer and rethrows. The two -1 fields
 * mark "not yet recorded", so each start time is set at most once.
 */
package perf.network;

import app.logging.Logger2;
import app.support.TextFormatter;
import com.google.firebase.perf.util.Timer;
import com.google.protobuf.r_2;

import perf.metrics.RequestMetricBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import perf.proto.RequestMetricMessage;

public final class InstrumentedHttpConnection {
    public static final Logger2 LOGGER = Logger2.getInstance();
    /**
     * Stays -1 until connect or recordRequestMethod first records the request start; later calls
     * keep that first value.
     */
    public long connectStartMicros = -1;
    public final HttpURLConnection connection;
    public final RequestMetricBuilder metricBuilder;
    public final Timer timer;
    /**
     * Stays -1 until getResponseCode or getResponseMessage first writes the response start time
     * into the metric message.
     */
    public long responseStartMicros = -1;

    /**
     * The URL is recorded at construction, so the metric carries it even if no other method is
     * called.
     */
    public InstrumentedHttpConnection(HttpURLConnection urlConnection, Timer timer1, RequestMetricBuilder metricBuilder) {
        this.connection = urlConnection;
        this.metricBuilder = metricBuilder;
        this.timer = timer1;
        metricBuilder.setUrl(urlConnection.getURL().toString());
    }

    /**
     * connect may run after an accessor has already set the start time; the -1 check keeps that
     * earlier value. The value of timer.a read after timer.b() becomes the start time.
     */
    public final void connect() throws IOException {
        if (this.connectStartMicros == -1) {
            Timer timer = this.timer;
            timer.b();
            long timeInMicros = timer.a;
            this.connectStartMicros = timeInMicros;
            this.metricBuilder.setRequestStartTime(timeInMicros);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            TextFormatter.reportTimer(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    /**
     * The response code is recorded before the content is fetched. Non-stream content gets length,
     * end time and complete() here. An InputStream is returned wrapped with the same builder and
     * timer, and this method records no end time for it.
     */
    public final Object getContent() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        this.metricBuilder.setResponseCode(httpURLConnection.getResponseCode());
        try {
            Object content = httpURLConnection.getContent();
            RequestMetricBuilder networkRequestMetricBuilder = this.metricBuilder;
            if (!(content instanceof InputStream)) {
                networkRequestMetricBuilder.setResponseContentType(httpURLConnection.getContentType());
                networkRequestMetricBuilder.setResponseContentLength(httpURLConnection.getContentLength());
                networkRequestMetricBuilder.setResponseEndTime(timer.a());
                networkRequestMetricBuilder.complete();
                return content;
            }
            networkRequestMetricBuilder.setResponseContentType(httpURLConnection.getContentType());
            return new InstrumentedInputStream((InputStream) content, this.metricBuilder, timer);
        } catch (IOException e) {
            TextFormatter.reportTimer(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    /**
     * The response start goes straight into the metric message held by metricBuilder.builder, only
     * once; whichever of this and getResponseMessage runs first sets it.
     */
    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        if (this.responseStartMicros == -1) {
            long timeInMicros = this.timer.a();
            this.responseStartMicros = timeInMicros;
            r_2 r2 = this.metricBuilder.builder;
            r2.l();
            RequestMetricMessage.setResponseStartMicros((RequestMetricMessage) r2.b, timeInMicros);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            this.metricBuilder.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            TextFormatter.reportTimer(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    /**
     * Same flow as getContent, with the class list passed to
     * HttpURLConnection.getContent(Class[]).
     */
    public final Object getContentWithTypes(Class[] clsArr) throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        this.metricBuilder.setResponseCode(httpURLConnection.getResponseCode());
        try {
            Object contentWithTypes = httpURLConnection.getContent(clsArr);
            RequestMetricBuilder networkRequestMetricBuilder = this.metricBuilder;
            if (!(contentWithTypes instanceof InputStream)) {
                networkRequestMetricBuilder.setResponseContentType(httpURLConnection.getContentType());
                networkRequestMetricBuilder.setResponseContentLength(httpURLConnection.getContentLength());
                networkRequestMetricBuilder.setResponseEndTime(timer.a());
                networkRequestMetricBuilder.complete();
                return contentWithTypes;
            }
            networkRequestMetricBuilder.setResponseContentType(httpURLConnection.getContentType());
            return new InstrumentedInputStream((InputStream) contentWithTypes, this.metricBuilder, timer);
        } catch (IOException e) {
            TextFormatter.reportTimer(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    /**
     * After reading the message it also calls getResponseCode, so the metric gets the status code
     * too.
     */
    public final String getResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        recordRequestMethod();
        if (this.responseStartMicros == -1) {
            long timeInMicros = this.timer.a();
            this.responseStartMicros = timeInMicros;
            r_2 r2 = this.metricBuilder.builder;
            r2.l();
            RequestMetricMessage.setResponseStartMicros((RequestMetricMessage) r2.b, timeInMicros);
        }
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            this.metricBuilder.setResponseCode(httpURLConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            TextFormatter.reportTimer(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    /**
     * Unlike the other accessors this one throws nothing. A failure reading the response code is
     * absorbed after LOGGER.flush(), and the error stream is still fetched. A null stream,
     * returned when there is no error body, is passed back unwrapped.
     */
    public final InputStream getErrorStream() {
        HttpURLConnection httpURLConnection = this.connection;
        RequestMetricBuilder networkRequestMetricBuilder = this.metricBuilder;
        recordRequestMethod();
        try {
            networkRequestMetricBuilder.setResponseCode(httpURLConnection.getResponseCode());
        } catch (IOException e) {
            LOGGER.flush();
        }
        InputStream errorStream = httpURLConnection.getErrorStream();
        if (errorStream != null) {
            return new InstrumentedInputStream(errorStream, this.metricBuilder, this.timer);
        }
        return errorStream;
    }

    /**
     * Code and content type are recorded before the body stream is opened, so they are set even if
     * opening it fails.
     */
    public final InputStream getInputStream() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        this.metricBuilder.setResponseCode(httpURLConnection.getResponseCode());
        this.metricBuilder.setResponseContentType(httpURLConnection.getContentType());
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            if (inputStream != null) {
                return new InstrumentedInputStream(inputStream, this.metricBuilder, timer);
            }
            return inputStream;
        } catch (IOException e) {
            TextFormatter.reportTimer(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    /**
     * This path does not call recordRequestMethod, so the start time and method are set only by
     * connect or the read accessors.
     */
    public final OutputStream getOutputStream() throws IOException {
        Timer timer = this.timer;
        RequestMetricBuilder networkRequestMetricBuilder = this.metricBuilder;
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            if (outputStream != null) {
                return new InstrumentedOutputStream(outputStream, networkRequestMetricBuilder, timer);
            }
            return outputStream;
        } catch (IOException e) {
            TextFormatter.reportTimer(timer, networkRequestMetricBuilder, networkRequestMetricBuilder);
            throw e;
        }
    }

    /**
     * Sets the request start once, but the method on every call. Example: a connection whose
     * getRequestMethod returns null is recorded as POST if doOutput is true, else as GET.
     */
    public final void recordRequestMethod() {
        if (this.connectStartMicros == -1) {
            Timer timer = this.timer;
            timer.b();
            long timeInMicros = timer.a;
            this.connectStartMicros = timeInMicros;
            this.metricBuilder.setRequestStartTime(timeInMicros);
        }
        HttpURLConnection httpURLConnection = this.connection;
        String requestMethod = httpURLConnection.getRequestMethod();
        if (requestMethod != null) {
            this.metricBuilder.setHttpMethod(requestMethod);
        } else if (httpURLConnection.getDoOutput()) {
            this.metricBuilder.setHttpMethod("POST");
        } else {
            this.metricBuilder.setHttpMethod("GET");
        }
    }

    /**
     * equals, hashCode and toString all delegate to the wrapped connection, so the wrapper hashes
     * and prints as the connection does.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.connection.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
