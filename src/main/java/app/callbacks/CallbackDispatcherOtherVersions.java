/*
 * Holds one CallbackDispatcher class that answers several listener interfaces: kind picks the case
 * and target holds the object that case works on. As an IapListener, it handles purchase-check
 * errors, restores and purchases. It either updates a main view model's premium state and queues
 * order-id uploads, or logs and updates remove-ads controls on the two base activities. onAction
 * reloads airport search or launches a main-screen task. onComplete writes a user profile under
 * new database paths, or resumes a coroutine with a Play services Task's outcome. onFailure
 * resumes a waiting coroutine or backs off a token refresh. target's type must match the kind in
 * use, or the casts throw ClassCastException.
 */
package app.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCompleteListener;
import actions.ActionListener;
import iap.IapListener;
import airportsearch.AirportSearchReloadTask;
import app.calendar4.CalendarRepository;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseNetworkException;
import com.velrobex.australiacalendar.R;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.job.UploadUserOrderIdWorker;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsActivity;
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsNonMvvmActivity;
import app.iap.RemoveAdsLaunches;
import common.UserProfileLocation;
import kotlinx.coroutines.CancellableContinuation;
import database.Database;
import app.dispatch.DispatchRunnable;
import logger.Logger;
import app.main.AccountView;
import mainscreen.Main2ActionTask;
import profile.ProfileMoveTask;
import kotlin.ResultKt;
import strings.StringConcat;
import tokenrefresh.TokenRefresher;

import android.content.Context;
import android.text.TextUtils;
import androidx.lifecycle.ViewModelKt;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/*
 * Members of app.callbacks.CallbackDispatcher that serve no caller of this version of the app, kept
 * here out of the build (this file stays on out-of-build.txt), moved unchanged:
 * - IapListener (onError, onRestored, onPurchased): kind 0 is the purchase flow of another version's
 *   Main2ViewModel/Main2Activity (shouldUploadOrderId, repository, postError, an AccountView navigator,
 *   showPremiumState/showNonPremiumState), which this version's Main2ViewModel does not have; kinds 1
 *   and 2 stand in app.iap.RemoveAdsRecordListener and app.iap.NonMvvmRemoveAdsListener, which the
 *   screens use.
 * - ActionListener (onAction): its default kind launches that other Main2's Main2ActionTask; nothing
 *   hands a CallbackDispatcher on as an ActionListener.
 * - OnCompleteListener (onComplete): kind 0 is the profile move of the Firebase user-node sync
 *   (ProfileMoveTask, UserProfileLocation: app.calendar.room.merged.UserNodeSyncHelper and the missing
 *   sync.UserNodeCheckListener, both out of the build); the other kind is Play services' Task.await
 *   (kotlinx-coroutines-play-services).
 * - OnFailureListener (onFailure): kinds 0-3 resume a waiting coroutine (the app's Kotlin lambdas, as
 *   in app.callbacks.LocationClient, stand in source); kind 4 is Firebase Auth's own token refresher
 *   (TokenRefresher), which only app.dispatch.DispatchRunnable, a copy of Firebase Auth's internals
 *   out of the build, hands it to.
 */
final class CallbackDispatcher implements OnFailureListener, ActionListener, OnCompleteListener, IapListener {
    @Override
    public void onError(Throwable error) {
        switch (kind) {
            case 0:
                {
                    // The error goes to the view model first. Then, if a navigator is attached,
                    // the screen switches to the non-premium state.
                    Main2ViewModel model = (Main2ViewModel) target;
                    model.handleError(error);
                    AccountView navigator = (AccountView) model.navigator;
                    if (navigator != null) {
                        ((Main2Activity) navigator).showNonPremiumState();
                    }
                    return;
                }
            case 1:
                {
                    BaseActivity activity = (BaseIapAdsActivity) target;
                    int defaultCode = BaseIapAdsActivity.DEFAULT_CODE;
                    // Only logs, with the activity's screen name; the remove-ads state is left as
                    // it was.
                    logging.Logger.error("myBaseAdsPostResume " + activity.getScreenName() + " onPurchaseRecordCheckFailed skuRemoveAds: " + error);
                    return;
                }
            default:
                {
                    // Logs first, then invalidates the remove-ads controls of the non-MVVM
                    // activity.
                    logging.Logger.error("onPurchaseRecordCheckFailed skuRemoveAds: " + error);
                    BaseIapAdsNonMvvmActivity activity = (BaseIapAdsNonMvvmActivity) target;
                    RemoveAdsLaunches.invalidate(activity);
                    return;
                }
        }
    }

