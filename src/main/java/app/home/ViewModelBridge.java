/*
 * Turns one of several two-argument methods on a given receiver into a Kotlin Function2, chosen by
 * index. The constructor passes the function-reference base class an owner class, method name and
 * JVM signature, all looked up by the same index. invoke switches on index to unpack and check the
 * two arguments, then runs that method's body on the receiver. Birthday variants go through
 * applyBirthday and note-tap variants through onNoteTapped, which switch on index again.
 */
package app.home;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Calendar;
import java.util.List;

import app.birthday.ui.AddBirthdayContinuation;
import app.birthday.ui.SaveBirthdayContinuation;
import app.birthday.ui.WeekStartContinuation;
import app.celldetails.ReminderToggleContinuation;
import app.launch.CoroutineLauncher;
import app.main.AccountView;
import app.scope.ViewModelScopes;
import ui.text.TextDisplay;
import app.util.StringUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;

import kotlin.Unit;

public final class ViewModelBridge extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the owner, name, signature and invoke behaviour, so the three lookup tables and
     * invoke must stay aligned. Any index a lookup does not list falls back to the loadYear entry.
     */
    public final int index;

    public ViewModelBridge(Object obj, int i10) {
        // The receiver becomes this.receiver, which each branch casts to the owner class for its
        // index; the arity is 2.
        super(2, obj, viewModelOwner(i10), viewModelName(i10), viewModelSignature(i10), 0);
        this.index = i10;
    }

    /**
     * Indices 1 to 4 share BirthdayViewModel, and 6 and 7 share AlviTiaViewModel.
     */
    private static Class viewModelOwner(int i10) {
        Class owner;
        switch(i10) {
            case 0:
                owner = Main2ViewModel.class;
                return owner;
            case 1:
            case 2:
            case 3:
            case 4:
                owner = BirthdayViewModel.class;
                return owner;
            case 5:
                owner = CalendarCellDetailsComposeViewModel.class;
                return owner;
            case 6:
            case 7:
                owner = AlviTiaViewModel.class;
                return owner;
            case 8:
                owner = JsonElementMarker.class;
                return owner;
            default:
                owner = Main2ViewModel.class;
                return owner;
        }
    }

    private static String viewModelName(int i10) {
        String name;
        switch(i10) {
            case 0:
                name = "loadYear";
                return name;
            case 1:
                name = "showDatePicker";
                return name;
            case 2:
                name = "addBirthday";
                return name;
            case 3:
                name = "editBirthday";
                return name;
            case 4:
                name = "setOldBirthday";
                return name;
            case 5:
                name = "onNotesReminderEnabledCheckChanged";
                return name;
            case 6:
                name = "onNoteClick";
                return name;
            case 7:
                name = "onNoteOptionsClick";
                return name;
            case 8:
                name = "readIfAbsent";
                return name;
            default:
                name = "loadYear";
                return name;
        }
    }

    /**
     * Signatures use JVM descriptor form; for example, (IZ)V takes an int and a boolean and
     * returns void.
     */
    private static String viewModelSignature(int i10) {
        String name;
        switch(i10) {
            case 0:
                name = "loadYear(IZ)V";
                return name;
            case 1:
                name = "showDatePicker(Ljava/util/Calendar;Lkotlin/jvm/functions/Function1;)V";
                return name;
            case 2:
                name = "addBirthday(Ljava/lang/String;Ljava/util/Calendar;)V";
                return name;
            case 3:
                name = "editBirthday(Ljava/lang/String;Ljava/util/Calendar;)V";
                return name;
            case 4:
                name = "setOldBirthday(Ljava/lang/String;Ljava/util/Calendar;)V";
                return name;
            case 5:
                name = "onNotesReminderEnabledCheckChanged(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Z)V";
                return name;
            case 6:
                name = "onNoteClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;I)V";
                return name;
            case 7:
                name = "onNoteOptionsClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;I)V";
                return name;
            case 8:
                name = "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
                return name;
            default:
                name = "loadYear(IZ)V";
                return name;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        int i11 = this.index;
        Object obj3 = this.receiver;
        switch(i11) {
            case 0:
                // The Boolean is unboxed only to check its type; loadYear gets just the int.
                int number = ((Number)obj).intValue();
                ((Boolean)obj2).booleanValue();
                ((Main2ViewModel)obj3).loadYear(number);
                return unit;
            case 1:
                Calendar calendar = (Calendar)obj;
                Function1 function1 = (Function1)obj2;
                Intrinsics.checkNotNullParameter(calendar, "p0");
                Intrinsics.checkNotNullParameter(function1, "p1");
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel)obj3;
                birthdayViewModel.getClass();
                // Both arguments are null-checked, then WeekStartContinuation runs as a coroutine
                // in the birthday view model's scope, so this call returns before that work
                // finishes.
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(birthdayViewModel), null, 0, new WeekStartContinuation(birthdayViewModel, calendar, function1, null), 3);
                return unit;
            case 2:
                String str = (String)obj;
                // applyBirthday takes the Calendar first and the name second, the reverse of this
                // method's arguments; cases 3 and 4 do the same.
                applyBirthday((Calendar)obj2, str);
                return unit;
            case 3:
                String str2 = (String)obj;
                applyBirthday((Calendar)obj2, str2);
                return unit;
            case 4:
                String str3 = (String)obj;
                applyBirthday((Calendar)obj2, str3);
                return unit;
            case 5:
                CalendarNotes2 notes = (CalendarNotes2)obj;
                // A null second argument throws NullPointerException when unboxed.
                boolean isChecked = (Boolean)obj2;
                Intrinsics.checkNotNullParameter(notes, "p0");
                CalendarCellDetailsComposeViewModel calendarCellDetailsComposeViewModel = (CalendarCellDetailsComposeViewModel)obj3;
                calendarCellDetailsComposeViewModel.getClass();
                // Turning the reminder off always launches the update. Turning it on launches only
                // if the note's date is after getLatestReminderPossible; otherwise nothing
                // happens.
                if(!isChecked || notes.getCalendar().after(notes.getLatestReminderPossible())) {
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(calendarCellDetailsComposeViewModel), null, 0, new ReminderToggleContinuation(calendarCellDetailsComposeViewModel, notes, isChecked, null), 3);
                }
                return unit;
            case 6:
                CalendarNotes2 notes2 = (CalendarNotes2)obj;
                ((Number)obj2).intValue();
                // Cases 6 and 7 drop the int and let onNoteTapped choose the action by index.
                this.onNoteTapped(notes2);
                return unit;
            case 7:
                CalendarNotes2 notes3 = (CalendarNotes2)obj;
                ((Number)obj2).intValue();
                this.onNoteTapped(notes3);
                return unit;
            default:
                SerialDescriptor serialDescriptor = (SerialDescriptor)obj;
                int i12 = ((Number)obj2).intValue();
                Intrinsics.checkNotNullParameter(serialDescriptor, "p0");
                JsonElementMarker reader = (JsonElementMarker)obj3;
                reader.getClass();
                // True only if the element is required and its descriptor is nullable; an optional
                // element yields false whatever its nullability.
                if(!serialDescriptor.isElementOptional(i12) && serialDescriptor.getElementDescriptor(i12).isNullable()) {
                    result = true;
                }
                // (kotlinx-serialization's JsonElementMarker keeps it in a private field, isUnmarkedNull)
                try {
                    // The result is written into the reader's field before being returned. A
                    // missing field or denied access surfaces as IllegalStateException.
                    java.lang.reflect.Field isUnmarkedNull = JsonElementMarker.class.getDeclaredField("isUnmarkedNull");
                    isUnmarkedNull.setAccessible(true);
                    isUnmarkedNull.setBoolean(reader, result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // Returned boxed as a Boolean, while every other case returns Unit.
                return result;
        }
    }

    /**
     * Handles index 2 (add), 3 (save) and 4 (store old values), given the name already cast to
     * String by invoke.
     */
    public final void applyBirthday(Calendar calendar0, String s) {
        Object obj = this.receiver;
        int i = this.index;
        switch(i) {
            case 2: {
                Intrinsics.checkNotNullParameter(s, "p0");
                Intrinsics.checkNotNullParameter(calendar0, "p1");
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel)obj;
                birthdayViewModel.getClass();
                // A blank name is ignored with no loading indicator and no launch; for example, "
                // " does nothing.
                if(!StringsKt.isBlank(s)) {
                    // If the job field holds a view, it shows loading before the IO coroutine
                    // starts; with no view, the work still runs.
                    AccountView accountView = (AccountView)birthdayViewModel.job;
                    if(accountView != null) {
                        ((BaseComposeActivity)accountView).showLoading();
                    }
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(birthdayViewModel), Dispatchers.getIO(), 0, new AddBirthdayContinuation(birthdayViewModel, calendar0, s, null), 2);
                }
                return;
            }
            case 3: {
                // Unlike case 2, there is no blank-name check before saving.
                Intrinsics.checkNotNullParameter(s, "p0");
                Intrinsics.checkNotNullParameter(calendar0, "p1");
                BirthdayViewModel birthdayViewModel2 = (BirthdayViewModel)obj;
                birthdayViewModel2.getClass();
                AccountView accountView2 = (AccountView)birthdayViewModel2.job;
                if(accountView2 != null) {
                    ((BaseComposeActivity)accountView2).showLoading();
                }
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(birthdayViewModel2), Dispatchers.getIO(), 0, new SaveBirthdayContinuation(birthdayViewModel2, calendar0, s, null), 2);
                return;
            }
            default: {
                // Only the name is null-checked. The name is always replaced, while a null
                // calendar leaves the stored old date as it was.
                Intrinsics.checkNotNullParameter(s, "p0");
                BirthdayViewModel birthdayViewModel3 = (BirthdayViewModel)obj;
                birthdayViewModel3.getClass();
                birthdayViewModel3.oldBirthdayName = s;
                if(calendar0 != null) {
                    birthdayViewModel3.oldBirthdayDate = calendar0;
                }
            }
        }
    }

    /**
     * Index 6 opens or describes the tapped note; any other index, as 7 from invoke, selects it
     * and asks for its options.
     */
    public final void onNoteTapped(CalendarNotes2 notes) {
        Object obj = this.receiver;
        int i = this.index;
        switch(i) {
            case 6: {
                Intrinsics.checkNotNullParameter(notes, "p0");
                AlviTiaViewModel alviTiaViewModel = (AlviTiaViewModel)obj;
                alviTiaViewModel.getClass();
                // A note in an available year opens its date; otherwise its text is shown in a dialog.
                if(((List)alviTiaViewModel.availableYears.getValue()).contains(notes.getCalendar().get(1))) {
                    Calendar calendar = notes.getCalendar();
                    Intrinsics.checkNotNullExpressionValue(calendar, "notes.calendar");
                    alviTiaViewModel.dateNavigator.navigateTo(calendar);
                }
                else {
                    AccountView accountView = (AccountView)alviTiaViewModel.job;
                    if(accountView != null) {
                        ((BaseComposeActivity)accountView).showInfoDialog(new TextDisplay(StringUtils.formatDate(notes.getCalendar()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))), new TextDisplay(notes.getNotes()));
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(notes, "p0");
                AlviTiaViewModel alviTiaViewModel2 = (AlviTiaViewModel)obj;
                alviTiaViewModel2.getClass();
                MutableStateFlow stateFlow0 = alviTiaViewModel2.selectedNote;
                // A compare-and-set retry loop: it rereads and retries until the write lands on
                // the value just read, so a concurrent update is not lost. The note is stored
                // before the options flag turns on, so anything reacting to the flag already sees
                // the new note.
                while(true) {
                    Object value = stateFlow0.getValue();
                    CalendarNotes2 previousNote = (CalendarNotes2)value;
                    if(stateFlow0.compareAndSet(value, notes)) {
                        break;
                    }
                }
                MutableStateFlow stateFlow1 = alviTiaViewModel2.showNoteOptions;
                while(true) {
                    Object value2 = stateFlow1.getValue();
                    ((Boolean)value2).booleanValue();
                    if(stateFlow1.compareAndSet(value2, Boolean.TRUE)) {
                        break;
                    }
                }
            }
        }
    }
}
