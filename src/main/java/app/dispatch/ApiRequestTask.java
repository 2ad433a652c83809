/*
 * Runnable that carries one of two jobs, picked by kind when it is built. Built from a Context and
 * handler, it checks whether the handler's region value allows the call. If allowed, it parses the
 * JSON param and hands sdk_version and content to the handler; otherwise it passes -1 and a
 * message to be_2.a. Built from a URL, it makes an HTTP request on the task queue's thread,
 * gzipping any body, and posts an HttpResult back to that queue on success and on every caught
 * failure. The fields are Object slots whose type depends on kind, so each branch casts them back.
 */
package app.dispatch;

import android.content.Context;

import com.huawei.android.hms.ppskit.PpsCoreService;
import com.huawei.openalliance.ad.ppskit.be_2;
import com.huawei.openalliance.ad.ppskit.ed_2;
import com.huawei.openalliance.ad.ppskit.km_2;
import com.huawei.openalliance.ad.ppskit.o_2;
import com.huawei.openalliance.ad.ppskit.utils.dl_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.calendar.room.Preconditions;
import collection.KeyValueMap;
import network.HttpResult;
import text.Strings;

public final class ApiRequestTask implements Runnable {
    /**
     * Set to 1 by the Context constructor and 0 by the URL constructor; run sends any value other
     * than 1 down the HTTP path.
     */
    public final int kind;
    /**
     * Context in kind 1, request URL in kind 0.
     */
    public final Object target;
    public final String apiName;
    /**
     * JSON param string in kind 1, request body bytes (may be null) in kind 0.
     */
    public final Serializable payload;
    /**
     * An i_2 callback in kind 1, a ResultCallback in kind 0.
     */
    public final Object callback;
    /**
     * Caller package name in kind 1, header map (may be null) in kind 0.
     */
    public final Object extras;
    /**
     * ed_2 handler in kind 1, ServiceHolder in kind 0.
     */
    public final Object owner;

