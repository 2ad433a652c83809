/*
 * Implements two five-argument suspend lambdas, chosen by switchCase. In case 0 the lambda
 * combines a day's notes, events, a cell list and a cell into a CalendarCellItem, using the owning
 * CalendarRepository. In every other case it turns a month DataResult, a second DataResult, a list
 * and a ZoomState into a CalendarMonthState, an ErrorState or an EmptyState for
 * Interactive2ViewModel. invoke copies its arguments into the four shared fields of a fresh
 * instance and runs invokeSuspend straight away, so each call works on its own copy and never
 * suspends. The month branch works out the grid's column and row counts, the title data and the
 * previous/next labels, which are bounded by the view model's minYear and maxYear.
 */
package app.calendar4;

import android.content.Context;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ads.AdsDecision;
import app.calendar.settings.SharedPrefsHelper;
import app.calendar.ui2.CalendarMonthControlsUiData;
import app.calendar.ui2.CalendarMonthData;
import app.calendar.ui2.CalendarMonthState;
import app.calendar.ui2.EmptyState;
import app.calendar.ui2.ErrorState;
import app.calendar.ui2.ZoomState;
import calendar.month.CalendarMonthTitleUiData;
import codes.ResultCodeMapper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import textbuild.StringBuilderHelper;
import textmatch.StringUtils;
import uitext.DisplayText;
import uitext.ResourceText;
import uitext.TextDisplay;

public final class CalendarCellBuilder extends SuspendLambda implements Function5 {

    /**
     * These four fields hold the lambda's arguments between invoke and invokeSuspend. In case 0
     * they are the notes, events, cell list and cell; otherwise they are the status result, the
     * data result, the list and the ZoomState.
     */
    public Object notes;
    public Object events;
    public List cellList;
    public Object cell;

    /**
     * This is a CalendarRepository when switchCase is 0 and an Interactive2ViewModel otherwise.
     * Both methods cast it on that basis, so an owner that doesn't match switchCase fails with
     * ClassCastException.
     */
    public final Object owner;
    public final int switchCase;