    @Override
    public void onRestored(String orderId, boolean purchased) {
        switch (kind) {
            case 0:
                // When purchased with an order id, the id is uploaded with code 2 and premium is
                // shown. When purchased without one, the generic error is posted. When not
                // purchased, any order id is uploaded with code 3 and non-premium is shown.
                if (purchased) {
                    if (!TextUtils.isEmpty(orderId)) {
                        Main2ViewModel model = (Main2ViewModel) target;
                        // The upload is queued only when the view model allows it, and the worker
                        // is enqueued on the repository's application context.
                        if (model.shouldUploadOrderId()) {
                            Context context = ((CalendarRepository) model.repository).appContext;
                            UploadUserOrderIdWorker.Companion.enqueue(context, 2, orderId);
                        }
                        AccountView navigator = (AccountView) model.navigator;
                        if (navigator != null) {
                            ((Main2Activity) navigator).showPremiumState();
                        }
                    } else {
                        Main2ViewModel model = (Main2ViewModel) target;
                        // A purchase without an order id only posts an error; the premium state
                        // shown does not change.
                        Main2ViewModel.postError(model, new Throwable(model.getString(R.string.error_occurred)));
                    }
                } else {
                    if (!TextUtils.isEmpty(orderId)) {
                        Main2ViewModel model = (Main2ViewModel) target;
                        if (model.shouldUploadOrderId()) {
                            Context context = ((CalendarRepository) model.repository).appContext;
                            UploadUserOrderIdWorker.Companion.enqueue(context, 3, orderId);
                        }
                    }
                    // The non-premium state is shown whether or not an order id was present.
                    AccountView navigator = (AccountView) ((Main2ViewModel) target).navigator;
                    if (navigator != null) {
                        ((Main2Activity) navigator).showNonPremiumState();
                    }
                }
                return;
            case 1:
                {
                    BaseActivity activity = (BaseIapAdsActivity) target;
                    int defaultCode = BaseIapAdsActivity.DEFAULT_CODE;
                    // Only logs the retrieved flag.
                    logging.Logger.info("myBaseAdsPostResume " + activity.getScreenName() + " onPurchaseRecordRetrieved skuRemoveAds: " + purchased);
                    return;
                }
            default:
                {
                    // Shows or hides the remove-ads controls from purchased; only when not
                    // purchased are they refreshed as well.
                    logging.Logger.info("onPurchaseRecordRetrieved skuRemoveAds: " + purchased + "   orderId: " + orderId);
                    BaseIapAdsNonMvvmActivity activity = (BaseIapAdsNonMvvmActivity) target;
                    RemoveAdsLaunches.updateVisibility(activity, purchased);
                    if (!purchased) {
                        RemoveAdsLaunches.refresh(activity);
                    }
                    return;
                }
        }
    }

