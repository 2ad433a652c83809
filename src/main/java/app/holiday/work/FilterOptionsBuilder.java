/*
 * Builds the holiday screen's UI state from five combined inputs: the available years, the
 * selected year, the region list, the per-entry month data and a pair of a list and an int. invoke
 * copies the arguments into a fresh instance. invokeSuspend then returns a loading state when no
 * years exist, or else a ContentSuccess holding HolidayScreenContentUiData. Each month-data entry
 * is a Tuple4, and its four parts feed separate lists built in the same order, so every derived
 * list stays index-aligned with the month data.
 */
package app.holiday.work;

import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.Region;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import ui.text.DisplayText;
import ui.text.ResourceText;
import ui.text.TextDisplay;
import app.calendar.util.Tuple2;
import app.calendar.util.Tuple4;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class FilterOptionsBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final CalendarApi dependencies;
    /**
     * invoke writes monthData, regions, regionPairs, selectedYear and years on a fresh instance
     * just before invokeSuspend reads them.
     */
    public List monthData;
    public List regions;
    public Tuple2 regionPairs;
    public int selectedYear;
    public final HolidayViewModel viewModel;
    public List years;

    public FilterOptionsBuilder(CalendarApi calendarApi, HolidayViewModel holidayViewModel, Continuation continuation) {
        super(6, continuation);
        this.dependencies = calendarApi;
        this.viewModel = holidayViewModel;
    }

    @Override
    public final Object invoke(Object yearsArg, Object selectedYearArg, Object regionsArg, Object monthDataArg, Object regionPairsArg, Object continuation) {
        // A new instance for each call keeps separate combinations from overwriting each other's
        // inputs.
        FilterOptionsBuilder filterOptionsBuilder = new FilterOptionsBuilder(this.dependencies, this.viewModel, (Continuation) continuation);
        filterOptionsBuilder.years = (List) yearsArg;
        filterOptionsBuilder.selectedYear = ((Number) selectedYearArg).intValue();
        filterOptionsBuilder.regions = (List) regionsArg;
        filterOptionsBuilder.monthData = (List) monthDataArg;
        filterOptionsBuilder.regionPairs = (Tuple2) regionPairsArg;
        return filterOptionsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no state is built from a failed
        // result.
        ResultKt.throwOnFailure(result);
        List yearList = this.years;
        int year = this.selectedYear;
        List regionList = this.regions;
        List monthEntries = this.monthData;
        Tuple2 pair = this.regionPairs;
        List pairList = (List) pair.first;
        int pairValue = ((Number) pair.second).intValue();
        // With no years available nothing else is built, whatever the other inputs hold.
        if (yearList.isEmpty()) {
            return LoadingContentState.INSTANCE;
        }
        // The cast requires the injected CalendarApi to be a CalendarRepository; any other
        // implementation throws ClassCastException here.
        CalendarRepository calendarRepository = (CalendarRepository) this.dependencies;
        String languageCode = calendarRepository.getLanguageCode();
        Locale locale = calendarRepository.getLocale();
        // collectionSizeOrDefault sizes each list from the source when it is a Collection and
        // falls back to 10 otherwise.
        ArrayList monthMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthEntries, 10));
        for (Tuple4 entry : (Iterable<Tuple4>) monthEntries) {
            monthMaps.add((LinkedHashMap) entry.third);
        }
        ArrayList monthCounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthEntries, 10));
        Iterator countIterator = monthEntries.iterator();
        while (countIterator.hasNext()) {
            monthCounts.add(new Integer(((Number) ((Tuple4) countIterator.next()).fourth).intValue()));
        }
        // Gives the position of the selected year in the year list, or -1 when the year is absent.
        // For example, years [2023, 2024, 2025] with 2024 selected give 1.
        int indexOf = yearList.indexOf(new Integer(year));
        ArrayList regionLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(regionList, 10));
        for (Region region : (Iterable<Region>) regionList) {
            // Labels are resolved for the repository's language code, one per region, in the same
            // order as the region list.
            String regionName = x8.FestDayUtils.INSTANCE.labelFor(region.getRegionNames(), languageCode);
            Intrinsics.checkNotNullExpressionValue(regionName, "getRegionNameForLanguage\u2026                        )");
            regionLabels.add(new TextDisplay(regionName));
        }
        ArrayList entryRegionLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthEntries, 10));
        Iterator entryIterator = monthEntries.iterator();
        while (entryIterator.hasNext()) {
            Tuple4 entry = (Tuple4) entryIterator.next();
            // An entry with no region, or whose region key matches no region id, adds null so this
            // list stays index-aligned with the month data.
            com.velrobex.yunocalendar.model.Region entryRegion = (com.velrobex.yunocalendar.model.Region) entry.first;
            TextDisplay textDisplay = null;
            if (entryRegion != null) {
                Iterator regionIterator = regionList.iterator();
                Object match = null;
                while (true) {
                    if (!regionIterator.hasNext()) {
                        break;
                    }
                    Object next = regionIterator.next();
                    if (Intrinsics.areEqual(((Region) next).getId(), entryRegion.getRegionKey())) {
                        match = next;
                        break;
                    }
                }
                Region matchedRegion = (Region) match;
                if (matchedRegion != null) {
                    String regionName = x8.FestDayUtils.INSTANCE.labelFor(matchedRegion.getRegionNames(), languageCode);
                    Intrinsics.checkNotNullExpressionValue(regionName, "getRegionNameForLanguage\u2026                        )");
                    textDisplay = new TextDisplay(regionName);
                }
            }
            entryRegionLabels.add(textDisplay);
        }
        // Month options are taken from the view model as they are, not derived from the inputs.
        ArrayList monthOptions = this.viewModel.monthOptions;
        ArrayList monthLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthEntries, 10));
        Iterator monthIterator = monthEntries.iterator();
        while (monthIterator.hasNext()) {
            Tuple4 entry = (Tuple4) monthIterator.next();
            Number month = (Integer) entry.second;
            DisplayText monthLabel;
            // A null month gives a null label at that position.
            if (month != null) {
                int monthValue = month.intValue();
                // Zero or less stands for the whole year.
                if (monthValue <= 0) {
                    monthLabel = new ResourceText(R.string.all_months, new Object[0]);
                } else {
                    DateFormat monthFormat = this.viewModel.monthSimpleDateFormat;
                    Calendar calendar = Calendar.getInstance();
                    // Day 1 is set before the month so that a current date such as the 31st cannot
                    // roll over into the next month when the target month is shorter. The year
                    // stays the current one.
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    // Calendar months are zero-based, so month 3 becomes index 2 (March) before it
                    // is formatted with the view model's month format.
                    monthValue--;
                    calendar.set(Calendar.MONTH, monthValue);
                    String formattedMonth = monthFormat.format(calendar.getTime());
                    Intrinsics.checkNotNullExpressionValue(formattedMonth, "monthSimpleDateFormat.fo\u2026                        )");
                    monthLabel = new TextDisplay(formattedMonth);
                }
            } else {
                monthLabel = null;
            }
            monthLabels.add(monthLabel);
        }
        // The pair's list and int pass through unchanged as the last two fields.
        return new ContentSuccess(new HolidayScreenContentUiData(locale, monthMaps, monthCounts, indexOf, regionLabels, entryRegionLabels, monthOptions, monthLabels, pairList, pairValue));
    }
}
