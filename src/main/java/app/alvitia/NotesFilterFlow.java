/*
 * Coroutine lambda that, for each list it receives, groups that list by month through the view
 * model and chains the result with the captured values via ViewModelScopes. The nine values enter
 * in this order: isVisible, notesList, year, isSearchMode, searchText, grouped notes, timestamp,
 * reminderDays, colorRes. That is the same order PageStateMapper reads from its Tuple9 slots.
 */
package app.alvitia;

import java.util.List;

import app.calendar.util.Tuple2;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import scopes.ViewModelScopes;

public final class NotesFilterFlow extends SuspendLambda implements Function2 {
    public final CalendarApi calendarApi;
    public final int colorRes;
    public final boolean isSearchMode;
    public final boolean isVisible;
    public final List notesList;
    public final List reminderDays;
    public final String searchText;
    public final long timestamp;
    public final AlviTiaViewModel viewModel;
    public final int year;
    /**
     * The list for this run. create sets it on a fresh copy, so each emission is grouped on its
     * own while the other fields are shared.
     */
    public Object value;

    public NotesFilterFlow(boolean z, List list, int i, boolean z2, String str, AlviTiaViewModel alviTiaViewModel, CalendarApi calendarApi, long j, List list2, int i2, Continuation continuation) {
        super(2, continuation);
        this.isVisible = z;
        this.notesList = list;
        this.year = i;
        this.isSearchMode = z2;
        this.searchText = str;
        this.viewModel = alviTiaViewModel;
        this.calendarApi = calendarApi;
        this.timestamp = j;
        this.reminderDays = list2;
        this.colorRes = i2;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        NotesFilterFlow notesFilterFlow = new NotesFilterFlow(this.isVisible, this.notesList, this.year, this.isSearchMode, this.searchText, this.viewModel, this.calendarApi, this.timestamp, this.reminderDays, this.colorRes, continuation);
        notesFilterFlow.value = obj;
        return notesFilterFlow;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((NotesFilterFlow) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        List list = (List) this.value;
        Boolean bool = this.isVisible;
        // groupNotesByMonth gets the received list, not notesList, together with true and the
        // repository's language code. Year, timestamp and colour are boxed before chaining.
        return ViewModelScopes.withColor(ViewModelScopes.withReminderDays(ViewModelScopes.withTimestamp(ViewModelScopes.groupByMonth(ViewModelScopes.filterByReminder(ViewModelScopes.filterBySearch(ViewModelScopes.combineWithYear(new Tuple2(bool, this.notesList), new Integer(this.year)), this.isSearchMode), this.searchText), this.viewModel.groupNotesByMonth(true, list, ((CalendarRepository) this.calendarApi).getLanguageCode())), new Long(this.timestamp)), this.reminderDays), new Integer(this.colorRes));
    }
}
