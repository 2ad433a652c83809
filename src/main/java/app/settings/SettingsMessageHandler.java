/*
 * Shows a confirmation message for the last settings change the view model reports. invokeSuspend
 * reads getMessage and handles three values: calendar data updated, theme changed and language
 * changed. For each, it asks the attached activity to showMessage with a title and body taken from
 * string resources. A null message, any other text or no attached view shows nothing. The
 * coroutine never suspends and ends with Unit.
 */
package app.settings;

import kotlin.ResultKt;

import app.main.AccountView;
import ui.text.ResourceText;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsComposeViewModel this$0;

    public SettingsMessageHandler(SettingsComposeViewModel settingsComposeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsComposeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per run captures only the view model; the scope argument is unused.
        return new SettingsMessageHandler(this.this$0, continuation);
    }

    @Override // Function2
    public final Object invoke(Object value, Object completion) {
        return ((SettingsMessageHandler) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String action = this.this$0.getMessage();
        if (action != null) {
            // Dispatch is by String.hashCode first, then each case confirms with equals. A
            // different string that shares a hash therefore falls through to break without showing
            // anything.
            switch (action.hashCode()) {
                case -1593580441:
                    if (action.equals("CALENDAR_DATA_UPDATED")) {
                        AccountView accountView = (AccountView) this.this$0.job;
                        // Both strings come from the same activity's resources, so title and body
                        // match its current configuration.
                        if (accountView != null) {
                            ((BaseComposeActivity) accountView).showMessage(((BaseComposeActivity) accountView).getString(R.string.calendar_data), ((BaseComposeActivity) accountView).getString(R.string.calendar_data_is_updated));
                            break;
                        }
                    }
                    break;
                case -1520136130:
                    if (action.equals("CHANGED_THEME")) {
                        AccountView accountView = (AccountView) this.this$0.job;
                        if (accountView != null) {
                            ((BaseComposeActivity) accountView).showMessage(((BaseComposeActivity) accountView).getString(R.string.app_theme), ((BaseComposeActivity) accountView).getString(R.string.theme_changed));
                            break;
                        }
                    }
                    break;
                case 1332210851:
                    if (action.equals("CHANGED_LANGUAGE")) {
                        AccountView accountView = (AccountView) this.this$0.job;
                        if (accountView != null) {
                            ((BaseComposeActivity) accountView).showMessage(((BaseComposeActivity) accountView).getString(R.string.language), ((BaseComposeActivity) accountView).getString(R.string.language_changed));
                            break;
                        }
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