    /**
     * Builds the command variant; method is used only in messages and the be_2.a calls and is
     * never passed to the handler.
     */
    public ApiRequestTask(Context context, ed_2 handler, String method, String param, com.huawei.android.hms.ppskit.i_2 callback, String callerPkg) {
        this.kind = 1;
        this.target = context;
        this.apiName = method;
        this.payload = param;
        this.callback = callback;
        this.extras = callerPkg;
        this.owner = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                Context context = (Context) this.target;
                ed_2 handler = (ed_2) this.owner;
                String param = (String) this.payload;
                com.huawei.android.hms.ppskit.i_2 callback = (com.huawei.android.hms.ppskit.i_2) this.callback;
                String callerPkg = (String) this.extras;
                int coreFlag = PpsCoreService.b;
                int errorCode = -1;
                String format;
                if (handler != null) {
                    boolean crom = o_2.a(context).d();
                    int permitRegion = handler.a();
                    km_2.b("PpsCoreService", "isCmdAllowAccess crom: %s permitRegion: %d", Boolean.valueOf(crom), Integer.valueOf(permitRegion));
                    // With crom true, region values 0 and 1 pass; otherwise only 1 does. For
                    // example, crom false with region 0 falls through to the not-allowed message
                    // below.
                    if (crom ? permitRegion == 0 || permitRegion == 1 : permitRegion == 1) {
                        km_2.b("PpsCoreService", "call method: " + ((String) this.apiName));
                        km_2.b("PpsCoreService", "callerPkg: " + callerPkg);
                        if (km_2.a()) {
                            km_2.a("PpsCoreService", "param: %s", dl_2.a(param));
                        }
                        try {
                            // optString turns missing keys into empty strings rather than
                            // throwing. A JSONException is not a RuntimeException, so malformed
                            // JSON lands in the Throwable catch.
                            JSONObject jSONObject = new JSONObject(param);
                            handler.a(context, callerPkg, jSONObject.optString("sdk_version"), jSONObject.optString("content"), callback);
                            return;
                        } catch (RuntimeException e) {
                            km_2.c("PpsCoreService", "call method %s, RuntimeException: %s", (String) this.apiName, e.getClass().getSimpleName());
                            errorCode = -1;
                            be_2.a(callback, (String) this.apiName, errorCode, e.getClass().getSimpleName() + ":" + e.getMessage());
                            km_2.a(3, e);
                            return;
                        } catch (Throwable th) {
                            km_2.c("PpsCoreService", "call method %s, ex: %s", (String) this.apiName, th.getClass().getSimpleName());
                            errorCode = -1;
                            be_2.a(callback, (String) this.apiName, errorCode, th.getClass().getSimpleName() + ":" + th.getMessage());
                            km_2.a(3, th);
                            return;
                        }
                    }
                    km_2.c("PpsCoreService", "method %s not allowed to access", (String) this.apiName);
                    format = "cmd not allowed to access in region " + handler.a();
                } else {
                    String name = (String) this.apiName;
                    format = Strings.concat("api for ", name, " is not found");
                    km_2.b("PpsCoreService", "call " + format);
                }
                // Both refusal paths end here with -1 and whichever message was built.
                be_2.a(callback, (String) this.apiName, -1, format);
                return;
            default:
                ServiceHolder serviceHolder = (ServiceHolder) this.owner;
                TaskQueue taskQueue = ((ServiceImpl) serviceHolder.host).taskQueue;
                // These thread and initialization checks run before any connection is opened.
                ServiceImpl.checkInitialized(taskQueue);
                taskQueue.checkOnThread();
                String appId = this.apiName;
                HttpURLConnection httpURLConnection = null;
                OutputStream outputStream = null;
                int responseCode = 0;
                Map<String, List<String>> headers = null;
                byte[] responseBody;
                try {
                    URLConnection openConnection = ((URL) this.target).openConnection();
                    if (!(openConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    // Both timeouts are in milliseconds: 60 s to connect and 61 s for each read.
                    httpURLConnection.setConnectTimeout(60000);
                    httpURLConnection.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx status is posted as it arrives.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    Map map = (Map) this.extras;
                    if (map != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            httpURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    byte[] body = (byte[]) this.payload;
                    // With a null body nothing is written, and the request goes out when
                    // getResponseCode is called.
                    if (body != null) {
                        ServiceHolder helper = ((ServiceHolder) this.owner).core.helper;
                        AnalyticsCore.ensureInitialized(helper);
                        // Fixed-length streaming needs the compressed size up front, so gzip must
                        // run before setFixedLengthStreamingMode and connect.
                        byte[] compressed = helper.gzip(body);
                        AppLogger appLogger = ((ServiceImpl) ((ServiceHolder) this.owner).host).logger;
                        ServiceImpl.checkInitialized(appLogger);
                        appLogger.verboseLog.logValue(compressed.length, "Uploading data. size");
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.addRequestProperty("Content-Encoding", "gzip");
                        httpURLConnection.setFixedLengthStreamingMode(compressed.length);
                        httpURLConnection.connect();
                        outputStream = httpURLConnection.getOutputStream();
                        outputStream.write(compressed);
                        outputStream.close();
                        // Nulling the stream after close keeps the catch blocks from closing it a
                        // second time.
                        outputStream = null;
                    }
                    responseCode = httpURLConnection.getResponseCode();
                    headers = httpURLConnection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        inputStream = httpURLConnection.getInputStream();
                        byte[] buffer = new byte[1024];
                        // Reads in 1024-byte chunks. read returns 0 only for an empty buffer, so
                        // the <= 0 test stops only at end of stream (-1).
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        responseBody = byteArrayOutputStream.toByteArray();
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException e) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException closeError) {
                            AppLogger appLogger = ((ServiceImpl) serviceHolder.host).logger;
                            ServiceImpl.checkInitialized(appLogger);
                            appLogger.errorLog.logValues(AppLogger.safeId(appId), "Error closing HTTP compressed POST connection output stream. appId", closeError);
                        }
                    }
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    TaskQueue resultQueue = ((ServiceImpl) serviceHolder.host).taskQueue;
                    ServiceImpl.checkInitialized(resultQueue);
                    resultQueue.post(new HttpResult(appId, (ResultCallback) this.callback, responseCode, e, null, headers));
                    return;
                } catch (Throwable th) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException closeError) {
                            AppLogger appLogger = ((ServiceImpl) serviceHolder.host).logger;
                            ServiceImpl.checkInitialized(appLogger);
                            appLogger.errorLog.logValues(AppLogger.safeId(appId), "Error closing HTTP compressed POST connection output stream. appId", closeError);
                        }
                    }
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    TaskQueue resultQueue = ((ServiceImpl) serviceHolder.host).taskQueue;
                    ServiceImpl.checkInitialized(resultQueue);
                    resultQueue.post(new HttpResult(appId, (ResultCallback) this.callback, responseCode, null, null, headers));
                    throw th;
                }
                // The success path disconnects here and posts the full body with its code and
                // headers.
                httpURLConnection.disconnect();
                TaskQueue resultQueue = ((ServiceImpl) serviceHolder.host).taskQueue;
                ServiceImpl.checkInitialized(resultQueue);
                resultQueue.post(new HttpResult(appId, (ResultCallback) this.callback, responseCode, null, responseBody, headers));
                return;
        }
    }

    /**
     * Builds the HTTP variant; appId is passed to Preconditions.checkNotEmpty and later tags the
     * posted HttpResult.
     */
    public ApiRequestTask(ServiceHolder serviceHolder, String appId, URL url, byte[] body, KeyValueMap headers, ResultCallback resultCallback) {
        this.kind = 0;
        this.owner = serviceHolder;
        Preconditions.checkNotEmpty(appId);
        this.target = url;
        this.payload = body;
        this.callback = resultCallback;
        this.apiName = appId;
        this.extras = headers;
    }
}
