/*
 * Runs one of two suspend bodies that share one CalendarApi, chosen by variant. Variant 0 turns a
 * list of numbers and a selected value into a tab row state, and any other variant builds a
 * region-year state from a year and a Region. Each invoke creates a new instance with the given
 * continuation, stores the first two arguments in L$0 and I$0, and only then runs invokeSuspend,
 * which reads those fields. Both bodies cast the repository to CalendarRepository.
 */
package app.holiday.work;

import com.velrobex.yunocalendar.model.Region;

import java.util.ArrayList;
import java.util.List;

import sg.z0_2;

import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;

public final class PickerSuspendLambda extends uu.h_2 implements bv.o_2 {
    public final int variant;
    /**
     * Integer argument: the selected value in variant 0, the year otherwise.
     */
    public int I$0;
    /**
     * Object argument: the list in variant 0, the Region otherwise.
     */
    public Object L$0;
    public final CalendarApi repository;

    public PickerSuspendLambda(CalendarApi calendarApi, su.d_2 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.repository = calendarApi;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PickerSuspendLambda pickerSuspendLambda;
        ou.v_2 unit = ou.v_2.a;
        int variant = this.variant;
        CalendarApi calendarApi = this.repository;
        switch (variant) {
            case 0: {
                List list = (List) first;
                int selectedValue = ((Number) second).intValue();
                pickerSuspendLambda = new PickerSuspendLambda(calendarApi, (su.d_2) third, 0);
                pickerSuspendLambda.L$0 = list;
                pickerSuspendLambda.I$0 = selectedValue;
                return pickerSuspendLambda.invokeSuspend(unit);
            }
            default: {
                int year = ((Number) first).intValue();
                Region region = (Region) second;
                pickerSuspendLambda = new PickerSuspendLambda(calendarApi, (su.d_2) third, 1);
                pickerSuspendLambda.I$0 = year;
                pickerSuspendLambda.L$0 = region;
                return pickerSuspendLambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        CalendarApi calendarApi = this.repository;
        switch (variant) {
            case 0: {
                tu.a_2 coroutineSingletons = tu.a_2.COROUTINE_SUSPENDED;
                lk.a_2.l0(result);
                List list = (List) this.L$0;
                int passedDate = this.I$0;
                // An empty list must return before the index fallback, which would otherwise give
                // size() - 1 = -1.
                if (list.isEmpty()) {
                    return EmptyTabState.INSTANCE;
                }
                ((CalendarRepository) calendarApi).getCalendarApiName();
                // indexOf matches with equals against an Integer; for [2023, 2024, 2025] a
                // selected 2024 gives index 1, while 2030 gives -1 and then 2.
                int selectedIndex = list.indexOf(new Integer(passedDate));
                // fall back to the last entry when the value is not in the list
                if (selectedIndex == -1) {
                    selectedIndex = list.size() - 1;
                }
                Iterable<Number> iterable = list;
                ArrayList arrayList = new ArrayList(pu.q_2.a1(iterable, 10));
                for (Number number : iterable) {
                    int value = number.intValue();
                    // Each entry becomes a pair of its decimal text and its Integer value, kept in
                    // list order.
                    arrayList.add(new ou.h_2(String.valueOf(value), new Integer(value)));
                }
                return new LoadedTabState(new ScrollableTabRowUiData(selectedIndex, arrayList));
            }
            default: {
                tu.a_2 coroutineSingletons = tu.a_2.COROUTINE_SUSPENDED;
                lk.a_2.l0(result);
                int year = this.I$0;
                Region region = (Region) this.L$0;
                CalendarRepository calendarRepository = (CalendarRepository) calendarApi;
                // The application context and locale come from the repository, and the year and
                // region from the invoke arguments.
                return z0_2.buildRegionYearState(calendarRepository.appContext, calendarRepository.getLocale(), year, region);
            }
        }
    }
}
