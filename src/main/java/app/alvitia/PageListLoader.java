/*
 * Four-argument coroutine lambda that turns a list of page numbers, a selected number and a search
 * flag into a NotesUiState. An empty list gives EmptyPageState; otherwise it returns a
 * PageListSuccess with one text/number pair per page and the index to select. It runs to
 * completion without suspending.
 */
package app.alvitia;

import kotlin.ResultKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class PageListLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final CalendarApi calendarApi;
    public boolean isSearchMode;
    public List pageValues;
    public int selectedValue;

    public PageListLoader(CalendarApi calendarApi, Continuation continuation) {
        super(4, continuation);
        this.calendarApi = calendarApi;
    }

    /**
     * Each call builds a new instance with the captured calendarApi and this call's three inputs,
     * then runs it at once.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        int intValue = ((Number) obj2).intValue();
        boolean booleanValue = (Boolean) obj3;
        PageListLoader pageListLoader = new PageListLoader(calendarApi, (Continuation) obj4);
        pageListLoader.pageValues = (List) list;
        pageListLoader.selectedValue = intValue;
        pageListLoader.isSearchMode = booleanValue;
        return pageListLoader.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        NotesUiState notesUiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.pageValues;
        int i = this.selectedValue;
        boolean z = this.isSearchMode;
        if (list.isEmpty()) {
            notesUiState = EmptyPageState.EMPTY;
        } else {
            CalendarRepository calendarRepository = (CalendarRepository) this.calendarApi;
            calendarRepository.getLanguageCode();
            // The selected number is found with equals on a boxed Integer; when it is missing, the
            // last page is chosen. For example, pages [2023, 2024] with 2025 selected give index
            // 1.
            int indexOf = list.indexOf(new Integer(i));
            if (indexOf == -1) {
                indexOf = list.size() - 1;
            }
            int i2 = indexOf;
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                int intValue = number.intValue();
                Context context = calendarRepository.appContext;
                // Each page becomes a pair of its decimal text and its number; for example, 2024
                // gives the text 2024 and the number 2024.
                arrayList.add(new Pair(String.valueOf(intValue), new Integer(intValue)));
            }
            notesUiState = new PageListSuccess(new NotesScreenTabRowUiData(i2, arrayList, z));
        }
        return notesUiState;
    }
}
