/*
 * Base view model that adds refresh and error routing on top of BaseAdsViewModel. onRefresh runs
 * the overridable loadData once if a refresh was pending and always launches a flag-toggling
 * coroutine. handleError and handleThrowable sort a failure by type: authentication errors launch
 * saveEmptyUserProfile, YunoCalendarThrowable and MyClientRequestException with codes 7 or 12
 * launch a profile coroutine and post drawer-header and logout events on the default EventBus,
 * timeouts and unknown hosts launch a connection-error coroutine, and the rest reach the ErrorView
 * held in tag. Every coroutine is started in viewModelScope, so it is cancelled when the view
 * model is cleared.
 */
package app.presenter;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads2.BaseAdsViewModel;

import app.calendar4.CalendarApi;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent;
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent;
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;

import io.ktor.client.features.HttpRequestTimeoutException;
import io.ktor.client.features.ServerResponseException;
import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.calendar4.CalendarRepository;
import app.schedulers.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class BasePresenter3 extends BaseAdsViewModel {

    /**
     * When true, the next onRefresh calls loadData and resets this to false.
     */
    public boolean pendingRefresh;

    public BasePresenter3(@NonNull CalendarApi dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public final void onRefresh() {
        // The flag is cleared before loading, so one pending request triggers loadData only once,
        // even if onRefresh runs again.
        if (pendingRefresh) {
            pendingRefresh = false;
            loadData();
        }
        // Runs on every call, whether or not a reload happened.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ToggleContinuationKt.toggleFlags(this, continuation));
    }

    /**
     * Overridable; onRefresh calls whichever override a subclass supplies. The default launches
     * startCalendarSync in viewModelScope and returns at once.
     */
    public void loadData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InvokeContinuationKt.startCalendarSync(this, continuation));
    }

    /**
     * Every branch that reaches the view passes the caller's listener to showErrorDialog, and a
     * null throwable matches no type and falls to the last branch. Unlike handleThrowable, this
     * method does not unwrap a CompositeException.
     */
    public final void handleError(@Nullable Throwable throwable, @NonNull final DialogInterface.OnClickListener onClickListener) {
        if ((Object) throwable instanceof AuthenticationThrowable) {
            // The profile coroutine is launched before the dialog, so the dialog does not wait for
            // it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadContinuationKt.saveEmptyUserProfile(this, continuation));
            // tag holds the attached ErrorView; when it is null the error is dropped without any
            // display.
            ErrorView view = (ErrorView) this.tag;
            if (view != null) {
                view.showErrorDialog(throwable, onClickListener);
            }
        } else if ((Object) throwable instanceof YunoCalendarThrowable) {
            // Codes 7 and 12 get the profile fetch and the two EventBus posts before the dialog;
            // any other code only shows the dialog.
            if (((YunoCalendarThrowable) (Object) throwable).getErrorCode() == 7 || ((YunoCalendarThrowable) (Object) throwable).getErrorCode() == 12) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchContinuationKt.fetchUserProfile(this, continuation));
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                // The logout message is read from string resources at the moment the event is
                // posted.
                EventBus.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
                ErrorView view = (ErrorView) this.tag;
                if (view != null) {
                    view.showErrorDialog(throwable, onClickListener);
                }
            } else {
                ErrorView view = (ErrorView) this.tag;
                if (view != null) {
                    view.showErrorDialog(throwable, onClickListener);
                }
            }
        } else if (throwable instanceof MyClientRequestException) {
            int errorCode = ((MyClientRequestException) throwable).getErrorCode();
            // Same handling as the YunoCalendarThrowable branch, except that refreshUserProfile is
            // launched instead of fetchUserProfile.
            if (errorCode == 7 || errorCode == 12) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshContinuationKt.refreshUserProfile(this, continuation));
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                EventBus.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
                ErrorView view = (ErrorView) this.tag;
                if (view != null) {
                    view.showErrorDialog(throwable, onClickListener);
                }
            } else {
                ErrorView view = (ErrorView) this.tag;
                if (view != null) {
                    view.showErrorDialog(throwable, onClickListener);
                }
            }
        } else if (throwable instanceof HttpRequestTimeoutException || throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
            // Connection failures show nothing on the view here; only the connection-error
            // coroutine runs.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConnectionErrorContinuationKt.reportConnectionError(this, continuation));
        } else {
            ErrorView view = (ErrorView) this.tag;
            if (view != null) {
                view.showErrorDialog(throwable, onClickListener);
            }
        }
    }

    /**
     * Works like handleError but without a caller listener: most branches call showError, and only
     * the code 7 or 12 branches show a dialog, with a ClickDialogListener built for this
     * presenter.
     */
    public final void handleThrowable(Throwable throwable) {
        // A CompositeException is unwrapped and each inner error is handled in order by recursion,
        // so nested composites are flattened and the composite itself is never shown.
        if (throwable instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) throwable).getExceptions();
            Intrinsics.checkNotNullExpressionValue(exceptions, "throwable.exceptions");
            int size = exceptions.size();
            for (int i = 0; i < size; i++) {
                handleThrowable(exceptions.get(i));
            }
            return;
        }
        if (throwable instanceof AuthenticationThrowable) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadContinuationKt.saveEmptyUserProfile(this, continuation));
            ErrorView view = (ErrorView) this.tag;
            if (view != null) {
                view.showError(throwable);
            }

        } else if (throwable instanceof YunoCalendarThrowable) {
            if (((YunoCalendarThrowable) throwable).getErrorCode() == 7 || ((YunoCalendarThrowable) throwable).getErrorCode() == 12) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchContinuationKt.fetchUserProfile(this, continuation));
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                EventBus.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
                ErrorView view = (ErrorView) this.tag;
                if (view != null) {
                    // Listener variant 0 belongs to the YunoCalendarThrowable case; the
                    // MyClientRequestException case below uses 1.
                    view.showErrorDialog(throwable, new ClickDialogListener(this, 0));
                }
            } else {
                ErrorView view = (ErrorView) this.tag;
                if (view != null) {
                    view.showError(throwable);
                }
            }
        } else if (throwable instanceof MyClientRequestException) {
            int errorCode = ((MyClientRequestException) throwable).getErrorCode();
            if (errorCode == 7 || errorCode == 12) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshContinuationKt.refreshUserProfile(this, continuation));
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                EventBus.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
                ErrorView view = (ErrorView) this.tag;
                if (view != null) {
                    view.showErrorDialog(throwable, new ClickDialogListener(this, 1));
                }
            } else {
                ErrorView view = (ErrorView) this.tag;
                if (view != null) {
                    view.showError(throwable);
                }
            }
        } else if (throwable instanceof HttpRequestTimeoutException || throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConnectionErrorContinuationKt.reportConnectionError(this, continuation));
        } else if (throwable instanceof ServerResponseException) {
            // Server response errors are shown with showError, the same as the final branch.
            ErrorView view = (ErrorView) this.tag;
            if (view != null) {
                view.showError(throwable);
            }
        } else {
            // Anything else, including null, goes to showError.
            ErrorView view = (ErrorView) this.tag;
            if (view != null) {
                view.showError(throwable);
            }
        }
    }

    /**
     * The app's locale, as the data manager keeps it.
     */
    public final Locale currentLocale() {
        return dataManager.getLocale();
    }

    /**
     * Maps the ad manager's visibility flow. Requires dataManager to be a CalendarRepository; any
     * other CalendarApi passed to the constructor throws ClassCastException here.
     */
    @NonNull
    @Override
    public final Flow createFlow() {
        // mapLatest drops the mapping of an older ads state when a newer one arrives before it
        // finishes.
        return FlowKt.mapLatest(((CalendarRepository) dataManager).adsManager.getAdsState(), new ShowAdsVisibilityMapper(this, null));
    }
}
