/*
 * A lifecycle event callback whose behaviour is picked by a, with b holding the object it acts on.
 * Depending on the kind, it checks that the first event is ON_CREATE, starts locale or label jobs
 * in a view model's scope, refreshes a settings permission message on resume, or drops a holder's
 * two references on destroy.
 */
package androidx.lifecycle;

import android.os.Build;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;

import java.util.HashMap;

import app.calendar4.CalendarApi;
import calendardata.CalendarRepository;
import kotlinhelpers.JobLauncher;
import locale.ContextProvider;
import app.main.ApplyLocaleJob;
import logging.Logger2;
import notifications.ListenerNotifier;
import runtime.ViewModelScopes;
import screenevents.RefHolder;
import app.settings.LocaleLabelUpdater;
import ui.text.DisplayText;
import ui.text.ResourceText;

public final class f_2 implements w_2 {

    @Override
    public final void c(y_2 owner, p_2 event) {
        switch (this.a) {
            case 0:
                new HashMap();
                k_2[] adapters = (k_2[]) this.b;
                if (adapters.length > 0) {
                    k_2 first = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    k_2 first = adapters[0];
                    throw null;
                }
                return;

            case 1:
                // Only ON_CREATE is accepted here. Any other event throws IllegalStateException
                // naming the event, before owner.n().c(this) and the target's b() run.
                boolean isCreate = event == p_2.ON_CREATE;
                if (isCreate) {
                    owner.n().c(this);
                    ((a1_2) this.b).b();
                    return;
                }
                String str = "Next event must be ON_CREATE, it was " + event;
                throw new IllegalStateException(str.toString());

            case 2:
                ListenerNotifier.reject(this.b);
                throw null;

            case 3:
                switch (event) {
                    case ON_CREATE:
                        // Below API 33 the ON_CREATE case falls through to default and does
                        // nothing.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Main2ViewModel model = (Main2ViewModel) this.b;
                            ContextProvider locales = androidx.appcompat.app.q_2.d();
                            bn.a_2.I(locales, "getApplicationLocales()");
                            model.getClass();
                            JobLauncher.launch(ViewModelScopes.scopeOf(model), null, 0, new ApplyLocaleJob(locales, model, null), 3 );
                            return;
                        }
                    default:
                        return;
                }

            case 4:
                switch (event) {
                    case ON_RESUME:
                        final SettingsComposeViewModel viewModel = (SettingsComposeViewModel) this.b;
                        viewModel.getClass();
                        Logger2.log("onResumeUpdateFields");

                        // Stays null when bn.a_2.v returns true for the notificationsAllowed value
                        // and Boolean.TRUE; otherwise it holds the not-granted text. Either value
                        // is written to selectedState below.
                        ResourceText permissionMessage = null;
                        if (!bn.a_2.v(((CalendarRepository)((CalendarApi) viewModel.calendarApi)).notificationsAllowed.getValue(), Boolean.TRUE)) {
                            permissionMessage = new ResourceText(R.string.notification_permission_not_granted);
                        }
                        ay.v0_2 state;
                        Object value2;
                        // Rereads the value on each pass and repeats until state.i returns true
                        // for that value and the new message.
                        do {
                            state = viewModel.selectedState;
                            value2 = state.getValue();
                            DisplayText current = (DisplayText) value2;
                        } while (!state.i(value2, permissionMessage));

                        return;

                    case ON_CREATE:
                        SettingsComposeViewModel viewModel2 = (SettingsComposeViewModel) this.b;
                        viewModel2.getClass();
                        Logger2.log("displayContent");
                        // ON_CREATE hands a LocaleLabelUpdater for this view model to
                        // JobLauncher.launch in its scope; other events are ignored.
                        JobLauncher.launch(ViewModelScopes.scopeOf(viewModel2), null, 0, new LocaleLabelUpdater(viewModel2, null), 3);
                        return;

                    default:
                        return;

                }

            default:
                // Only ON_DESTROY acts: both references in the holder are set to null so it stops
                // pointing at them, and every other event returns with nothing changed.
                if (event == p_2.ON_DESTROY) {
                    RefHolder holder = (RefHolder) this.b;
                    holder.getClass();
                    holder.first = null;
                    holder.second = null;
                }
                return;
        }
    }

    /**
     * Kinds 0 and 1 come from the typed constructors. The generic constructor takes any value, and
     * values outside 0 to 4 reach the default branch.
     */
    public final int a;
    public final Object b;

    public f_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    public f_2(k_2[] adapters) {
        this.a = 0;
        this.b = adapters;
    }

    public f_2(a1_2 target) {
        this.a = 1;
        this.b = target;
    }
}
