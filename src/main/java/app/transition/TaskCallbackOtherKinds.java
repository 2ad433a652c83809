/*
 * Carries a kind number and two untyped objects, and implements many callback interfaces in one
 * class. Each callback casts first and second to the types it needs. Wrong types fail with
 * ClassCastException. execute, onComplete and then switch on kind; the other callbacks ignore it.
 * The remote config path runs through then: the default kind performs the HTTP fetch and returns
 * an empty completed task, kind 8 records the fetch outcome in the cache, and kind 9 hands the
 * task to the manager's applyFetch.
 */
package app.transition;

import android.animation.Animator;
import android.content.Intent;

import analytics.Analytics;
import androidx.fragment.app.d_2;
import animation.AnimationEndListener;
import billing.SubscriptionListener;
import billing.SubscriptionResult;
import cache.TokenCache;
import app.iap2.AuthCallback;
import app.iap2.VoidCallback;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.velrobex.australiacalendar.R;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import concurrency.CoroutineScopes;
import coroutines.CoroutineLauncher;
import datepicker.DateSetListener;
import eventlog.PayloadReason;
import events.EventListener;
import events.EventObject;
import jvm.Intrinsics;
import lang.Unit;
import logging.Logger2;
import persistence.EventDao;
import app.billing.BillingClientWrapper;
import remote.ConnectionResult;
import remote.RemoteConfigCache;
import remote.RemoteConfigFetcher;
import remote.RemoteConfigManager;
import reports.ResultHolder;
import scheduling.EventRecord;
import scheduling.EventStore;
import app.auth2.FirebaseAuthManager;
import app.auth2.SignInErrorTask;
import app.auth2.SignOutTask;
import app.auth2.UserMapper;
import app.auth2.UserSaveTask;
import synchronization.GuardedAction;
import text.Message;
import transport.ScheduleCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The callback methods of app.transition.TaskCallback's kinds whose library classes are not in the
 * build (out of the build; TaskCallback.java holds kinds 1 and 2, the Google sign-out and sign-in,
 * and 13, the consume dialog's activity and callback), moved unchanged.
 */
final class TaskCallbackOtherKinds implements AnimationEndListener, GuardedAction, EventListener, ScheduleCallback, Continuation, SubscriptionListener, DateSetListener, OnCompleteListener {
    /**
     * Chosen together with first and second when the callback is built; only the three switching
     * methods read it, and any value not named in a case falls to that method's default branch.
     */
    public final int kind;
    /**
     * Its type depends on the callback that runs, for example a RemoteConfigManager for then with
     * kind 9 or an EventStore for execute.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given, with no checks, so a wrong pairing shows up only when the
     * callback runs.
     */
    TaskCallbackOtherKinds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Records a finished config fetch in the manager's cache: success stores status and time, a
     * throttle and any other exception mark the cache differently, and a failed task without an
     * exception changes nothing.
     */
    private final void onFetchComplete(Task task) {
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.first;
        Date date = (Date) this.second;
        int[] statusFlags = RemoteConfigManager.statusFlags;
        // getClass() throws NullPointerException when the manager is null, so a null first fails
        // here before the task is read.
        remoteConfigManager.getClass();
        if (task.isSuccessful()) {
            RemoteConfigCache remoteConfigCache = remoteConfigManager.cache;
            // The write happens under the cache's lock, so the status and fetch time are stored as
            // one edit.
            synchronized (remoteConfigCache.lock) {
                // Status -1 marks a successful fetch, and the time comes from second; apply()
                // writes the preferences asynchronously.
                remoteConfigCache.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return;
        }
        Exception exception = task.getException();
        if (exception == null) {
            return;
        }
        // A throttled fetch is kept apart from other failures so the cache can tell the two apart.
        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
            remoteConfigManager.cache.markThrottled();
        } else {
            remoteConfigManager.cache.markFailed();
        }
    }

    /**
     * Turns a connection task into a fetch result: it reads the response code and parses the body
     * on 200, then in finally records a retry time and reports success or failure.
     */
    private final Task performFetch() {
        RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) this.first;
        Task task = (Task) this.second;
        int[] codes = RemoteConfigFetcher.codes;
        remoteConfigFetcher.getClass();
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // Wrapping the task's exception in IOException sends a failed connection task to the
            // catch and finally below, like a failed request.
            if (!task.isSuccessful()) {
                throw new IOException(task.getException());
            }
            // Paired with setFetching(false) in finally, so the flag is cleared on every path,
            // including exceptions.
            remoteConfigFetcher.setFetching(true);
            connection = (HttpURLConnection) task.getResult();
            responseCode = connection.getResponseCode();
            if (responseCode.intValue() == 200) {
                synchronized (remoteConfigFetcher) {
                    // Updated inside the fetcher's monitor, the lock its synchronized methods use.
                    remoteConfigFetcher.state = 8;
                }
                remoteConfigFetcher.recorder.record(RemoteConfigCache.FETCH_STATUS_KEY, 0);
                ConnectionResult parseResult = remoteConfigFetcher.parseResult(connection);
                HttpURLConnection resultConnection = parseResult.connection;
                // When parseResult gives no connection, nothing is read and nothing extra is
                // disconnected.
                if (resultConnection != null) {
                    try {
                        InputStream inputStream = resultConnection.getInputStream();
                        parseResult.readBody(inputStream);
                        inputStream.close();
                    } catch (IOException ignored) {
                    } finally {
                        // The result connection is disconnected even when reading its body throws.
                        resultConnection.disconnect();
                    }
                }
            }
        } catch (IOException ignored) {
            // A failed connection is treated below like any other unsuccessful fetch.
        } finally {
            // Runs on every path; connection is still null when the task failed before getResult.
            RemoteConfigFetcher.closeConnection(connection);
            remoteConfigFetcher.setFetching(false);
            // A null code means no response code was read, for example after the IOException
            // above, and counts as retryable.
            boolean retryable = responseCode == null || RemoteConfigFetcher.isRetryable(responseCode);
            if (retryable) {
                remoteConfigFetcher.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                remoteConfigFetcher.recordRetryTime(new Date(currentTimeMillis));
            }
            // The retryable test comes first, so a null code never reaches intValue(). A 404 that
            // isRetryable rejects leads to handleFailure; a 200, or a code isRetryable accepts,
            // leads to handleSuccess.
            if (!retryable && responseCode.intValue() != 200) {
                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                // On 403 the message becomes the text read from the server's error stream instead
                // of the generic message.
                if (responseCode.intValue() == 403) {
                    format = RemoteConfigFetcher.readErrorStream(connection.getErrorStream());
                }
                // The exception is only built; the failure is reported through handleFailure().
                new FirebaseRemoteConfigServerException(responseCode.intValue(), format, 0);
                remoteConfigFetcher.handleFailure();
            } else {
                remoteConfigFetcher.handleSuccess();
            }
        }
        // Whatever happened, the caller gets a completed task with a null result; the outcome is
        // reported only through handleSuccess or handleFailure.
        return Tasks.forResult(null);
    }

    /**
     * Ends the animator stored in first once the animation ends, after checking that second is not
     * null.
     */
    @Override
    public void onAnimationEnd() {
        Animator animator = (Animator) this.first;
        RegionDataLoader regionDataLoader = (RegionDataLoader) this.second;
        Intrinsics.checkNotNullParameter(regionDataLoader, "$operation");
        animator.end();
        if (d_2.H(2)) {
            regionDataLoader.toString();
        }
    }

    @Override
    public void setResultOrException(Exception error) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        ResultHolder resultHolder = (ResultHolder) this.second;
        if (error != null) {
            taskCompletionSource.trySetException(error);
        } else {
            taskCompletionSource.trySetResult(resultHolder);
        }
    }

    @Override
    public void onDateSet(int year, int month, int dayOfMonth) {
        // Only one date set per readiness is handled: the flag is cleared before the work, so
        // later calls do nothing until it is set again.
        Main2Activity activity = (Main2Activity) this.first;
        Locale locale = (Locale) this.second;
        int defaultFlag = Main2Activity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(locale, "$locale");
        if (activity.isReadyToShowAds) {
            activity.isReadyToShowAds = false;
            TimeZone timeZone = TimeZone.getDefault();
            Calendar calendar = activity.calendar;
            calendar.setTimeZone(timeZone);
            // Calendar fields 1, 2 and 5 are year, month and day of month, and the month stays
            // zero-based as the picker reports it. Fields 11 to 14 zero the hour, minute, second
            // and millisecond, giving midnight in the default time zone.
            calendar.set(1, year);
            calendar.set(2, month);
            calendar.set(5, dayOfMonth);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            new SimpleDateFormat("EEEE", Locale.UK);
            String dayOfWeek = "".subSequence(0, 0).toString();
            // Style 2 is DateFormat.MEDIUM; the date is formatted in the locale from second, after
            // the string resource and a colon with a line break.
            String message = activity.getString(R.string.date_for_conversion) + ":\n" + DateFormat.getDateInstance(2, locale).format(calendar.getTime());
            activity.showMessage(message, dayOfWeek);
            Analytics.track(activity, "Action", "Converted Date");
        }
    }

    @Override
    public void onPurchasesQueried(SubscriptionResult subscriptionResult, List list) {
        List purchases = (List) this.first;
        BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.second;
        Intrinsics.checkNotNullParameter(purchases, "$purchasesAndSubscriptionsList");
        Intrinsics.checkNotNullParameter(billingClientWrapper, "this$0");
        Intrinsics.checkNotNullParameter(subscriptionResult, "subscriptionResult");
        Intrinsics.checkNotNullParameter(list, "subscriptionList");
        int responseCode = subscriptionResult.responseCode;
        if (responseCode == 0) {
            Logger2.info(Message.format("queryPurchasesAsync SUBS subscriptionResult.responseCode: ", responseCode, " subscriptionList:"));
            Iterator iterator = ((Iterable) list).iterator();
            while (iterator.hasNext()) {
                // Each string from every purchase's d() is logged on its own line before the list
                // is appended.
                for (String sku : (ArrayList<String>) ((Purchase) iterator.next()).d()) {
                    Logger2.info(sku);
                }
            }
            purchases.addAll((Collection) list);
        } else {
            Logger2.info("queryPurchasesAsync SUBS subscriptionResult.responseCode: " + responseCode + " debugMessage: " + subscriptionResult.debugMessage);
        }
        billingClientWrapper.onPurchasesLoaded(purchases);
    }

    @Override
    public void forwardEvent(EventObject eventObject) {
        ((EventListener) this.first).forwardEvent(eventObject);
        ((EventListener) this.second).forwardEvent(eventObject);
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                EventStore eventStore = (EventStore) first;
                Iterable iterable = (Iterable) second;
                EventDao eventDao = (EventDao) eventStore.dao;
                eventDao.getClass();
                // An empty id collection skips the statement, so no DELETE with an empty IN list
                // is built.
                if (iterable.iterator().hasNext()) {
                    eventDao.database().compileStatement("DELETE FROM events WHERE _id in " + EventDao.toInClause(iterable)).execute();
                }
                return null;
            default:
                // Writes one backup record per map entry, keyed by the entry's key, with its
                // Integer value widened to long and the reason fixed to INVALID_PAYLOD. A null
                // value fails with NullPointerException when it is unboxed.
                EventStore eventStore2 = (EventStore) first;
                Map map = (Map) second;
                eventStore2.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long intValue = ((Integer) entry.getValue()).intValue();
                    PayloadReason payloadReason = PayloadReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventDao eventDao2 = (EventDao) eventStore2.backupDao;
                    eventDao2.getClass();
                    eventDao2.insert(new EventRecord(key, intValue, payloadReason));
                }
                return null;
        }
    }

    @Override
    public void onComplete(Task task) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) first;
                Intent intent = (Intent) second;
                int serviceFlag = EnhancedIntentService.f;
                // Kind 0 hands the Intent from second to the service's a method, whatever the
                // task's outcome.
                enhancedIntentService.a(intent);
                return;
            default: {
                OnCompleteListener onCompleteListener = (OnCompleteListener) first;
                OnFailureListener onFailureListener = (OnFailureListener) second;
                Intrinsics.checkNotNullParameter(onCompleteListener, "$onCompleteListener");
                Intrinsics.checkNotNullParameter(onFailureListener, "$onFailureListener");
                Intrinsics.checkNotNullParameter(task, "task");
                // Success goes to the complete listener with the task itself; a failure goes to
                // the failure listener, with a generic exception substituted when the task carries
                // none.
                if (task.isSuccessful()) {
                    onCompleteListener.onComplete(task);
                } else {
                    Exception failure = task.getException();
                    onFailureListener.onFailure(failure == null ? new Exception("Failed fetching remote config") : failure);
                }
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 7:
                TokenCache tokenCache = (TokenCache) first;
                String key = (String) second;
                // Removing the key under the cache's monitor drops the entry; the task is returned
                // unchanged, so the next continuation sees the same result.
                synchronized (tokenCache) {
                    tokenCache.entries.remove(key);
                }
                return task;
            case 8:
                onFetchComplete(task);
                return task;
            case 9:
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) first;
                Map map = (Map) second;
                int[] statusFlags = RemoteConfigManager.statusFlags;
                // The zero argument and the map from second are passed to applyFetch with the
                // finished task, and its result becomes the continuation's result.
                return remoteConfigManager.applyFetch(0L, task, map);
            default:
                return performFetch();
        }
    }
}
