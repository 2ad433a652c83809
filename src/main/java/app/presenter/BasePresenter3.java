package app.presenter;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads2.BaseAdsViewModel;

import app.calendar4.AppDataManager;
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

import eventbus.EventBus;
import extensions.CoroutineLauncher;
import flows.Flow;
import lifecycle.ViewModelScopes;
import app.schedulers.SchedulerProvider;
import support.Intrinsics;

/**
 * Base view model that adds refresh, error routing, locale and ad visibility on top of
 * BaseAdsViewModel. Every UI call reads the view field and is skipped while no view is attached.
 */
public abstract class BasePresenter3 extends BaseAdsViewModel {

    /**
     * When set, the next onRefresh runs loadData once and clears the flag.
     */
    public boolean pendingRefresh;

    public BasePresenter3(@NonNull CalendarApi dataManager, @NonNull SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public final void onRefresh() {
        if (pendingRefresh) {
            // The flag is cleared before loading, so one set triggers only one reload.
            pendingRefresh = false;
            loadData();
        }
        // This launch runs on every call, whether or not a reload was pending.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> ToggleContinuationKt.toggleFlags(this, continuation), 3, null);
    }

    /**
     * Subclasses may override this. The default only launches a coroutine in the view-model scope
     * and returns at once.
     */
    public void loadData() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> InvokeContinuationKt.startCalendarSync(this, continuation), 3, null);
    }

    /**
     * Routes an exception by type. Every branch except timeout or unknown host shows an error
     * dialog with the caller's listener. A null throwable matches no instanceof test and reaches
     * the final branch.
     */
    public final void handleError(@Nullable Exception throwable, @NonNull final DialogInterface.OnClickListener onClickListener) {
        if ((Object) throwable instanceof AuthenticationThrowable) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> LoadContinuationKt.saveEmptyUserProfile(this, continuation), 3, null);
            PresenterView view = (PresenterView) this.view;
            if (view != null) {
                view.showErrorDialog(throwable, onClickListener);
            }
        } else if ((Object) throwable instanceof YunoCalendarThrowable) {
            // Codes 7 and 12 launch a coroutine and post a drawer-header update and a login-state
            // event with the logout message, then show the dialog. Any other code only shows the
            // dialog.
            if (((YunoCalendarThrowable) (Object) throwable).getErrorCode() == 7 || ((YunoCalendarThrowable) (Object) throwable).getErrorCode() == 12) {
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> FetchContinuationKt.fetchUserProfile(this, continuation), 3, null);
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                EventBus.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
                PresenterView view = (PresenterView) this.view;
                if (view != null) {
                    view.showErrorDialog(throwable, onClickListener);
                }
            } else {
                PresenterView view = (PresenterView) this.view;
                if (view != null) {
                    view.showErrorDialog(throwable, onClickListener);
                }
            }
        } else if (throwable instanceof MyClientRequestException) {
            int errorCode = ((MyClientRequestException) throwable).errorCode;
            // Same code split as for YunoCalendarThrowable, with a different coroutine launched.
            if (errorCode == 7 || errorCode == 12) {
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> RefreshContinuationKt.refreshUserProfile(this, continuation), 3, null);
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                EventBus.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
                PresenterView view = (PresenterView) this.view;
                if (view != null) {
                    view.showErrorDialog(throwable, onClickListener);
                }
            } else {
                PresenterView view = (PresenterView) this.view;
                if (view != null) {
                    view.showErrorDialog(throwable, onClickListener);
                }
            }
        } else if (throwable instanceof HttpRequestTimeoutException || throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new TimeoutLambda(this, null), 3);
        } else {
            PresenterView view = (PresenterView) this.view;
            if (view != null) {
                view.showErrorDialog(throwable, onClickListener);
            }
        }
    }

    /**
     * Like handleError, but most branches call showError instead of a dialog. Only codes 7 and 12
     * get a dialog, with a listener built here. A null throwable reaches the final branch.
     */
    public final void handleThrowable(Throwable throwable) {
        // A CompositeException is unwrapped recursively and its parts are handled in list order.
        // For example, two auth errors launch two coroutines and show two errors. A nested
        // composite is unwrapped the same way.
        if (throwable instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) throwable).exceptions;
            // Throws if the composite's exception list is null.
            Intrinsics.checkNotNullExpressionValue(exceptions, "throwable.exceptions");
            int size = exceptions.size();
            for (int i = 0; i < size; i++) {
                handleThrowable(exceptions.get(i));
            }
            return;
        }
        if (throwable instanceof AuthenticationThrowable) {
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new AuthErrorHandlerLambda(this, null), 3);
            PresenterView view = (PresenterView) this.view;
            if (view != null) {
                view.showError(throwable);
            }

        } else if (throwable instanceof YunoCalendarThrowable) {
            if (((YunoCalendarThrowable) throwable).getErrorCode() == 7 || ((YunoCalendarThrowable) throwable).getErrorCode() == 12) {
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new LogoutErrorLambda(this, null), 3);
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                EventBus.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
                PresenterView view = (PresenterView) this.view;
                if (view != null) {
                    // The two code 7/12 branches pass different variant numbers to the same
                    // listener class: 0 here and 1 in the client-request branch.
                    view.showErrorDialog(throwable, new ClickDialogListener(this, 0));
                }
            } else {
                PresenterView view = (PresenterView) this.view;
                if (view != null) {
                    view.showError(throwable);
                }
            }
        } else if (throwable instanceof MyClientRequestException) {
            int errorCode = ((MyClientRequestException) throwable).errorCode;
            if (errorCode == 7 || errorCode == 12) {
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new LogoutClientErrorLambda(this, null), 3);
                EventBus.getDefault().post(new UpdateDrawerHeaderEvent());
                EventBus.getDefault().post(new ShowLoginStateEvent(getString(R.string.home_screen_logout_message)));
                PresenterView view = (PresenterView) this.view;
                if (view != null) {
                    view.showErrorDialog(throwable, new ClickDialogListener(this, 1));
                }
            } else {
                PresenterView view = (PresenterView) this.view;
                if (view != null) {
                    view.showError(throwable);
                }
            }
        } else if (throwable instanceof HttpRequestTimeoutException || throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new NetworkErrorLambda(this, null), 3);
        } else if (throwable instanceof ServerResponseException) {
            PresenterView view = (PresenterView) this.view;
            if (view != null) {
                view.showError(throwable);
            }
        } else {
            PresenterView view = (PresenterView) this.view;
            if (view != null) {
                view.showError(throwable);
            }
        }
    }

    /**
     * Requires dataManager to be an AppDataManager. Any other CalendarApi passed to the
     * constructor throws ClassCastException here.
     */
    public final Locale currentLocale() {
        return ((AppDataManager) dataManager).getLocale();
    }

    /**
     * Maps the ad manager's visibility flow. It has the same AppDataManager requirement as
     * currentLocale.
     */
    @NonNull
    @Override
    public final Flow createFlow() {
        return CoroutineLauncher.collectFlow(((AppDataManager) dataManager).adsManager.visibilityFlow, new ShowAdsVisibilityMapper(this, null));
    }
}
