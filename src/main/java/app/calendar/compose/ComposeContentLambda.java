/*
 * Renders one of several Compose content bodies, chosen by switchId, from a single two-argument
 * function object. A constructor stores four object arguments, an int and the id; invoke unboxes
 * the composer and the changed int and hands them to renderContent, which branches on the id. Id 1
 * emits one SolnoLixRow per long weekend of a month, id 10 lays out an event row (colour bar, date
 * range, title, countdown) in a ConstraintLayout scope, id 11 forwards to
 * HomeSections.festivalsSection, and id 12 lays out a note row (reminder icon, date, notes,
 * countdown). The meaning of argC to argF depends on the id, so callers must pass the types each
 * branch casts to or a ClassCastException follows; any other id renders nothing.
 */
package app.calendar.compose;

import android.content.Context;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsOffKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.calendar.ui3.CalendarComposeHelpers;
import app.reminder.ui.ConstraintsLambda;
import app.reminder.ui.HomeSections;
import app.solnolix.ui.ConstrainAnchorsLambda;
import app.solnolix.ui.SolnoLixComposablesKt;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import compose.interop.ColorSchemes;
import compose.interop.ConstraintScopes;
import compose.interop.TextStyles;

import dates.LongConstants;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m1.s_2;

import navigation.NavigationUtilsKt;

