/*
 * Turns failures into screen responses for presenters built on the ads compose view model base,
 * and filters the ads state by the cached profile. handleError follows a fixed type order.
 * Composites are split and each part is handled again. The two logout codes launch a coroutine,
 * post drawer and login-state events and show the error with a MainScreenAction. Timeouts and host
 * lookups only launch a coroutine, an AuthorisationException naming an unresolved host becomes a
 * NetworkConnectionException, and the rest is shown as is. The screen comes from job; when job is
 * null, coroutines and events still run but nothing is shown.
 */
package app.presenter;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import ads2.BaseAdsComposeViewModel;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import kotlin.text.StringsKt;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent;
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent;
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException;
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException;
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;

import io.ktor.client.features.HttpRequestTimeoutException;
import io.ktor.client.features.ServerResponseException;
import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.greenrobot.eventbus.EventBus;

public abstract class BasePresenter extends BaseAdsComposeViewModel {
    public BasePresenter(CalendarApi dataManager) {
        super(dataManager);
    }

    @Override
    public final Flow createFlow() {
        // mapLatest cancels a mapping still running when a newer ads state arrives;
        // ShowAdsFlowMapper's create makes a fresh copy for each value.
        return FlowKt.mapLatest(((CalendarRepository) dataManager).adsManager.getAdsState(), new ShowAdsFlowMapper(this, null));
    }

    public final void handleError(Throwable throwable) {
        boolean unableToResolveHost;
        // Recursion handles each wrapped error separately, so one composite can produce several
        // messages; an empty one produces none.
        if (throwable instanceof CompositeException) {
            List<Throwable> throwableList = ((CompositeException) throwable).getExceptions();
            int size2 = throwableList.size();
            for (int i = 0; i < size2; i++) {
                Throwable throwable2 = throwableList.get(i);
                handleError(throwable2);
            }
            return;
        }
        if (throwable instanceof AuthenticationThrowable) {
            // The coroutine is started without waiting and is cancelled if the view model is
            // cleared; the error is shown at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProductRefreshSuspendLambdaKt.productRefresh(this, continuation));
            ProfileState compose = job;
            if (compose != null) {
                ((YunoCalendarIapBaseComposeActivity) compose).showError(throwable);
                return;
            }
            return;
        }
        if (throwable instanceof YunoCalendarThrowable) {
            YunoCalendarThrowable yunoCalendarThrowable = (YunoCalendarThrowable) throwable;
            // Error codes 7 and 12 log the user out.
            if (yunoCalendarThrowable.getErrorCode() == 7 || yunoCalendarThrowable.getErrorCode() == 12) {
                // The coroutine and both events run even when job is null; only the display below
                // is skipped.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProductLoadSuspendLambdaKt.productLoad(this, continuation));
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                String string = getString(R.string.home_screen_logout_message);
                EventBus.getDefault().post(new ShowLoginStateEvent(string));
                ProfileState compose2 = job;
                if (compose2 != null) {
                    ((YunoCalendarIapBaseComposeActivity) compose2).showErrorWithAction(throwable, new MainScreenAction(this, 0));
                    return;
                }
                return;
            }
            ProfileState compose3 = job;
            if (compose3 != null) {
                ((YunoCalendarIapBaseComposeActivity) compose3).showError(throwable);
                return;
            }
            return;
        }
        if (throwable instanceof MyClientRequestException) {
            int errorCode = ((MyClientRequestException) throwable).getErrorCode();
            if (errorCode == 7 || errorCode == 12) {
                // Same steps as the branch above with another coroutine and action mode 1; other
                // codes are shown as plain errors.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PurchaseSuspendLambdaKt.purchase(this, continuation));
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                String string2 = getString(R.string.home_screen_logout_message);
                EventBus.getDefault().post(new ShowLoginStateEvent(string2));
                ProfileState compose4 = job;
                if (compose4 != null) {
                    ((YunoCalendarIapBaseComposeActivity) compose4).showErrorWithAction(throwable, new MainScreenAction(this, 1));
                    return;
                }
                return;
            }
            ProfileState compose5 = job;
            if (compose5 != null) {
                ((YunoCalendarIapBaseComposeActivity) compose5).showError(throwable);
                return;
            }
            return;
        }
        // These types only start a coroutine, so nothing is shown on screen, and
        // UnknownHostException never reaches the message check below.
        if ((throwable instanceof HttpRequestTimeoutException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IapConnectionCheckSuspendLambdaKt.iapConnectionCheck(this, continuation));
            return;
        }
        if (throwable instanceof AuthorisationException) {
            String message = throwable.getMessage();
            // Throws NullPointerException when there is no message.
            Intrinsics.checkNotNull(message);
            // Case-sensitive match: a message beginning "Unable to resolve host" followed by a
            // host name sets this to true.
            unableToResolveHost = StringsKt.contains(message, "Unable to resolve host", false);
        } else {
            unableToResolveHost = false;
        }
        if (unableToResolveHost) {
            ProfileState compose6 = job;
            if (compose6 != null) {
                ((YunoCalendarIapBaseComposeActivity) compose6).showError(new NetworkConnectionException(((CalendarRepository) dataManager).appContext));
                return;
            }
            return;
        }
        // Shown unchanged, like every type not matched above.
        if (throwable instanceof ServerResponseException) {
            ProfileState compose7 = job;
            if (compose7 != null) {
                ((YunoCalendarIapBaseComposeActivity) compose7).showError(throwable);
                return;
            }
            return;
        }
        ProfileState compose8 = job;
        if (compose8 != null) {
            ((YunoCalendarIapBaseComposeActivity) compose8).showError(throwable);
        }
    }
}