    public CalendarCellBuilder(Object owner, Continuation continuation, int i) {
        // The arity passed to SuspendLambda is 5, matching Function5: four data arguments plus the
        // continuation.
        super(5, continuation);
        this.switchCase = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Unit result = Unit.INSTANCE;
        int caseBranch = this.switchCase;
        Object instance = this.owner;
        switch (caseBranch) {
            case 0: {
                CalendarNotes2 notesArg = (CalendarNotes2) p1;
                List eventsArg = (List) p2;
                List cellListArg = (List) p3;
                CalCell cellArg = (CalCell) p4;
                Continuation continuation = (Continuation) p5;
                // The new instance keeps the same owner and branch number, so its invokeSuspend
                // takes the same case as this call.
                CalendarCellBuilder builder = new CalendarCellBuilder((CalendarRepository) instance, continuation, 0);
                builder.notes = notesArg;
                builder.events = eventsArg;
                builder.cellList = (List) cellListArg;
                builder.cell = cellArg;
                return builder.invokeSuspend(result);
            }
            default: {
                DataResult statusResult = (DataResult) p1;
                DataResult dataResult = (DataResult) p2;
                List listArg = (List) p3;
                ZoomState zoomArg = (ZoomState) p4;
                Continuation continuation = (Continuation) p5;
                CalendarCellBuilder builder = new CalendarCellBuilder((Interactive2ViewModel) instance, continuation, 1);
                builder.notes = statusResult;
                builder.events = dataResult;
                builder.cellList = (List) listArg;
                builder.cell = zoomArg;
                return builder.invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseBranch = this.switchCase;
        final Object instance = this.owner;
        switch (caseBranch) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if result carries a failure, before any field is read.
                ResultKt.throwOnFailure(result);
                CalendarNotes2 noteData = (CalendarNotes2) this.notes;
                List eventList = (List) this.events;
                List cellsList = (List) this.cellList;
                CalCell currentCell = (CalCell) this.cell;
                // A null cell is replaced by a CalCell built from default arguments, so the item
                // always has a cell.
                if (currentCell == null) {
                    currentCell = new CalCell(0, 0, 0, 0, 0, null, null, null, null, null, null, false, null, 8191, null);
                }
                CalendarRepository repo = (CalendarRepository) instance;
                String preview = repo.getNotesPreview(noteData);
                // The fourth argument is always an empty string in this branch, and the notes
                // preview comes from the repository.
                return new CalendarCellItem(currentCell, eventList, preview, "", cellsList);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DataResult diffResult = (DataResult) this.notes;
                DataResult dataResult = (DataResult) this.events;
                List monthList = (List) this.cellList;
                ZoomState zoomArg = (ZoomState) this.cell;
                // The mapped code picks the outcome. Code 0 with data present builds the month
                // state, and code 0 with null data falls through to an ErrorState. Code 1 gives an
                // ErrorState, code 2 gives EmptyState, and any other code throws
                // NoWhenBranchMatchedException.
                int statusCode = ResultCodeMapper.toCode(diffResult.status);
                String errorMsg = null;
                Throwable error = diffResult.exception;
                if (statusCode == 0) {
                    InteractiveCalendarMonthData monthData = (InteractiveCalendarMonthData) diffResult.data;
                    if (monthData != null) {
                        Interactive2ViewModel vm = (Interactive2ViewModel) instance;
                        int yearArg = monthData.year;
                        int monthArg = monthData.month;
                        List weekLabels = monthData.weekNumberLabelList;
                        Map eventsMap = monthData.yunoEventListMap;
                        Logger2.log(StringBuilderHelper.build("getAccountSettingsFlow getMonthlyArrangedCalCell year: ", yearArg, "   month: ", monthArg));
                        AccountSettings settings = monthData.accountSettings;
                        Integer styleInt = settings.getCalendarStyle();
                        // A calendar style of 2 selects a column count that is cached per month; a
                        // null style or any other value gives a fixed 7 columns.
                        boolean isTimetable = styleInt != null && styleInt.intValue() == 2;
                        Number numFirstDay = settings.getCalendarFirstDayOfWeek();
                        // This throws if the account settings return a null first day of the week,
                        // before the number is used in the cache key.
                        Intrinsics.checkNotNullExpressionValue(numFirstDay, "accountSettings.calendarFirstDayOfWeek");
                        int firstDayOfWeek = numFirstDay.intValue();
                        int columnCount;
                        if (isTimetable) {
                            CalendarRepository repo = (CalendarRepository) vm.repository;
                            repo.getClass();
                            Logger2.log("getCalendarColumnCount");
                            SharedPrefsHelper prefs = (SharedPrefsHelper) repo.birthdayLocalStore;
                            prefs.getClass();
                            // The key combines year, month and first day of week, so each month
                            // and week-start pair caches its own count. For example, year 2024,
                            // month 3 and first day 1 give CALENDAR_COLUMN_COUNT_2024_3_1.
                            String key = "CALENDAR_COLUMN_COUNT_" + yearArg + "_" + monthArg + "_" + firstDayOfWeek;
                            Context ctx = prefs.context;
                            columnCount = ctx.getSharedPreferences(ctx.getPackageName(), 0).getInt(key, 0);
                            // getInt returns 0 when the key is missing, so a stored value of 0
                            // also counts as not cached and is computed again.
                            if (columnCount == 0) {
                                // The month is 1-based here, since 1 and 12 bound the navigation
                                // below, so monthArg - 1 is passed to getMonthDays.
                                List monthDays = repo.getMonthDays(yearArg, monthArg - 1, firstDayOfWeek, true);
                                int numDays = monthDays.size();
                                // Rows come from the day count: 42 or more gives 6, more than 28
                                // gives 5, otherwise 4. The column count is rows + 1; for example,
                                // 35 days gives 5 rows and 6 columns.
                                int weekRows = numDays >= 42 ? 6 : numDays > 28 ? 5 : 4;
                                int dateColumns = weekRows + 1;
                                // The computed count is saved, so the next build of the same month
                                // reads it from preferences.
                                repo.saveCalendarColumnCount(yearArg, monthArg, firstDayOfWeek, dateColumns);
                                columnCount = dateColumns;
                            }
                        } else {
                            vm.getClass();
                            columnCount = 7;
                        }
                        CalendarRepository repo = (CalendarRepository) vm.repository;
                        String locale = repo.getLanguageCode();
                        List calCellItems = (List) monthData.calendarCellItemList;
                        // Integer division: 42 items over 7 columns gives 6 rows, and any leftover
                        // items do not add a row. columnCount is never zero here, because a cached
                        // 0 is replaced and the other path uses 7.
                        int rowCount = calCellItems.size() / columnCount;
                        boolean matchesRegion = StringUtils.containsIgnoreCase("australia", "malaysia");
                        ResourceText copyrightText = new ResourceText(R.string.calendar_copyright, new Object[0]);
                        AdsDecision adsDecision = vm.getAdsDecision();
                        CalendarMonthData gridData = new CalendarMonthData(settings, columnCount, rowCount, locale, matchesRegion, calCellItems, weekLabels, monthList, copyrightText, adsDecision);
                        Region regionData = monthData.regionToShow;
                        CalendarMonthTitleUiData titleData = new CalendarMonthTitleUiData(regionData, dataResult, settings, locale);
                        int minYear = vm.minYear;
                        // Going back is blocked only in January of minYear, and going forward only
                        // in December of maxYear.
                        boolean canPrev = monthArg != 1 || yearArg != minYear;
                        int maxYear = vm.maxYear;
                        boolean canNext = monthArg != 12 || yearArg != maxYear;
                        String prevLabel;
                        // In January the previous label is the prior year's number, or empty if
                        // that year is before minYear. For example, January 2024 with minYear 2024
                        // gives an empty label.
                        if (monthArg == 1) {
                            int prevYear = yearArg - 1;
                            prevLabel = prevYear < minYear ? "" : String.valueOf(prevYear);
                        } else {
                            // Calendar fields 1, 2 and 5 are YEAR, MONTH (0-based) and
                            // DAY_OF_MONTH. Setting the day to 1 before moving one month stops
                            // today's day number from pushing the date into another month; the
                            // 31st, for instance, can't fit April.
                            Calendar cal = Calendar.getInstance();
                            cal.set(1, yearArg);
                            cal.set(2, monthArg - 1);
                            cal.set(5, 1);
                            cal.add(2, -1);
                            // Style 1 is Calendar.SHORT, so March yields the short name of
                            // February in the repository's locale, which is then upper-cased with
                            // Locale.ROOT.
                            String displayName = cal.getDisplayName(2, 1, ((CalendarRepository) vm.repository).getLocale());
                            prevLabel = (displayName == null ? "" : displayName.toUpperCase(Locale.ROOT));
                            Intrinsics.checkNotNullExpressionValue(prevLabel, "toUpperCase(...)");
                        }
                        String nextLabel;
                        // This mirrors the January case: December shows the following year's
                        // number, or an empty label past maxYear.
                        if (monthArg == 12) {
                            int nextYear = yearArg + 1;
                            nextLabel = nextYear > maxYear ? "" : String.valueOf(nextYear);
                        } else {
                            Calendar cal = Calendar.getInstance();
                            cal.set(1, yearArg);
                            cal.set(2, monthArg - 1);
                            cal.set(5, 1);
                            cal.add(2, 1);
                            String displayName = cal.getDisplayName(2, 1, ((CalendarRepository) vm.repository).getLocale());
                            nextLabel = (displayName == null ? "" : displayName.toUpperCase(Locale.ROOT));
                            Intrinsics.checkNotNullExpressionValue(nextLabel, "toUpperCase(...)");
                        }
                        CalendarMonthControlsUiData controlsData = new CalendarMonthControlsUiData(yearArg, monthArg, prevLabel, nextLabel, canPrev, canNext);
                        Locale ctxLocale = ((CalendarRepository) vm.repository).getLocale();
                        return new CalendarMonthState(gridData, titleData, controlsData, eventsMap, ctxLocale, zoomArg);
                    }
                    // The message is chosen in order: the localized message, then the plain
                    // message, then the generic error_occurred resource when both are null or
                    // there is no exception.
                    if (error != null) {
                        String localized = error.getLocalizedMessage();
                        if (localized != null) {
                            errorMsg = localized;
                        } else {
                            errorMsg = error.getMessage();
                        }
                    }
                    DisplayText errorDisplay;
                    if (errorMsg != null) {
                        errorDisplay = new TextDisplay(errorMsg);
                    } else {
                        errorDisplay = new ResourceText(R.string.error_occurred, new Object[0]);
                    }
                    return new ErrorState(errorDisplay);
                } else if (statusCode != 1) {
                    if (statusCode != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return EmptyState.INSTANCE;
                } else {
                    // Status code 1 maps its exception to an ErrorState with the same message
                    // rules as code 0 without data.
                    if (error != null) {
                        String localized = error.getLocalizedMessage();
                        if (localized != null) {
                            errorMsg = localized;
                        } else {
                            errorMsg = error.getMessage();
                        }
                    }
                    DisplayText errorDisplay;
                    if (errorMsg != null) {
                        errorDisplay = new TextDisplay(errorMsg);
                    } else {
                        errorDisplay = new ResourceText(R.string.error_occurred, new Object[0]);
                    }
                    return new ErrorState(errorDisplay);
                }
            }
        }
    }
}
