package app.callbacks2;


import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import app.holiday.work.LoadRegionSuspend;
import app.main.AccountView;

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;


/**
 * Bound reference to one of several zero-argument callbacks; {@code kind} selects
 * the owner class, the referenced method and the action run on invoke.
 */
public final class ActionCallback extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The kind is passed to super through getOwnerClass and getName, so reflection on this
     * reference reports the owner and method for that kind; both helpers must stay in step with
     * run.
     */
    public ActionCallback(Object obj, int i) {
        super(0, obj, getOwnerClass(i), getName(i), getName(i) + "()V", 0);
        this.kind = i;
    }

    /**
     * The owners of the kinds whose bodies are in the build; the others (kinds 0 to 2 and 17 on
     * a0_2, ComposeViewAdapter) are in ActionCallbackOtherKinds.java, and unknown kinds report
     * Main2ViewModel, which run's default (there too) acts on.
     */
    private static Class getOwnerClass(int i) {
        switch (i) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return BirthdayViewModel.class;
            case 12:
            case 13:
                return CalendarSettingsViewModel.class;
            case 14:
            case 15:
            case 16:
                return HolidayViewModel.class;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return Interactive2ViewModel.class;
            case 29:
            default:
                return Main2ViewModel.class;
        }
    }

    /**
     * Every kind delegates to run and returns Unit, so the result carries no information and
     * callers see only the side effect.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            case 2:
                run();
                return Unit.INSTANCE;
            case 3:
                run();
                return Unit.INSTANCE;
            case 4:
                run();
                return Unit.INSTANCE;
            case 5:
                run();
                return Unit.INSTANCE;
            case 6:
                run();
                return Unit.INSTANCE;
            case 7:
                run();
                return Unit.INSTANCE;
            case 8:
                run();
                return Unit.INSTANCE;
            case 9:
                run();
                return Unit.INSTANCE;
            case 10:
                run();
                return Unit.INSTANCE;
            case 11:
                run();
                return Unit.INSTANCE;
            case 12:
                run();
                return Unit.INSTANCE;
            case 13:
                run();
                return Unit.INSTANCE;
            case 14:
                run();
                return Unit.INSTANCE;
            case 15:
                run();
                return Unit.INSTANCE;
            case 16:
                run();
                return Unit.INSTANCE;
            case 17:
                run();
                return Unit.INSTANCE;
            case 18:
                run();
                return Unit.INSTANCE;
            case 19:
                run();
                return Unit.INSTANCE;
            case 20:
                run();
                return Unit.INSTANCE;
            case 21:
                run();
                return Unit.INSTANCE;
            case 22:
                run();
                return Unit.INSTANCE;
            case 23:
                run();
                return Unit.INSTANCE;
            case 24:
                run();
                return Unit.INSTANCE;
            case 25:
                run();
                return Unit.INSTANCE;
            case 26:
                run();
                return Unit.INSTANCE;
            case 27:
                run();
                return Unit.INSTANCE;
            case 28:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 22, 24, 26 and 28 deliberately repeat the names of 19, 23, 25 and 27; two distinct
     * kinds bound to the same method keep separate identities as function references.
     */
    private static String getName(int i) {
        switch (i) {
            case 1:
                return "updateEnabledCallbacks";
            case 2:
                return "requestLayout";
            case 3:
                return "onDismissAddBirthdayDialog";
            case 4:
                return "onDismissEditBirthdayDialog";
            case 5:
                return "onDismissMoreOptionsDialog";
            case 6:
                return "onSyncClicked";
            case 7:
                return "onSearchClick";
            case 8:
                return "onExitSearchClick";
            case 9:
                return "onReminderClicked";
            case 10:
                return "onSignInClicked";
            case 11:
                return "onAddBirthdayClick";
            case 12:
                return "onCalendarEventsOwnerAccountsPreferenceClicked";
            case 13:
                return "onRequestCalendarPermissionClicked";
            case 14:
                return "onRegionLabelClick";
            case 15:
                return "onRegionFilterClick";
            case 16:
                return "onMonthFilterClick";
            case 17:
                return "onBackPressed";
            case 18:
                return "zoomIn";
            case 19:
                return "zoomOut";
            case 20:
                return "onDismissChineseZodiacDialog";
            case 21:
                return "loadZodiac";
            case 22:
                return "zoomOut";
            case 23:
                return "onCalendarCellDetailDialogDismiss";
            case 24:
                return "onCalendarCellDetailDialogDismiss";
            case 25:
                return "onDismissAddEditCalendarCellNotesDialog";
            case 26:
                return "onDismissAddEditCalendarCellNotesDialog";
            case 27:
                return "onDismissConfirmDeleteNotesPrompt";
            case 28:
                return "onDismissConfirmDeleteNotesPrompt";
            case 29:
                return "onRemoveAdsClicked";
            default:
                return "updateEnabledCallbacks";
        }
    }

    /**
     * The receiver must be an instance of the class getOwnerClass returns for this kind, otherwise
     * the cast in the chosen branch throws ClassCastException.
     */
    public final void run() {
        switch (this.kind) {
            case 3: {
                MutableStateFlow mutableStateFlow = ((BirthdayViewModel) this.receiver).addBirthdayDialogVisible;
                Object value;
                // Each compare-and-set loop re-reads and retries until the write wins, so a
                // concurrent update cannot make the assignment silently fail; the old value is
                // never used.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                return;
            }
            case 4: {
                MutableStateFlow mutableStateFlow = ((BirthdayViewModel) this.receiver).editBirthdayDialogVisible;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                return;
            }
            case 5: {
                MutableStateFlow mutableStateFlow = ((BirthdayViewModel) this.receiver).moreOptionsDialogVisible;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                return;
            }
            case 7: {
                MutableStateFlow mutableStateFlow = ((BirthdayViewModel) this.receiver).searchActive;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.TRUE));
                return;
            }
            case 8: {
                MutableStateFlow mutableStateFlow = ((BirthdayViewModel) this.receiver).searchActive;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                return;
            }
            // Opening the add-birthday dialog first leaves search mode and clears the query, in
            // that order, so the list behind the dialog is unfiltered when it shows.
            case 11: {
                BirthdayViewModel birthdayViewModel7 = (BirthdayViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = birthdayViewModel7.searchActive;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                MutableStateFlow mutableStateFlow2;
                Object value2;
                do {
                    mutableStateFlow2 = birthdayViewModel7.searchQuery;
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ""));
                MutableStateFlow mutableStateFlow3;
                Object value3;
                do {
                    mutableStateFlow3 = birthdayViewModel7.addBirthdayDialogVisible;
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, Boolean.TRUE));
                return;
            }
            case 14: {
                HolidayViewModel holidayViewModel = (HolidayViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(holidayViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRegionSuspend(holidayViewModel, null));
                return;
            }
        }
    }
}