/**
 * Extends the Kotlin Lambda base with arity 2 and implements Function2, so callers invoke it with
 * a composer and a changed int; both constructors call super(2) to match that arity.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent and is fixed at construction; ids other than 1, 10, 11
     * and 12 reach the default branch, which returns without emitting anything.
     */
    public final int switchId;
    /**
     * The SolnoLixMonth in id 1, the ConstraintLayoutScope in ids 10 and 12, the Boolean passed
     * first to festivalsSection in id 11.
     */
    public final Object argC;
    /**
     * A String in id 1 and a List in id 11; ids 10 and 12 never read it.
     */
    public final Object argD;
    /**
     * A Function2 in id 1, the NcCalendarEvent in id 10, a Function0 in id 11 and the
     * CalendarNotes2 in id 12.
     */
    public final Object argE;
    /**
     * Changed-flags supplied by the creator: id 1 repacks them for each row and id 11 forwards
     * them with bit 1 set, while ids 10 and 12 ignore this field and test the i passed to
     * renderContent instead.
     */
    public final int intArg;
    /**
     * A Function3 in id 1, a Function1 in id 11, and the Locale used for date formatting in ids 10
     * and 12.
     */
    public final Object argF;


    /**
     * Takes intArg second; the two constructors differ only in parameter order and both assign all
     * six fields, so the call site's argument order decides which value lands in which field.
     */
    public ComposeContentLambda(Object argC, int intArg, Object argD, Object argE, Object argF, int switchId) {
        super(2);
        this.switchId = switchId;
        this.argC = argC;
        this.intArg = intArg;
        this.argD = argD;
        this.argE = argE;
        this.argF = argF;
    }

    /**
     * Same six fields as the other constructor, with intArg placed after the four objects.
     */
    public ComposeContentLambda(Object argC, Object argD, Object argE, Object argF, int intArg, int switchId) {
        super(2);
        this.switchId = switchId;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.argF = argF;
        this.intArg = intArg;
    }

    // Runs the composable body selected by switchId.
    public final void renderContent(Composer composer, int i) {
        // Value a remembered slot holds before anything was stored; compared by identity below to
        // decide whether a constraint lambda has to be built for the first time.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Integer num = 0;
        // Fields are copied into locals once; each case casts them to the type its body expects.
        int id = this.switchId;
        Object fourth = this.argF;
        Object third = this.argE;
        Object second = this.argD;
        Object first = this.argC;
        switch (id) {
            case 1:
                // Skips the whole body when the changed bits masked with 11 equal 2 and the
                // composer reports it is skipping; skipToGroupEnd then keeps the content emitted
                // by the previous composition.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Rows follow the iteration order of getLongWeekends; an empty list emits nothing.
                SolnoLixMonth solnoLixMonth = (SolnoLixMonth) first;
                Iterator it = solnoLixMonth.getLongWeekends().iterator();
                while (it.hasNext()) {
                    SolnoLix solnoLix = (SolnoLix) it.next();
                    int flags = this.intArg;
                    // The row's flag word is rebuilt from intArg: masked bits of intArg itself and
                    // of intArg shifted right by 3, ORed with a constant 72, so with intArg 0
                    // every row receives exactly 72.
                    int shifted = flags >> 3;
                    SolnoLixComposablesKt.SolnoLixRow(solnoLixMonth, solnoLix, (String) second, (Function2) third, (Function3) fourth, composer, (flags & 896) | 72 | (57344 & shifted) | (shifted & 7168), 0);
                }
                return;
            case 10:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                ConstraintLayoutScope layoutScope2 = (ConstraintLayoutScope) first;
                // getClass on the scope throws NullPointerException when no scope was passed,
                // before any layout work starts.
                layoutScope2.getClass();
                // reset runs before createRefs on every pass; the four references are then taken
                // by position as colour bar, date, title and countdown.
                layoutScope2.reset();
                ConstraintLayoutScope.ConstrainedLayoutReferences refs2 = layoutScope2.createRefs();
                ConstrainedLayoutReference colorRef = refs2.component1();
                ConstrainedLayoutReference dateRef = refs2.component2();
                ConstrainedLayoutReference titleRef = refs2.component3();
                ConstrainedLayoutReference countdownRef = refs2.component4();
                // The colour bar uses the shared ConstraintsLambda.INSTANCE, so unlike the three
                // texts below it needs no remembered lambda.
                Modifier colorModifier = ConstraintScopes.constrainAs(modifier, colorRef, ConstraintsLambda.INSTANCE);
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                // The colour choice sits in its own replaceable group because colorResource, a
                // composable call, runs on only one branch of the conditional.
                composerImpl8.startReplaceableGroup(459354758);
                NcCalendarEvent ncCalendarEvent = (NcCalendarEvent) third;
                // An event colour of 0 falls back to the colorAccent resource; any other int is
                // converted with ColorKt.Color.
                long eventColor = ncCalendarEvent.getColor() != 0 ? ColorKt.Color(ncCalendarEvent.getColor()) : ColorResources_androidKt.colorResource(R.color.colorAccent, composerImpl8, 0);
                composerImpl8.endReplaceableGroup();
                SpacerKt.Spacer(androidx.compose.foundation.a_2.e(colorModifier, eventColor), composerImpl8, 0);
                // This Context supplies every string in this case, including the date pattern and
                // all countdown labels.
                Context context3 = (Context) composerImpl8.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Locale locale = (Locale) fourth;
                // dateText starts as the display start formatted with the list-item pattern and
                // the passed Locale; the multi-day branch may later append " - " and an end date.
                Calendar startCalendar = NavigationUtilsKt.toCalendar(ncCalendarEvent.getStartDateForDisplay());
                String datePattern = context3.getString(R.string.holiday_list_item_date_format_pattern);
                String dateText = NavigationUtilsKt.formatCalendar(startCalendar, datePattern, locale);
                // startDate and currentDate come from the raw start millis, not the display start;
                // currentDate is the day cursor of the loop below and dayAfterEnd, one day past
                // the raw end, is its bound.
                Date startDate = new Date(ncCalendarEvent.getStartDate());
                Date currentDate = new Date(ncCalendarEvent.getStartDate());
                Date endDate = new Date(ncCalendarEvent.getEndDate());
                Date dayAfterEnd = LongConstants.nextDay(endDate);
                // calendar holds the raw end time; its HOUR_OF_DAY, MINUTE and SECOND fields (11,
                // 12, 13) feed the second half of the multi-day test.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(ncCalendarEvent.getEndDate());
                long startDateForDisplay = ncCalendarEvent.getStartDateForDisplay();
                ncCalendarEvent.getEndDateForDisplay();
                long duration = ncCalendarEvent.getEndDate() - ncCalendarEvent.getStartDate();
                Number number = LongConstants.MILLISECS_PER_DAY;
                // Multi-day events get their end date appended to the date text.
                if (duration > number.longValue() || !LongConstants.isSameDay(startDate, endDate) && calendar.get(13) != 0 && calendar.get(12) != 0 && calendar.get(11) != 0) {
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(ncCalendarEvent.getStartDate());
                    calendar2.set(11, 23);
                    calendar2.set(12, 59);
                    calendar2.set(13, 59);
                    // In the multi-day case the countdown below is measured from the raw start
                    // instead of the display start.
                    startDateForDisplay = startDate.getTime();
                    // Walks one day at a time from the start day and stops once the cursor reaches
                    // the day of dayAfterEnd or passes it, so the end day is the last day visited.
                    while (!LongConstants.isSameDay(currentDate, dayAfterEnd) && currentDate.before(dayAfterEnd)) {
                        long time2 = currentDate.getTime();
                        // The compound test reduces to the cursor lying on the end day, because
                        // the right operand repeats the left disjunct's second half; so text is
                        // appended only when the end day is visited.
                        if ((LongConstants.isSameDay(currentDate, startDate) || LongConstants.isSameDay(currentDate, endDate)) && LongConstants.isSameDay(currentDate, endDate)) {
                            // An allDay value of 0 takes the timed path: the end day at 00:00:00
                            // becomes the start of a new NcCalendarEvent built from this one with
                            // the current end, and that event's display start becomes endDate.
                            if (ncCalendarEvent.getAllDay() == 0) {
                                Calendar calendar3 = Calendar.getInstance();
                                calendar3.setTimeInMillis(ncCalendarEvent.getEndDate());
                                calendar3.set(11, 0);
                                calendar3.set(12, 0);
                                calendar3.set(13, 0);
                                endDate = new Date(new NcCalendarEvent(ncCalendarEvent, calendar3.getTimeInMillis(), endDate.getTime()).getStartDateForDisplay());
                                String string3 = context3.getString(R.string.holiday_list_item_date_format_pattern);
                                dateText = dateText + " - " + CalendarComposeHelpers.formatDateWithLocale(endDate, string3, locale);
                            } else {
                                // Any other allDay value shows the day before the end day, since
                                // the cursor here lies on the end day and one MILLISECS_PER_DAY is
                                // subtracted; an end on the 12th is shown as the 11th.
                                Number number2 = LongConstants.MILLISECS_PER_DAY;
                                endDate = new Date(time2 - number2.longValue());
                                String string4 = context3.getString(R.string.holiday_list_item_date_format_pattern);
                                dateText = dateText + " - " + CalendarComposeHelpers.formatDateWithLocale(endDate, string4, locale);
                            }
                        }
                        // nextDay advances the cursor; without it the loop would never reach
                        // dayAfterEnd.
                        currentDate = LongConstants.nextDay(currentDate);
                    }
                }
                // calendar4 is today at 00:01:00.000 (fields 11 to 14 are hour, minute, second and
                // millisecond) and is the reference for both day counts below.
                Calendar calendar4 = Calendar.getInstance();
                calendar4.set(11, 0);
                calendar4.set(12, 1);
                calendar4.set(13, 0);
                calendar4.set(14, 0);
                // toDays truncates toward zero: a start tomorrow at 10:00 is 1 day 9 h 59 min
                // ahead and gives 1, a start in two days at 09:00 gives 2.
                long timeInMillis = startDateForDisplay - calendar4.getTimeInMillis();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long days = timeUnit.toDays(timeInMillis);
                // Truncation maps every start less than a day before the reference to 0, so a
                // start more than one minute earlier is pushed to -1; today 00:00 is exactly
                // -60000 ms, not below it, and stays 0, while yesterday 10:00 is -14 h 1 min and
                // becomes -1.
                if (days == 0 && timeInMillis < -TimeUnit.MINUTES.toMillis(1)) {
                    days = -1;
                }
                String countdownLabel;
                // 0 picks the today string, 1 the tomorrow string, and larger values the
                // days-to-go string with the count as its argument.
                if (days == 0) {
                    countdownLabel = context3.getString(R.string.calendar_cell_details_today);
                } else if (days > 0) {
                    if (days == 1) {
                        countdownLabel = context3.getString(R.string.calendar_cell_details_tomorrow);
                    } else {
                        countdownLabel = context3.getString(R.string.calendar_cell_details_days_to_go, Long.valueOf(days));
                    }
                } else {
                    // Past starts are judged by endDate, which the multi-day loop may have
                    // replaced, truncated the same way: an end two days back at 12:00 is -1 day 12
                    // h 1 min and gives -1 (yesterday), an end three days back at 12:00 gives -2
                    // (days ago, 2).
                    long days2 = timeUnit.toDays(endDate.getTime() - calendar4.getTimeInMillis());
                    // Any end less than a full day before the reference, including ends later
                    // today or in the future, gives 0 or more and the ongoing string.
                    if (days2 > -1) {
                        countdownLabel = context3.getString(R.string.exhibition_details_ongoing);
                    } else if (days2 == -1) {
                        countdownLabel = context3.getString(R.string.calendar_cell_details_yesterday);
                    } else {
                        // The count is negated so the days-ago string receives a positive number.
                        countdownLabel = context3.getString(R.string.calendar_cell_details_days_ago, Long.valueOf(days2 * (-1)));
                    }
                }
                Modifier datePadding = androidx.compose.foundation.layout.a_2.t(modifier, 8, 8, 8, 4);
                composerImpl8.startReplaceableGroup(1157296644);
                // changed compares colorRef with the value recorded in this slot by the previous
                // composition; every startReplaceableGroup here is matched by an
                // endReplaceableGroup before the next group opens.
                boolean colorRefChanged = composerImpl8.changed(colorRef);
                Object dateConstraints = composerImpl8.rememberedValue();
                // Each constraint lambda is remembered and rebuilt only when the reference it
                // anchors to changes. The integer picks which constraint set ConstrainAnchorsLambda
                // returns.
                if (colorRefChanged || dateConstraints == emptyMarker) {
                    // Each text's constraint lambda receives the reference created just before it
                    // in the chain: colorRef for the date, dateRef for the title, titleRef for the
                    // countdown.
                    dateConstraints = new ConstrainAnchorsLambda(colorRef, 11);
                    composerImpl8.updateRememberedValue(dateConstraints);
                }
                composerImpl8.endReplaceableGroup();
                Modifier dateModifier = ConstraintScopes.constrainAs(datePadding, dateRef, (Function1) dateConstraints);
                long dateFontSize = TextUnitKt.getSp(12);
                // dateText goes to x6_2.b with the text_secondary colour and 12 sp, all other
                // optional arguments left at null, zero or false.
                x6_2.b(dateText, dateModifier, ColorResources_androidKt.colorResource(R.color.text_secondary, composerImpl8, 0), dateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 3072, 0, 131056);
                Modifier titlePadding = androidx.compose.foundation.layout.a_2.t(modifier, 8, 4, 8, 4);
                composerImpl8.startReplaceableGroup(1157296644);
                boolean dateRefChanged = composerImpl8.changed(dateRef);
                Object titleConstraints = composerImpl8.rememberedValue();
                if (dateRefChanged || titleConstraints == emptyMarker) {
                    titleConstraints = new ConstrainAnchorsLambda(dateRef, 12);
                    composerImpl8.updateRememberedValue(titleConstraints);
                }
                composerImpl8.endReplaceableGroup();
                Modifier titleModifier = ConstraintScopes.constrainAs(titlePadding, titleRef, (Function1) titleConstraints);
                String title = ncCalendarEvent.getTitle();
                // The title style copies the TextStyle read from x6_2.a through TextStyles.copy,
                // with text_primary colour and the 14 sp and 18 sp values.
                TextStyle titleBaseStyle = (TextStyle) composerImpl8.consume(x6_2.a);
                x6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 16646140, ColorResources_androidKt.colorResource(R.color.text_primary, composerImpl8, 0), TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(18), null, titleBaseStyle, null, null, null), composerImpl8, 0, 0, 65532);
                Modifier countdownPadding = androidx.compose.foundation.layout.a_2.q(modifier, 8);
                composerImpl8.startReplaceableGroup(1157296644);
                boolean titleRefChanged = composerImpl8.changed(titleRef);
                Object countdownConstraints = composerImpl8.rememberedValue();
                if (titleRefChanged || countdownConstraints == emptyMarker) {
                    countdownConstraints = new ConstrainAnchorsLambda(titleRef, 13);
                    composerImpl8.updateRememberedValue(countdownConstraints);
                }
                composerImpl8.endReplaceableGroup();
                // The countdown lambda is keyed on titleRef, so it is rebuilt only when the title
                // reference changes.
                Modifier countdownModifier = ConstraintScopes.constrainAs(countdownPadding, countdownRef, (Function1) countdownConstraints);
                long countdownFontSize = TextUnitKt.getSp(12);
                // countdownLabel from the branches above is passed in the same form as the date
                // text.
                x6_2.b(countdownLabel, countdownModifier, ColorResources_androidKt.colorResource(R.color.text_secondary, composerImpl8, 0), countdownFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 3072, 0, 131056);
                return;
            case 11:
                // Performs no skip test and ignores i: the four arguments go straight to
                // festivalsSection, with intArg ORed with 1 and passed through updateChangedFlags
                // as that call's flags.
                HomeSections.festivalsSection((Boolean) first, (List) second, (Function0) third, (Function1) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return;
            case 12:
                // Same skip test as cases 1 and 10.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // Same scope setup as case 10; the references are taken by position as reminder
                // icon, date, notes text and countdown.
                ConstraintLayoutScope layoutScope3 = (ConstraintLayoutScope) first;
                layoutScope3.getClass();
                layoutScope3.reset();
                ConstraintLayoutScope.ConstrainedLayoutReferences refs3 = layoutScope3.createRefs();
                ConstrainedLayoutReference reminderRef = refs3.component1();
                ConstrainedLayoutReference notesDateRef = refs3.component2();
                ConstrainedLayoutReference notesRef = refs3.component3();
                ConstrainedLayoutReference notesCountdownRef = refs3.component4();
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                composerImpl10.startReplaceableGroup(1157296644);
                boolean notesDateRefChanged = composerImpl10.changed(notesDateRef);
                Object reminderConstraints = composerImpl10.rememberedValue();
                if (notesDateRefChanged || reminderConstraints == emptyMarker) {
                    // The icon is anchored with notesDateRef, created after it, while the date is
                    // anchored with reminderRef, so icon and date refer to each other; notes and
                    // countdown then chain from the date.
                    reminderConstraints = new ConstrainAnchorsLambda(notesDateRef, 14);
                    composerImpl10.updateRememberedValue(reminderConstraints);
                }
                composerImpl10.endReplaceableGroup();
                Modifier reminderModifier = ConstraintScopes.constrainAs(modifier, reminderRef, (Function1) reminderConstraints);
                CalendarNotes2 calendarNotes2 = (CalendarNotes2) third;
                // The bell icon needs all three: reminder enabled, reminder function supported,
                // and the note's calendar after getLatestReminderPossible; failing any one gives
                // the bell-off icon.
                ImageVector reminderIcon = calendarNotes2.isReminderEnabled() && calendarNotes2.isReminderFunctionSupported() && calendarNotes2.getCalendar().after(calendarNotes2.getLatestReminderPossible()) ? androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(Icons.Outlined.INSTANCE) : NotificationsOffKt.getNotificationsOff(Icons.Outlined.INSTANCE);
                composerImpl10.startReplaceableGroup(244369935);
                // The tint omits the enabled check, so a supported note dated after the latest
                // possible reminder gets ColorSchemes.q of the current colour scheme even with the
                // bell-off icon; otherwise s_2.h is used.
                long reminderTint = calendarNotes2.isReminderFunctionSupported() && calendarNotes2.getCalendar().after(calendarNotes2.getLatestReminderPossible()) ? ColorSchemes.q((ColorScheme) composerImpl10.consume(ColorSchemeKt.getLocalColorScheme())) : s_2.h;
                composerImpl10.endReplaceableGroup();
                g2_2.b(reminderIcon, null, reminderModifier, reminderTint, composerImpl10, 48, 0);
                composerImpl10.startReplaceableGroup(1157296644);
                boolean reminderRefChanged = composerImpl10.changed(reminderRef);
                Object notesDateConstraints = composerImpl10.rememberedValue();
                if (reminderRefChanged || notesDateConstraints == emptyMarker) {
                    notesDateConstraints = new ConstrainAnchorsLambda(reminderRef, 15);
                    composerImpl10.updateRememberedValue(notesDateConstraints);
                }
                composerImpl10.endReplaceableGroup();
                Modifier notesDateModifier = ConstraintScopes.constrainAs(modifier, notesDateRef, (Function1) notesDateConstraints);
                Calendar calendar5 = calendarNotes2.getCalendar();
                // Uses the same date pattern as case 10, read through stringResource rather than
                // Context.getString, with the Locale from argF.
                String formattedDate = NavigationUtilsKt.formatCalendar(calendar5, StringResources_androidKt.stringResource(R.string.holiday_list_item_date_format_pattern, composerImpl10, 0), (Locale) fourth);
                long notesDateFontSize = TextUnitKt.getSp(12);
                x6_2.b(formattedDate, notesDateModifier, ColorResources_androidKt.colorResource(R.color.text_secondary, composerImpl10, 0), notesDateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 3072, 0, 131056);
                composerImpl10.startReplaceableGroup(1157296644);
                boolean notesDateRefChanged2 = composerImpl10.changed(notesDateRef);
                Object notesConstraints = composerImpl10.rememberedValue();
                if (notesDateRefChanged2 || notesConstraints == emptyMarker) {
                    notesConstraints = new ConstrainAnchorsLambda(notesDateRef, 16);
                    composerImpl10.updateRememberedValue(notesConstraints);
                }
                composerImpl10.endReplaceableGroup();
                Modifier notesModifier = ConstraintScopes.constrainAs(modifier, notesRef, (Function1) notesConstraints);
                String notes = calendarNotes2.getNotes();
                TextStyle notesBaseStyle = (TextStyle) composerImpl10.consume(x6_2.a);
                // Same style copy as the event title in case 10: text_primary colour with the 14
                // sp and 18 sp values.
                TextStyle notesStyle = TextStyles.copy(0, 16646140, ColorResources_androidKt.colorResource(R.color.text_primary, composerImpl10, 0), TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(18), null, notesBaseStyle, null, null, null);
                x6_2.b(notes, notesModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composerImpl10, 0, 0, 65532);
                composerImpl10.startReplaceableGroup(1157296644);
                boolean notesRefChanged = composerImpl10.changed(notesRef);
                Object notesCountdownConstraints = composerImpl10.rememberedValue();
                if (notesRefChanged || notesCountdownConstraints == emptyMarker) {
                    notesCountdownConstraints = new ConstrainAnchorsLambda(notesRef, 17);
                    composerImpl10.updateRememberedValue(notesCountdownConstraints);
                }
                composerImpl10.endReplaceableGroup();
                Modifier notesCountdownModifier = ConstraintScopes.constrainAs(modifier, notesCountdownRef, (Function1) notesCountdownConstraints);
                // The countdown comes from CalendarNotes2.getCountdownText with the LocalContext,
                // not from the day arithmetic of case 10.
                String countdownText = calendarNotes2.getCountdownText((Context) composerImpl10.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                long countdownTextSize = TextUnitKt.getSp(12);
                long countdownColor = ColorResources_androidKt.colorResource(R.color.text_secondary, composerImpl10, 0);
                x6_2.b(countdownText, notesCountdownModifier, countdownColor, countdownTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 3072, 0, 131056);
                return;
            default:
                // the other kinds: ComposeContentLambdaOtherKinds.java (out of the build)
                return;
        }
    }

    /**
     * Every arm, default included, does the same thing: composer is cast to Composer and changed
     * to Number and then int, renderContent is called and Unit returned, so the choice of body
     * happens only in renderContent; a changed value that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 16:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 17:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 18:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
