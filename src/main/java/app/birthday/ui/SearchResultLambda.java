/*
 * Turns a six-part Tuple6 of search inputs into a BirthdayUiStateSuccess. create stores the value
 * in a fresh instance's input field, and invoke runs invokeSuspend on that instance. invokeSuspend
 * unpacks text, a pair of lists, a count, two booleans and a timestamp, adds the locale from
 * localeProvider, and builds BirthdayUiData. It returns the state directly without suspending.
 */
package app.birthday.ui;

import java.util.List;
import java.util.Locale;

import app.calendar.util.Tuple6;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;

public final class SearchResultLambda extends uu.h_2 implements bv.n_2 {
    /**
     * Set only by create on the new instance, never on the one that calls create.
     */
    public Object input;
    public final CalendarApi localeProvider;

    public SearchResultLambda(CalendarApi calendarApi, su.d_2 continuation) {
        super(2, continuation);
        this.localeProvider = calendarApi;
    }

    @Override
    public final su.d_2 create(Object value, su.d_2 continuation) {
        SearchResultLambda searchResultLambda = new SearchResultLambda(localeProvider, continuation);
        searchResultLambda.input = value;
        return searchResultLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SearchResultLambda) create((Tuple6) value, (su.d_2) continuation)).invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tu.a_2 coroutineSingletons = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        Tuple6 tuple6 = (Tuple6) input;
        String text = (String) tuple6.first;
        // The second element is an ou.h_2 whose a and b fields hold the two lists.
        ou.h_2 lists = (ou.h_2) tuple6.second;
        int count = ((Number) tuple6.third).intValue();
        boolean firstFlag = ((Boolean) tuple6.fourth).booleanValue();
        boolean secondFlag = ((Boolean) tuple6.fifth).booleanValue();
        long timestamp = ((Number) tuple6.sixth).longValue();
        List firstList = (List) lists.a;
        List secondList = (List) lists.b;
        // localeProvider is cast to CalendarRepository, so a CalendarApi of any other type throws
        // a ClassCastException here.
        Locale locale = ((CalendarRepository) localeProvider).getLocale();
        // The argument order differs from the tuple: secondFlag comes right after text, and
        // firstFlag comes after count.
        return new BirthdayUiStateSuccess(new BirthdayUiData(locale, text, secondFlag, firstList, secondList, count, firstFlag, timestamp));
    }
}
