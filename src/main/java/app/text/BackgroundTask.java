/*
 * Runs one of many unrelated small jobs, picked by an integer kind, against one target object that
 * is cast to the type that kind expects. Most kinds make a single call on the target. A few do
 * more: stepping a fling that reposts itself each frame, truncating text with a colored ellipsis,
 * reading a tracking-limit flag and passing it on through a ResultRunnable, draining a byte queue
 * into a channel, and starting a realtime connection once the installation id and token have
 * loaded. Kinds 15, 17 and any unlisted value fall to the default branch.
 */
package app.text;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.dispatch.ResultRunnable;
import app.dispatch.DispatchRunnable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.tubesock.WebSocketException;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.huawei.openalliance.ad.ppskit.beans.client.ApiStatisticsReq;
import com.huawei.openalliance.ad.ppskit.km_2;
import com.huawei.openalliance.ad.ppskit.ri_2;
import com.huawei.openalliance.ad.ppskit.ro_2;
import com.huawei.openalliance.ad.ppskit.tm_2;
import com.huawei.openalliance.ad.ppskit.utils.ax_2;
import com.huawei.openalliance.ad.ppskit.utils.bm_2;
import com.huawei.openalliance.ad.ppskit.utils.dd_2;
import com.huawei.openalliance.ad.ppskit.utils.dj_2;
import com.huawei.opendevice.open.BaseWebActivity;
import com.huawei.opendevice.open.InjectableBaseWebActivity;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;
import com.huawei.opendevice.open.OaidDataProvider;
import com.huawei.opendevice.open.PpsOaidManager;
import com.huawei.opendevice.open.i_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;
import com.velrobex.yunocalendar.widget.ReadMoreLinkClickTextView;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kr.co.prnd.readmore.ReadMoreTextView;

import realtime.BackoffInfo;
import realtime.RealtimeClient;

import installations.InstallationService;
import continuations.FetchContinuation;
import callbacks.FetchCompletion;

import app.anim.AnimatedItem;
import app.oaid.OaidPortraitRequester;
import app.oaid.OaidAccessUtil;

import fling.FlingController;
import gestures.GestureDispatcher;
import events.ScrollEvent;
import events.ScrollPosition;
import lists.ListUtils;

import overlay.OverlayController;
import strings.TextConcat;
import expand.ExpandState;
import jobs.PendingJob;
import jobrunner.JobRunner;
import bindings.TextBinding;

