/*
 * Bound reference to AlviTiaViewModel.onReminderToggled; its invoke runs the toggle logic inline
 * against the view model held as receiver. When the notes support reminders, it shows an alert on
 * the attached view and starts a coroutine in the view model's scope to save the new enabled flag.
 * Otherwise it shows an error string on the view.
 */
package app.alvitia;

import kotlin.jvm.functions.Function4;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.main.AccountView;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * Function reference bound to a AlviTiaViewModel. The name and signature strings passed to
 * super describe the target method and must match it.
 */
public final class ReminderToggleReference extends FunctionReferenceImpl implements Function4 {
    public ReminderToggleReference(AlviTiaViewModel alviTiaViewModel) {
        super(4, alviTiaViewModel, AlviTiaViewModel.class, "onReminderToggled", "onReminderToggled(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Ljava/lang/String;IZ)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CalendarNotes2 calendarNotes2 = (CalendarNotes2) obj;
        String reminderText = (String) obj2;
        ((Number) obj3).intValue();
        boolean zBooleanValue = ((Boolean) obj4).booleanValue();
        // The notes and the reminder text must be non-null, and a null for either fails here
        // before the view model is touched.
        Intrinsics.checkNotNullParameter(calendarNotes2, "p0");
        Intrinsics.checkNotNullParameter(reminderText, "p1");
        AlviTiaViewModel alviTiaViewModel = (AlviTiaViewModel) this.receiver;
        // getClass dereferences the receiver, so a null view model throws here before any member
        // is used.
        alviTiaViewModel.getClass();
        if (calendarNotes2.isReminderFunctionSupported()) {
            // The view may be absent. In that case the alert is skipped, but the save still
            // starts.
            AccountView accountView = (AccountView) alviTiaViewModel.getView();
            if (accountView != null) {
                ((BaseComposeActivity) accountView).showAlert();
            }
            // launch returns immediately, so invoke finishes before saveNotes completes. The job
            // belongs to the view model scope, not to the view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(alviTiaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveNotesContinuationKt.saveNotes(alviTiaViewModel, calendarNotes2, zBooleanValue, continuation));
        } else {
            AccountView accountView2 = (AccountView) alviTiaViewModel.getView();
            if (accountView2 != null) {
                ((BaseComposeActivity) accountView2).showErrorResource(R.string.pref_reminder_summary_not_enabled);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
