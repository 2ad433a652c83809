package app.presenter;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import ads2.BaseAdsComposeViewModel;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import app.text.StringUtils;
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
        // Ads visibility follows the repository's decision flow, with a cached profile opt-out
        // forcing NO.
        return FlowKt.mapLatest(((CalendarRepository) dataManager).adsSettings.shouldShowAdsFlow, new ShowAdsFlowMapper(this, null));
    }

    /**
     * Dispatches on the error type; the first matching branch wins and returns, so reordering the
     * checks changes which handling applies.
     */
    public final void handleError(Throwable throwable) {
        boolean unableToResolveHost;
        // Each wrapped error is handled on its own and may show its own message; an empty
        // composite shows nothing.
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
            // Authentication failures start background work and still show the error.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> ProductRefreshSuspendLambdaKt.productRefresh(this, continuation), 3, null);
            ComposeView compose = view;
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
                // Background work runs alongside the drawer refresh and the login-state event
                // posted below.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> ProductLoadSuspendLambdaKt.productLoad(this, continuation), 3, null);
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                // The message comes from the app's own resources and goes out with the login-state
                // event.
                String string = getString(R.string.home_screen_logout_message);
                EventBus.getDefault().post(new ShowLoginStateEvent(string));
                ComposeView compose2 = view;
                if (compose2 != null) {
                    ((YunoCalendarIapBaseComposeActivity) compose2).showErrorWithAction(throwable, new MainScreenAction(this, 0));
                    return;
                }
                return;
            }
            ComposeView compose3 = view;
            if (compose3 != null) {
                ((YunoCalendarIapBaseComposeActivity) compose3).showError(throwable);
                return;
            }
            return;
        }
        if (throwable instanceof MyClientRequestException) {
            int errorCode = ((MyClientRequestException) throwable).errorCode;
            // Same logout codes as the YunoCalendarThrowable branch, read from a public field.
            if (errorCode == 7 || errorCode == 12) {
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> PurchaseSuspendLambdaKt.purchase(this, continuation), 3, null);
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                String string2 = getString(R.string.home_screen_logout_message);
                EventBus.getDefault().post(new ShowLoginStateEvent(string2));
                ComposeView compose4 = view;
                if (compose4 != null) {
                    ((YunoCalendarIapBaseComposeActivity) compose4).showErrorWithAction(throwable, new MainScreenAction(this, 1));
                    return;
                }
                return;
            }
            ComposeView compose5 = view;
            if (compose5 != null) {
                ((YunoCalendarIapBaseComposeActivity) compose5).showError(throwable);
                return;
            }
            return;
        }
        // Timeouts and unresolved hosts show nothing directly and only launch a coroutine.
        if ((throwable instanceof HttpRequestTimeoutException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException)) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> IapConnectionCheckSuspendLambdaKt.iapConnectionCheck(this, continuation), 3, null);
            return;
        }
        if (throwable instanceof AuthorisationException) {
            String message = throwable.getMessage();
            // Throws if an AuthorisationException carries no message.
            Intrinsics.checkNotNull(message);
            unableToResolveHost = StringUtils.contains(message, "Unable to resolve host");
        } else {
            unableToResolveHost = false;
        }
        if (unableToResolveHost) {
            ComposeView compose6 = view;
            if (compose6 != null) {
                ((YunoCalendarIapBaseComposeActivity) compose6).showError(new NetworkConnectionException(((CalendarRepository) dataManager).appContext));
                return;
            }
            return;
        }
        // Server errors end up shown as they are, the same as the fallback below.
        if (throwable instanceof ServerResponseException) {
            ComposeView compose7 = view;
            if (compose7 != null) {
                ((YunoCalendarIapBaseComposeActivity) compose7).showError(throwable);
                return;
            }
            return;
        }
        // Fallback for every other type; nothing is shown when no view is attached.
        ComposeView compose8 = view;
        if (compose8 != null) {
            ((YunoCalendarIapBaseComposeActivity) compose8).showError(throwable);
        }
    }
}
