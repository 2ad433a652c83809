/*
 * Maps a fixed action index to one onboarding click, which runs when the handler is invoked as a
 * no-argument callback returning Unit. Some indices call the view model directly and some launch a
 * suspend action in the view model's scope. The rest reach the host Main2Activity through the view
 * model's job field and start screens or pages there. Index 3 builds a second handler with index
 * 2, so that step can later launch CallbackResultAction.
 */
package onboarding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import android.content.Intent;

import actions.ActivityActions;
import analytics.Analytics;
import app.main.AccountView;
import app.main.ActivityCallback;

import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import navigation.NavigationUtilsKt;

/* Click callbacks of the onboarding screen; the action index selects which one runs. */
public final class OnBoardingClickHandler extends Lambda implements Function0 {
    /**
     * Set at construction and never changed; 0 to 10 each pick a branch, and any other value falls
     * through to onRetry.
     */
    public final int action;
    public final OnBoardingComposeViewModel viewModel;

    public OnBoardingClickHandler(OnBoardingComposeViewModel onBoardingComposeViewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = onBoardingComposeViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        handle();
        return Unit.INSTANCE;
    }

    public final void handle() {
        OnBoardingComposeViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 0:
                viewModel.onDismiss();
                return;
            case 1: {
                viewModel.getClass();
                // Starts NextStepAction in the view model scope with default start, so this call
                // returns before the step finishes and the step is tied to the view model's
                // lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextStepAction(viewModel, null));
                return;
            }
            case 2: {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackResultAction(viewModel, null));
                return;
            }
            case 3: {
                // A null job makes the click do nothing; otherwise job is cast to AccountView and
                // then to Main2Activity, so any other type throws ClassCastException.
                AccountView navigator = (AccountView) viewModel.job;
                if (navigator != null) {
                    // Index 2 launches CallbackResultAction, so this wraps that step for
                    // ActivityActions.runWith to run together with the activity.
                    OnBoardingClickHandler callback = new OnBoardingClickHandler(viewModel, 2);
                    Main2Activity activity = (Main2Activity) navigator;
                    ActivityActions.runWith(activity, new ActivityCallback(activity, callback));
                }
                return;
            }
            case 4: {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlternateStepAction(viewModel, null));
                return;
            }
            case 5: {
                AccountView navigator = (AccountView) viewModel.job;
                if (navigator != null) {
                    Main2Activity activity = (Main2Activity) navigator;
                    LoginActivity.Companion.getClass();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // This extra is all that sets index 5 apart from index 6; both start
                    // LoginActivity through the activity's loginLauncher.
                    intent.putExtra("isRegistrationFromOnBoarding", true);
                    activity.loginLauncher.launch(intent);
                }
                return;
            }
            case 6: {
                AccountView navigator = (AccountView) viewModel.job;
                if (navigator != null) {
                    Main2Activity activity = (Main2Activity) navigator;
                    LoginActivity.Companion.getClass();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.loginLauncher.launch(intent);
                }
                return;
            }
            case 7:
                viewModel.skipPage();
                return;
            case 8: {
                AccountView navigator = (AccountView) viewModel.job;
                if (navigator != null) {
                    Main2Activity activity = (Main2Activity) navigator;
                    // The event is logged before the page is opened, so it is recorded even if
                    // opening the page throws.
                    Analytics.logEvent(activity, "OnBoarding", "Pressed Terms Of Use");
                    NavigationUtilsKt.openTermsOfUse(activity);
                }
                return;
            }
            case 9: {
                AccountView navigator = (AccountView) viewModel.job;
                if (navigator != null) {
                    Main2Activity activity = (Main2Activity) navigator;
                    Analytics.logEvent(activity, "OnBoarding", "Pressed Terms Of Use");
                    NavigationUtilsKt.openPrivacyPolicy(activity);
                }
                return;
            }
            case 10: {
                // Leave the terms screen before running the accept action
                if (viewModel.stateFlow.getValue() instanceof TermsAndConditionsCallbacks) {
                    MutableStateFlow mutableScreenState;
                    Object value;
                    do {
                        // The state is reread on every pass: if another writer changes uiState
                        // between getValue and compareAndSet, the swap fails and the loop tries
                        // again, so uiState ends as TermsAcceptedState whatever it held.
                        mutableScreenState = viewModel.uiState;
                        value = mutableScreenState.getValue();
                    } while (!mutableScreenState.compareAndSet(value, TermsAcceptedState.INSTANCE));
                }
                // Launched whether or not the state was switched, so the accept step also runs
                // when the current state is not the terms callbacks.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptTermsAction(viewModel, null));
                return;
            }
            default:
                // Any index above 10, or below 0, retries.
                viewModel.onRetry();
                return;
        }
    }
}