/**
 * Holds no state beyond its two final fields, so the same instance can run again, as the fling
 * branch does when it reposts itself.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the switch branch and must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {
            case 10:
                // Builds a statistics request for the next-button click, stamped with the current
                // time and the OAID read from the provider's b field, then sends it through a
                // reporter with code 4 and calls b() on it. RuntimeException has to be caught
                // before Exception because Java rejects a subclass catch placed after its
                // superclass; the two get different log lines and neither is rethrown.
                try {
                    ApiStatisticsReq apiStatisticsReq = new ApiStatisticsReq();
                    apiStatisticsReq.b("clickHmsNext");
                    apiStatisticsReq.a("ppskit");
                    apiStatisticsReq.a(System.currentTimeMillis());
                    apiStatisticsReq.e(OaidAccessUtil.getOaid(((OaidDataProvider) target).b));
                    tm_2 reporter = new ro_2(((OaidDataProvider) target).b);
                    reporter.a(4, bm_2.b(apiStatisticsReq));
                    reporter.b();
                    return;
                } catch (RuntimeException unused) {
                    km_2.c("OaidDataProvider", "reportClickHmsNext RuntimeException");
                    return;
                } catch (Exception exception) {
                    km_2.d("OaidDataProvider", "reportClickHmsNext meets exception");
                    return;
                }
            case 13:
                ((AnimatedItem) target).setProgress(0.0f);
                return;
            case 14:
                ((YouTubePlayerSeekBar) target).getVideoDurationTextView().setText("");
                return;
            case 12:
                FlingController handler = (FlingController) target;
                // Once the scroller has finished, state 0 is reported and long-press detection is
                // switched back on, and this runnable is not posted again.
                if (handler.scroller.isFinished()) {
                    handler.stateListener.onStateChanged(0);
                    handler.gestureDetector.setIsLongpressEnabled(true);
                } else if (handler.scroller.computeScrollOffset()) {
                    float currX = handler.scroller.getCurrX();
                    float currY = handler.scroller.getCurrY();
                    GestureDispatcher dispatcher = handler.dispatcher;
                    ScrollEvent event = new ScrollEvent(new ScrollPosition(currX, currY), 2);
                    dispatcher.getClass();
                    dispatcher.dispatch(ListUtils.listOf(event));
                    View container = handler.dispatcher.host.owner.container;
                    // Reading container before it is set throws
                    // UninitializedPropertyAccessException instead of a NullPointerException.
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("container");
                        throw null;
                    }
                    container.postOnAnimation(this);
                }
                return;
            case 19:
                ReadMoreTextView txtTextRead = (ReadMoreTextView) ((TextBinding) target).textView;
                ReadMoreTextView.l(txtTextRead);
                return;
            case 1:
                AppStartTrace trace = (AppStartTrace) target;
                // Sets flag s only while field j is still null; once j is set, this kind does
                // nothing.
                if (trace.j == null) {
                    trace.s = true;
                }
                return;
            case 16:
                ReadMoreLinkClickTextView txtTextRead2 = (ReadMoreLinkClickTextView) target;
                ReadMoreLinkClickTextView.Companion.getClass();
                // Truncates only when the view is not INVISIBLE (4), has more lines than
                // maxLineCount, is not expanded, has text, and does not already show
                // truncatedText; the last check keeps a rerun from truncating its own output.
                boolean shouldTruncate =
                        txtTextRead2.getVisibility() != 4 && txtTextRead2.getLineCount() > txtTextRead2.maxLineCount &&
                                txtTextRead2.state != ExpandState.EXPANDED &&
                                txtTextRead2.getText() != null &&
                                !Intrinsics.areEqual(txtTextRead2.getText(), txtTextRead2.truncatedText);
                if (shouldTruncate) {
                    CharSequence textOriginal = txtTextRead2.getText();
                    Intrinsics.checkNotNullExpressionValue(textOriginal, "text");
                    // originalText keeps the full text, and the cut below is taken from it rather
                    // than from the displayed text.
                    txtTextRead2.originalText = textOriginal;
                    int maxLine = txtTextRead2.maxLineCount;
                    String ellipsizeText = txtTextRead2.ellipsizeText;

                    // These are the start and end of the last allowed line, index maxLine - 1, so
                    // maxLineCount must be at least 2 for index maxLine - 2 to exist. For example,
                    // with maxLineCount 3, a second line ending at 40 and a third ending at 60,
                    // previousLineString holds characters 41 to 59.
                    int ellipsizeTextStartPosition =
                            txtTextRead2.getLayout().getLineVisibleEnd(maxLine - 2) + 1;
                    int previousLineEndPosition =
                            txtTextRead2.getLayout().getLineVisibleEnd(maxLine - 1);
                    CharSequence text = txtTextRead2.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "text");
                    String previousLineString = text.subSequence(ellipsizeTextStartPosition, previousLineEndPosition).toString();

                    int ellipsizeTextWidthDifference = -1;
                    Rect bounds = new Rect();
                    txtTextRead2.getPaint().getTextBounds(previousLineString, 0, previousLineString.length(), bounds);

                    // Each pass drops one more trailing character from that line, starting with
                    // none, until the rest plus ellipsizeText fits the view width. If 5 characters
                    // must go, the loop leaves ellipsizeTextWidthDifference at 5.
                    while (true) {
                        ellipsizeTextWidthDifference++;
                        String substringPreviousLineWithoutEllipsize =
                                previousLineString.substring(0, previousLineString.length() - ellipsizeTextWidthDifference);
                        Intrinsics.checkNotNullExpressionValue(substringPreviousLineWithoutEllipsize, "substring(...)");
                        String previousLine = TextConcat.concat(substringPreviousLineWithoutEllipsize, ellipsizeText);
                        txtTextRead2.getPaint().getTextBounds(previousLine, 0, previousLine.length(), bounds);
                        if (bounds.width() <= txtTextRead2.getWidth()) {
                            break;
                        }
                    }

                    int lastCharOf3rdLine =
                            txtTextRead2.getLayout().getLineVisibleEnd(txtTextRead2.maxLineCount - 1);
                    // Continuing the example, the kept text is originalText from 0 up to 60 - 1 -
                    // 5 = 54, and ellipsizeText is appended after it.
                    String textWithoutLast3rdLineEllipsize =
                            txtTextRead2.originalText.subSequence(0, (lastCharOf3rdLine - 1) - ellipsizeTextWidthDifference).toString();

                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(textWithoutLast3rdLineEllipsize);
                    ForegroundColorSpan span = new ForegroundColorSpan(txtTextRead2.ellipsizeTextColor);
                    int start = builder.length();
                    builder.append(txtTextRead2.ellipsizeText);
                    // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and the color span covers only the
                    // appended ellipsis characters.
                    builder.setSpan(span, start, builder.length(), 17);

                    // Storing the result in truncatedText as it is set is what lets the equality
                    // check above skip the next run.
                    txtTextRead2.setText(txtTextRead2.truncatedText = new SpannedString(builder));
                }
                return;
            case 9:
                OAIDSettingActivity activity = (OAIDSettingActivity) target;
                boolean isLimited = false;
                // When Y is true the flag is read here, from PpsOaidManager if dd_2.m(activity)
                // holds and otherwise from the content provider at /oaid_show_state; when Y is
                // false it comes from U0.aW for this package, where only "1" means limited.
                if (activity.Y) {
                    int accessMode = OaidAccessUtil.accessMode;
                    if (dd_2.m(activity)) {
                        isLimited = PpsOaidManager.getInstance(activity).isLimitTrackingForShow();
                    } else {
                        Cursor cursor = null;
                        try {
                            try {
                                Uri uri = dd_2.f(activity, "/oaid_show_state");
                                // An invalid provider URI counts as limited, while a null cursor,
                                // an empty result or any caught exception leaves isLimited false.
                                if (!ax_2.a(activity, uri)) {
                                    km_2.c("OaidAccessUtil", "provider uri invalid.");
                                    isLimited = true;
                                } else {
                                    cursor = activity.getContentResolver().query(uri, null, null, null, null);
                                    if (cursor != null) {
                                        if (cursor.moveToFirst()) {
                                            // Only the exact string "true" in the limit_track
                                            // column of the first row means limited; a missing
                                            // column makes getColumnIndexOrThrow throw
                                            // IllegalArgumentException, which is caught below.
                                            isLimited = TextUtils.equals(
                                                    Boolean.TRUE.toString(),
                                                    cursor.getString(cursor.getColumnIndexOrThrow("limit_track")));
                                        }
                                    }
                                }
                            } catch (IllegalArgumentException unused) {
                                km_2.c("OaidAccessUtil", "isLimitTrackingForShow IllegalArgumentException");
                            } catch (Exception e) {
                                km_2.c("OaidAccessUtil", "isLimitTrackingForShow " + e.getClass().getSimpleName());
                            }
                        } finally {
                            // The cursor is closed on every path, including after a caught
                            // exception.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                } else {
                    isLimited = "1".equals(activity.U0.aW(activity.getPackageName()));
                }
                final boolean finalIsLimited = isLimited;
                // The result goes to dj_2.a inside a ResultRunnable that also carries this task,
                // with mode 3; kind 8 passes mode 2 instead.
                dj_2.a(new ResultRunnable(this, finalIsLimited, 3));
                return;
            case 3:
                // 4 is View.INVISIBLE, so the overlay keeps its layout space while hidden.
                OverlayController.getOverlayView((OverlayController) target).setVisibility(4);
                return;
            case 6:
                InjectableBaseWebActivity webActivity =
                        (InjectableBaseWebActivity) target;
                // portraitInfo is spliced verbatim into the script as the argument of
                // JSON.stringify, so it must already be a valid JavaScript expression such as a
                // JSON literal. The script looks for ContentInjectJs on the page window first,
                // then on the window of the iframe with id policyFrame, and does nothing if
                // neither has it.
                String portraitInfo = webActivity.Q();
                km_2.b("InjectableBaseWebActivity", "inject portraitInfo.");
                StringBuilder sb = new StringBuilder();
                sb.append("javascript:var __injectJs;if(window.ContentInjectJs){__injectJs = window.ContentInjectJs;} else {var iframe = document.getElementById(\"policyFrame\");if(iframe && iframe.contentWindow.ContentInjectJs){__injectJs = iframe.contentWindow.ContentInjectJs;}}if(__injectJs) {__injectJs.injectContent(JSON.stringify(");
                sb.append(portraitInfo);
                sb.append("));}");
                webActivity.Y.loadUrl(sb.toString());
                return;
            case 8:
                boolean isLimitWebLimitTracking =
                        OaidAccessUtil.isLimitTracking((OAIDMoreSettingActivity) target);
                dj_2.a(new ResultRunnable(this, isLimitWebLimitTracking, 2));
                return;
            case 7:
                try {
                    if (false) {
                        throw (i_2) null;
                    }
                    String oaid =
                            OaidAccessUtil.getOaid(((OAIDMoreSettingActivity) ((DispatchRunnable) target).target));
                    ((OAIDMoreSettingActivity) ((DispatchRunnable) target).target).M0.setText(oaid);
                    return;
                } catch (i_2 e) {
                    km_2.d("OAIDMoreSettingActivity", "update oaid PpsOpenDeviceException");
                    return;
                }
            case 0:
                MainUiState prefetchingPasswordView = (MainUiState) target;
                try {
                    prefetchingPasswordView.getClass();
                    // Writes queued buffers to the channel until closed is set or the thread is
                    // interrupted, blocking on take while the queue is empty. After the loop,
                    // exactly as many buffers as are queued at that moment are written, so data
                    // enqueued before closing still goes out.
                    while (!prefetchingPasswordView.closed && !Thread.interrupted()) {
                        ByteBuffer byteBuffer = (ByteBuffer) prefetchingPasswordView.queue.take();
                        prefetchingPasswordView.channel.write(byteBuffer);
                    }
                    int remaining = prefetchingPasswordView.queue.size();
                    for (int i2 = 0; i2 < remaining; i2++) {
                        ByteBuffer byteBuffer = (ByteBuffer) prefetchingPasswordView.queue.take();
                        prefetchingPasswordView.channel.write(byteBuffer);
                    }
                    return;
                } catch (IOException e) {
                    WebSocketException webSocketException = new WebSocketException("IO Exception", e);
                    PasswordView passwordView =
                            prefetchingPasswordView.passwordView;
                    passwordView.eventHandler.onError(webSocketException);
                    if (passwordView.state == 3) {
                        passwordView.close();
                    }
                    passwordView.closeSocket();
                    return;
                } catch (InterruptedException interrupted) {
                    return;
                }
            case 2:
                RealtimeClient syncClient = (RealtimeClient) target;
                // Nothing happens unless a connection is allowed, and while the stored backoff end
                // time is still in the future only a retry is made.
                if (syncClient.canMakeConnection()) {
                    BackoffInfo backoff = syncClient.metadataStore.getBackoff();
                    syncClient.clock.getClass();
                    long time = System.currentTimeMillis();
                    if (new Date(time).before(backoff.backoffEndTime)) {
                        syncClient.retryConnection();
                        return;
                    }
                    InstallationService installationService = ((InstallationService) syncClient.installations);
                    // Id and token load in parallel. whenAllComplete waits for both whether they
                    // succeed or fail, so the continuation gets both tasks even if one failed, and
                    // the final completion likewise runs after connectTask ends in either state.
                    Task idTask = installationService.loadId();
                    Task tokenTask = installationService.loadToken();
                    Task allTask = Tasks.whenAllComplete(idTask, tokenTask);
                    Task connectTask = allTask.continueWithTask(syncClient.executor,
                            new FetchContinuation(6, syncClient, idTask, tokenTask));
                    Tasks.whenAllComplete(connectTask).continueWith(syncClient.executor,
                            new FetchCompletion(10, syncClient, connectTask));
                    return;
                }
                return;
            case 18:
                PendingJob job = (PendingJob) target;
                // All work for this kind is left to JobRunner.run on the given job.
                JobRunner.run(job);
                return;
            case 5:
                ((BaseWebActivity) target).b();
                return;
            case 4:
                // Builds a client from the target's b context and calls b with an empty string.
                Context context = ((com.huawei.android.hms.ppskit.b_2) target).b;
                ri_2 client = new ri_2(context);
                client.b("");
                return;
            case 11:
                ((OaidPortraitRequester) target).request();
                return;
            // Reached by kinds 15, 17 and any other unlisted value, all of which require target to
            // be a ReadMoreTextView; kind 19 differs only in taking the view from a binding's
            // textView.
            default:
                ReadMoreTextView.l((ReadMoreTextView) target);
                return;
        }
    }
}