    @Override
    public void onAction() {
        switch (kind) {
            case 0:
                {
                    AirportSearchViewModel model = ((AirportSearchActivity) target).getScreenViewModel();
                    // The flag is set before the reload task is launched. The task runs in the
                    // view model's scope, so it is cancelled when the view model is cleared.
                    model.reloadRequested = true;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AirportSearchReloadTask(model, null));
                    return;
                }
            default:
                {
                    Main2ViewModel model = (Main2ViewModel) target;
                    // Any other kind launches Main2ActionTask in the main view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Main2ActionTask(model, null));
                    return;
                }
        }
    }

    @Override
    public void onPurchased(String orderId, String productId, boolean purchased) {
        switch (kind) {
            // Kind 0 follows onRestored's kind 0 step for step. Kind 1 logs with the screen name.
            // Any other kind only logs, without the visibility change that onRestored makes.
            case 0:
                if (purchased) {
                    if (!TextUtils.isEmpty(orderId)) {
                        Main2ViewModel model = (Main2ViewModel) target;
                        if (model.shouldUploadOrderId()) {
                            Context context = ((CalendarRepository) model.repository).appContext;
                            UploadUserOrderIdWorker.Companion.enqueue(context, 2, orderId);
                        }
                        AccountView navigator = (AccountView) model.navigator;
                        if (navigator != null) {
                            ((Main2Activity) navigator).showPremiumState();
                        }
                    } else {
                        Main2ViewModel model = (Main2ViewModel) target;
                        Main2ViewModel.postError(model, new Throwable(model.getString(R.string.error_occurred)));
                    }
                } else {
                    if (!TextUtils.isEmpty(orderId)) {
                        Main2ViewModel model = (Main2ViewModel) target;
                        if (model.shouldUploadOrderId()) {
                            Context context = ((CalendarRepository) model.repository).appContext;
                            UploadUserOrderIdWorker.Companion.enqueue(context, 3, orderId);
                        }
                    }
                    AccountView navigator = (AccountView) ((Main2ViewModel) target).navigator;
                    if (navigator != null) {
                        ((Main2Activity) navigator).showNonPremiumState();
                    }
                }
                return;
            case 1:
                {
                    BaseActivity activity = (BaseIapAdsActivity) target;
                    int defaultCode = BaseIapAdsActivity.DEFAULT_CODE;
                    logging.Logger.info("myBaseAdsPostResume " + activity.getScreenName() + " onPurchaseRecordRetrieved skuRemoveAds: " + purchased);
                    return;
                }
            default:
                logging.Logger.info("onPurchaseRecordRetrieved skuRemoveAds: " + purchased);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0:
                {
                    // The task is not read here, so the three writes run whether it succeeded or
                    // failed.
                    Database database = Database.getInstance();
                    ProfileMoveTask moveTask = (ProfileMoveTask) target;
                    UserProfileLocation location = (UserProfileLocation) moveTask.newLocation;
                    // Write the profile under its new path, clear the old path and record the last login location.
                    database.getReference(((Context) location.context).getString(R.string.users_node)).child((String) location.pathFirst)
                            .child((String) location.pathSecond).child((String) location.pathThird)
                            .child(((YunoUser) location.user).getId())
                            .child(((Context) location.context).getString(R.string.users_profile_node))
                            .setValue((YunoUser) location.user);
                    // Writes null to the user's node under the old three-part path.
                    Database.getInstance().getReference(((Context) location.context).getString(R.string.users_node)).child((String) moveTask.oldPathFirst)
                            .child((String) moveTask.oldPathSecond).child((String) moveTask.oldPathThird).child(((YunoUser) location.user).getId()).setValue(null);
                    // Under the last-login node, only the third part of the new path is stored,
                    // keyed by user id.
                    Database.getInstance().getReference(((Context) location.context).getString(R.string.users_node))
                            .child(((Context) location.context).getString(R.string.users_last_login_node_main))
                            .child(((YunoUser) location.user).getId()).setValue((String) location.pathThird);
                    return;
                }
            default:
                {
                    // Maps a Task onto the waiting coroutine. The exception is checked first, so a
                    // task that reports one resumes the coroutine with that failure, even if it
                    // was also cancelled. A cancelled task without an exception cancels the
                    // coroutine; otherwise the coroutine resumes with the task's result.
                    Exception exception = task.getException();
                    if (exception == null) {
                        boolean canceled = task.isCanceled();
                        CancellableContinuation continuation = (CancellableContinuation) target;
                        if (canceled) {
                            continuation.cancel(null);
                        } else {
                            continuation.resumeWith(task.getResult());
                        }
                    } else {
                        ((CancellableContinuation) target).resumeWith(ResultKt.createFailure(exception));
                    }
                    return;
                }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        switch (kind) {
            case 0:
                // Kinds 0, 2 and 3 behave the same: the coroutine resumes with the exception as a
                // failure, so the exception is thrown where the caller awaits.
                Intrinsics.checkNotNullParameter(exception, "it");
                ((CancellableContinuation) target).resumeWith(ResultKt.createFailure(exception));
                return;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(exception, "exception");
                    // Kind 1 resumes normally, not with a failure. The caller receives
                    // ResolvableFailure when the user can resolve the exception, else ApiFailure.
                    ApiCallResult result = exception instanceof ResolvableApiException ? new ResolvableFailure((ResolvableApiException) exception) : new ApiFailure(exception);
                    ((CancellableContinuation) target).resumeWith(result);
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(exception, "it");
                ((CancellableContinuation) target).resumeWith(ResultKt.createFailure(exception));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(exception, "it");
                ((CancellableContinuation) target).resumeWith(ResultKt.createFailure(exception));
                return;
            default:
                // Only network failures reschedule the refresh; any other exception leaves the
                // refresher unchanged.
                if (exception instanceof FirebaseNetworkException) {
                    Logger logger = TokenRefresher.logger;
                    logger.verbose("Failure to refresh token; scheduling refresh after failure");
                    TokenRefresher refresher = (TokenRefresher) ((DispatchRunnable) target).refresher;
                    int delaySeconds = (int) refresher.retryDelaySeconds;
                    long nextDelay;
                    // Double the retry delay up to 960 seconds; any other value restarts at 30 seconds.
                    if (delaySeconds != 30 && delaySeconds != 60 && delaySeconds != 120 && delaySeconds != 240 && delaySeconds != 480) {
                        // Example: 480 doubles to 960, 960 stays 960, and 45 restarts at 30.
                        nextDelay = delaySeconds != 960 ? 30L : 960L;
                    } else {
                        long currentDelay = refresher.retryDelaySeconds;
                        nextDelay = currentDelay + currentDelay;
                    }
                    refresher.retryDelaySeconds = nextDelay;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The next refresh time is now plus the delay in milliseconds, and the same
                    // delay is posted to the handler, so both agree. Example: a 60-second delay
                    // gives 60000 ms.
                    refresher.nextRefreshTimeMillis = refresher.retryDelaySeconds * 1000L + currentTimeMillis;
                    logger.verbose(StringConcat.concat("Scheduling refresh for ", refresher.nextRefreshTimeMillis));
                    refresher.handler.postDelayed(refresher.refreshRunnable, refresher.retryDelaySeconds * 1000L);
                }
                return;
        }
    }
}
