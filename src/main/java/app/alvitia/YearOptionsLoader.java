/*
 * Coroutine block that refreshes two year lists held by the view model. allYears receives the list
 * from NavigationUtilsKt.getAllAvailableYears for the repository's application context. notesYears
 * then receives a list filled while counting from the integer resource
 * notes_minimum_supported_year up to the last entry of that full list. Each update loops, reading
 * the current value again, until the flow's i call accepts the old and new pair. The notes list is
 * kept in the static NavigationUtilsKt.availableYearsForNotes and reused by later runs, and invoke
 * runs a fresh instance to completion at once.
 */
package app.alvitia;

import android.content.Context;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import app.calendar4.CalendarApi;
import data.CalendarRepository;
import utils.NavigationUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class YearOptionsLoader extends uu.h_2 implements bv.n_2 {
    public final AlviTiaViewModel viewModel;
    public final CalendarApi notesEnv;

    public YearOptionsLoader(AlviTiaViewModel alviTiaViewModel, CalendarApi calendarApi, su.d_2 continuation) {
        super(2, continuation);
        this.viewModel = alviTiaViewModel;
        this.notesEnv = calendarApi;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        return new YearOptionsLoader(this.viewModel, this.notesEnv, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        YearOptionsLoader yearOptionsLoader = (YearOptionsLoader) create((xx.c0_2) obj, (su.d_2) obj2);
        ou.v_2 unit = ou.v_2.a;
        yearOptionsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tu.a_2 coroutineSingletons = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        AlviTiaViewModel alviTiaViewModel = this.viewModel;
        ay.v0_2 stateFlow = alviTiaViewModel.allYears;
        Object value;
        CalendarRepository calendarRepository;
        List allYears;
        do {
            value = stateFlow.getValue();
            // notesEnv must be a CalendarRepository, or this cast throws ClassCastException. The
            // repository obtained here is also used by the second loop.
            calendarRepository = (CalendarRepository) this.notesEnv;
            allYears = NavigationUtilsKt.getAllAvailableYears(calendarRepository.appContext);
            bn.a_2.I(allYears, "getAllAvailableYears(dat\u2026nager.applicationContext)");
        } while (!stateFlow.i(value, allYears));
        ay.v0_2 stateFlow2;
        Object value2;
        ArrayList allAvailableYearsForNotes;
        do {
            stateFlow2 = alviTiaViewModel.notesYears;
            value2 = stateFlow2.getValue();
            Context context = calendarRepository.appContext;
            int year = context.getResources().getInteger(R.integer.notes_minimum_supported_year);
            // The notes year list is built once and cached.
            if (NavigationUtilsKt.availableYearsForNotes == null) {
                NavigationUtilsKt.availableYearsForNotes = new ArrayList<>();
                // getAllAvailableYears must return an ArrayList for this cast to succeed. Its last
                // element is the upper bound: a resource value of 2020 with years [2023, 2024]
                // loops while year is at most 2024, and a0.o_2.g supplies each next year.
                ArrayList years = (ArrayList) NavigationUtilsKt.getAllAvailableYears(context);
                // When no years are available, the cache keeps the empty list created above. Every
                // later run then returns that empty cache without calling getAllAvailableYears
                // again.
                if (years.isEmpty()) {
                    allAvailableYearsForNotes = new ArrayList<>();
                } else {
                    int lastYear = (Integer) years.get(years.size() - 1);
                    for (; year <= lastYear; year = a0.o_2.g(year, NavigationUtilsKt.availableYearsForNotes, year, 1)) {
                    }
                    allAvailableYearsForNotes = NavigationUtilsKt.availableYearsForNotes;
                }
            } else {
                allAvailableYearsForNotes = NavigationUtilsKt.availableYearsForNotes;
            }
            bn.a_2.I(allAvailableYearsForNotes, "getAllAvailableYearsForN\u2026nager.applicationContext)");
        } while (!stateFlow2.i(value2, allAvailableYearsForNotes));
        return ou.v_2.a;
    }
}
