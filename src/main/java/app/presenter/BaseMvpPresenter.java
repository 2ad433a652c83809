/*
 * Turns failures into screen responses for presenters built on the compose in-app-purchase view
 * model base, and filters the ads state by the cached profile. The screen comes from tag as an
 * ErrorView. Plain errors go to showError. The two logout codes launch a coroutine, post drawer
 * and login-state events, and open an error dialog whose ErrorDialogListener returns to the main
 * screen. Timeouts and host lookups only start a coroutine, and an AuthorisationException gets no
 * host-message check here. createFlow passes the repository's ads state through
 * ShowAdsLoggingMapper.
 */
package app.presenter;

import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import app.schedulers.SchedulerProvider;
import app.iap.BaseIapComposeViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.base.ErrorCallback;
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

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseMvpPresenter extends BaseIapComposeViewModel {
    public BaseMvpPresenter(CalendarApi dataManager, SchedulerProvider errorHandler) {
        super(dataManager, errorHandler);
    }

    @Override
    public final Flow createFlow() {
        // mapLatest drops a mapping still running when a newer ads state arrives; each value gets
        // its own mapper copy through create.
        return FlowKt.mapLatest(((CalendarRepository) dataManager).adsManager.getAdsState(), new ShowAdsLoggingMapper(this, null));
    }

    public final void handleError(Throwable throwable) {
        // Each wrapped error is handled on its own by recursion, so nested composites are
        // flattened; an empty composite does nothing.
        if (throwable instanceof CompositeException) {
            List<Throwable> throwableList = ((CompositeException) throwable).getExceptions();
            int size2 = throwableList.size();
            for (int i = 0; i < size2; i++) {
                handleError(throwableList.get(i));
            }
            return;
        }
        if (throwable instanceof AuthenticationThrowable) {
            // Starts without waiting, so the error is shown whether or not the coroutine has
            // finished, and even with no view attached the coroutine still runs.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadContinuationKt.saveEmptyUserProfile(this, continuation));
            // tag must hold an ErrorView or be null, otherwise the cast throws ClassCastException;
            // with null nothing is shown.
            ErrorCallback mvpView2 = (ErrorView) tag;
            if (mvpView2 != null) {
                mvpView2.showError(throwable);
                return;
            }
            return;
        }
        if (throwable instanceof YunoCalendarThrowable) {
            YunoCalendarThrowable yunoCalendarThrowable = (YunoCalendarThrowable) throwable;
            // Error codes 7 and 12 log the user out.
            if (yunoCalendarThrowable.getErrorCode() == 7 || yunoCalendarThrowable.getErrorCode() == 12) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchContinuationKt.fetchUserProfile(this, continuation));
                // Both events are posted whether or not a view is attached; only the dialog
                // depends on tag.
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                String string = getString(R.string.home_screen_logout_message);
                EventBus.getDefault().post(new ShowLoginStateEvent(string));
                ErrorView mvpView3 = (ErrorView) tag;
                if (mvpView3 != null) {
                    // Listener mode 0 marks this branch and mode 1 the client-request branch; both
                    // open the main screen when clicked.
                    mvpView3.showErrorDialog(throwable, new ErrorDialogListener(this, 0));
                    return;
                }
                return;
            }
            ErrorCallback mvpView4 = (ErrorView) tag;
            if (mvpView4 != null) {
                mvpView4.showError(throwable);
                return;
            }
            return;
        }
        if (throwable instanceof MyClientRequestException) {
            int errorCode = ((MyClientRequestException) throwable).getErrorCode();
            // Same steps as the branch above with another coroutine and listener mode 1; other
            // codes fall to a plain showError.
            if (errorCode == 7 || errorCode == 12) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshContinuationKt.refreshUserProfile(this, continuation));
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                String string2 = getString(R.string.home_screen_logout_message);
                EventBus.getDefault().post(new ShowLoginStateEvent(string2));
                ErrorView mvpView5 = (ErrorView) tag;
                if (mvpView5 != null) {
                    mvpView5.showErrorDialog(throwable, new ErrorDialogListener(this, 1));
                    return;
                }
                return;
            }
            ErrorCallback mvpView6 = (ErrorView) tag;
            if (mvpView6 != null) {
                mvpView6.showError(throwable);
                return;
            }
            return;
        }
        // These types show nothing and return after the coroutine starts; UnknownHostException is
        // handled only here.
        if ((throwable instanceof HttpRequestTimeoutException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConnectionErrorContinuationKt.reportConnectionError(this, continuation));
            return;
        }
        // Shown unchanged, as is every type not matched above.
        if (throwable instanceof ServerResponseException) {
            ErrorCallback mvpView9 = (ErrorView) tag;
            if (mvpView9 != null) {
                mvpView9.showError(throwable);
                return;
            }
            return;
        }
        ErrorCallback mvpView7 = (ErrorView) tag;
        if (mvpView7 != null) {
            mvpView7.showError(throwable);
        }
    }
}
