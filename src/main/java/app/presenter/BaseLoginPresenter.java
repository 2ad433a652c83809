/*
 * Turns failures from remote calls into what the user sees, and holds the signed-in user for
 * observers, on top of the in-app-purchase view model base. handleError sorts a throwable by type
 * in a fixed order. Composites are split and each part is handled again. The two logout codes
 * launch a coroutine, post drawer and login-state events and offer a way back to the main screen.
 * Timeouts and host lookups only launch a coroutine, and everything else is shown on the screen
 * held in job. createFlow and hasProfile read the CalendarRepository that dataManager must be, and
 * setUser writes userState, which userFlow exposes read-only.
 */
package app.presenter;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import app.iap.BaseIapViewModel;
import kotlin.text.StringsKt;
import com.velrobex.australiacalendar.R;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent;
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent;
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException;
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException;
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import io.ktor.client.features.HttpRequestTimeoutException;
import io.ktor.client.features.ServerResponseException;
import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseLoginPresenter extends BaseIapViewModel {
    public boolean loggedIn;
    /**
     * Starts as null, meaning no user; setUser is the only method here that writes it.
     */
    public final MutableStateFlow userState = StateFlowKt.MutableStateFlow(null);
    /**
     * Read-only view of userState for collectors; setUser also reads it to tell whether a user was
     * signed in before the call.
     */
    public final StateFlow userFlow = FlowKt.asStateFlow(userState);

    public BaseLoginPresenter(CalendarApi dataManager) {
        super(dataManager);
    }

    @Override
    public final Flow createFlow() {
        // mapLatest cancels a mapping still running when a newer ads state arrives; the mapper
        // given here has no continuation and acts only as a template, and its create method makes
        // a fresh copy for each emitted value.
        return FlowKt.mapLatest(((CalendarRepository) dataManager).adsManager.getAdsState(), new ShowAdsStateMapper(this, null));
    }

    public final void handleError(Throwable throwable) {
        boolean unableToResolveHost;
        // Each wrapped error goes back through handleError on its own, so nested composites are
        // flattened and a composite of two errors can show two messages; an empty composite does
        // nothing.
        if (throwable instanceof CompositeException) {
            List<Throwable> throwableList = ((CompositeException) throwable).getExceptions();
            int size2 = throwableList.size();
            for (int i = 0; i < size2; i++) {
                handleError(throwableList.get(i));
            }
            return;
        }
        if (throwable instanceof AuthenticationThrowable) {
            // launch returns at once without waiting, and the coroutine is cancelled if the view
            // model is cleared; the error below is shown right after the coroutine starts, not
            // after it ends.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProductRestoreSuspendLambdaKt.productRestore(this, continuation));
            ProfileState compose = job;
            // With no screen attached, the coroutine above still runs but nothing is shown; every
            // display step below uses the same null check.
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
                // The coroutine and both event posts happen even when no screen is attached,
                // because only the display step checks job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PurchaseRestoreSuspendLambdaKt.purchaseRestore(this, continuation));
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                String string = getString(R.string.home_screen_logout_message);
                EventBus.getDefault().post(new ShowLoginStateEvent(string));
                ProfileState compose2 = job;
                if (compose2 != null) {
                    ((YunoCalendarIapBaseComposeActivity) compose2).showErrorWithAction(throwable, new MainScreenLogoutAction(this, 0));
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
            // Same handling as the YunoCalendarThrowable branch, with a different coroutine and
            // action mode 1; any other code is shown as a plain error with no action.
            if (errorCode == 7 || errorCode == 12) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubscriptionRestoreSuspendLambdaKt.subscriptionRestore(this, continuation));
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                String string2 = getString(R.string.home_screen_logout_message);
                EventBus.getDefault().post(new ShowLoginStateEvent(string2));
                ProfileState compose4 = job;
                if (compose4 != null) {
                    ((YunoCalendarIapBaseComposeActivity) compose4).showErrorWithAction(throwable, new MainScreenLogoutAction(this, 1));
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
        // These three types only start a coroutine and return, so this method shows nothing on
        // screen for them; an UnknownHostException stops here and never reaches the message check
        // below.
        if ((throwable instanceof HttpRequestTimeoutException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IapConnectionCheckSuspendLambdaKt.iapConnectionCheck(this, continuation));
            return;
        }
        if (throwable instanceof AuthorisationException) {
            String message = ((AuthorisationException) throwable).getMessage();
            // Throws NullPointerException when the exception has no message, before any view is
            // touched.
            Intrinsics.checkNotNull(message);
            // The match is case-sensitive: a message that starts "Unable to resolve host" and then
            // names a host sets this to true, while one written "unable to resolve host" does not.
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
        // Shown unchanged, as is every type not matched above.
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

    public final boolean hasProfile() {
        // Answers from the profile already cached in the repository; nothing is fetched.
        return ((CalendarRepository) dataManager).userProfile != null;
    }

    public final void setUser(YunoUser yunoUser) {
        YunoUser curUser = yunoUser;
        // The logout message appears only on a change from a signed-in user to none, and it is
        // shown before userState changes; clearing twice in a row shows it once.
        if (curUser == null && userFlow.getValue() != null) {
            ProfileState compose = job;
            if (compose != null) {
                ((BaseComposeActivity) compose).showMessage(R.string.logout_success);
            }
        }
        // Retry until the new user is stored atomically.
        MutableStateFlow mutableStateFlow;
        Object value;
        // Whatever another thread stored in between, the loop ends with curUser stored; storing a
        // value equal to the current one does not notify StateFlow collectors again.
        do {
            mutableStateFlow = this.userState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, curUser));
    }
}
