/*
 * Implements three suspend combine bodies of four values each in one class, with id choosing which
 * runs. invoke makes a fresh instance with the same id, stores its four arguments in L$0 to L$3
 * and runs invokeSuspend at once; no body suspends. Id 0 merges two fest-day lists, passes them
 * through pu.t_2.W1 and drops passed days, returning a Tuple3 with the other list and the region.
 * Id 1 wraps notes, birthdays, events and festival items as list items keyed by date and groups
 * them by key; any other id packs profile, user, ad-button values and a pair into a Tuple4.
 */
package app.calendar4;

import com.velrobex.auth.YunoUser;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.calendar.util.Tuple3;
import app.calendar.util.Tuple4;
import app.calendaritem.BirthdayInfo;
import app.calendaritem.BirthdayItem;
import app.calendaritem.CalendarListItem;
import app.calendaritem.EventDisplayInfo;
import app.calendaritem.EventItem;
import app.calendaritem.FestivalItem;
import app.calendaritem.NoteItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

// Several four-argument combine lambdas; id picks which one runs
public final class FestDayMerger extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * L$0 to L$3 hold the four arguments in call order from invoke until invokeSuspend reads them
     * back.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * 0 and 1 pick their own cases; any other value runs the last case, whose invoke always builds
     * an instance with id 2.
     */
    public final int id;

    public FestDayMerger(int id, Continuation continuation) {
        super(5, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                List festDays = (List) object;
                List moreFestDays = (List) object2;
                List others = (List) object3;
                Region region = (Region) object4;
                Continuation continuation = (Continuation) object5;
                FestDayMerger festDayMerger = new FestDayMerger(0, continuation);
                festDayMerger.L$0 = festDays;
                festDayMerger.L$1 = moreFestDays;
                festDayMerger.L$2 = others;
                festDayMerger.L$3 = region;
                return festDayMerger.invokeSuspend(unit);
            }
            case 1: {
                List notesList = (List) object;
                List birthdays = (List) object2;
                List events = (List) object3;
                List festDayItems = (List) object4;
                Continuation continuation = (Continuation) object5;
                FestDayMerger festDayMerger = new FestDayMerger(1, continuation);
                festDayMerger.L$0 = notesList;
                festDayMerger.L$1 = birthdays;
                festDayMerger.L$2 = events;
                festDayMerger.L$3 = festDayItems;
                return festDayMerger.invokeSuspend(unit);
            }
            default: {
                UserProfile profile = (UserProfile) object;
                YunoUser user = (YunoUser) object2;
                SettingsScreenAdsButtonUiValues values = (SettingsScreenAdsButtonUiValues) object3;
                kotlin.Pair pair = (kotlin.Pair) object4;
                Continuation continuation = (Continuation) object5;
                FestDayMerger festDayMerger = new FestDayMerger(2, continuation);
                festDayMerger.L$0 = profile;
                festDayMerger.L$1 = user;
                festDayMerger.L$2 = values;
                festDayMerger.L$3 = pair;
                return festDayMerger.invokeSuspend(unit);
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        switch (id) {
            case 0: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(object);
                List festDays = (List) this.L$0;
                List moreFestDays = (List) this.L$1;
                List others = (List) this.L$2;
                Region region = (Region) this.L$3;
                ArrayList combined = new ArrayList<>();
                // festDays are added before moreFestDays, and an element present in both lists is
                // kept twice, as addAll does not check for duplicates.
                combined.addAll((Collection) festDays);
                combined.addAll((Collection) moreFestDays);
                Iterable ordered = (Iterable) pu.t_2.W1(combined);
                ArrayList upcoming = new ArrayList<>();
                for (Object element : ordered) {
                    // Keeps only fest days for which hasPassed() is false, in the order W1
                    // returned them.
                    if (!((FestDay) element).hasPassed()) {
                        upcoming.add(element);
                    }
                }
                // Has the shape FestDayItemMapper reads back: fest days first, the other list
                // second, the Region third.
                return new Tuple3(upcoming, others, region);
            }
            case 1: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(object);
                List notesList = (List) this.L$0;
                List birthdays = (List) this.L$1;
                List events = (List) this.L$2;
                List festDayItems = (List) this.L$3;
                ArrayList items = new ArrayList<>();

                Iterable notesIterable = (Iterable) notesList;
                // Pre-sized by collectionSizeOrDefault, which uses the size of a Collection and 10
                // for any other iterable.
                ArrayList noteItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notesIterable, 10));
                for (CalendarNotes2 notes : (Iterable<CalendarNotes2>) notesIterable) {
                    String dateKey = notes.getDateKey();
                    noteItems.add(new NoteItem(dateKey, notes));
                }
                items.addAll(noteItems);

                Iterable birthdayIterable = (Iterable) birthdays;
                ArrayList birthdayItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(birthdayIterable, 10));
                for (BirthdayInfo info : (Iterable<BirthdayInfo>) birthdayIterable) {
                    int month = info.displayMonth;
                    // Months below 10 go to a0.o_2.j("0", month), e.g. a0.o_2.j("0", 3), while 11
                    // goes straight to "11".
                    String monthText = month < 10 ? a0.o_2.j("0", month) : String.valueOf(month);
                    int day = info.displayDay;
                    String dayText = day < 10 ? a0.o_2.j("0", day) : String.valueOf(day);
                    // The key joins year, month text and day text, so with month 11 and day 25 it
                    // ends in "1125"; festival keys below are built the same way.
                    String key = info.displayYear + monthText + dayText;
                    birthdayItems.add(new BirthdayItem(key, info));
                }
                items.addAll(birthdayItems);

                Iterable eventIterable = (Iterable) events;
                ArrayList eventItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventIterable, 10));
                for (EventDisplayInfo info : (Iterable<EventDisplayInfo>) eventIterable) {
                    String dateKey = info.dateKey;
                    eventItems.add(new EventItem(dateKey, info));
                }
                items.addAll(eventItems);

                Iterable festDayIterable = (Iterable) festDayItems;
                ArrayList festivalItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(festDayIterable, 10));
                for (FestDayItem item : (Iterable<FestDayItem>) festDayIterable) {
                    // Same year plus padded month and day key as for birthdays, read from the
                    // FestDayItem getters.
                    String key = item.getYear() + (item.getMonth() < 10 ? a0.o_2.j("0", item.getMonth())
                            : String.valueOf(item.getMonth()))
                            + (item.getDay() < 10 ? a0.o_2.j("0", item.getDay()) : String.valueOf(item.getDay()));
                    festivalItems.add(new FestivalItem(key, item));
                }
                // Items enter in a fixed order, notes, birthdays, events, then festivals, before
                // pu.t_2.W1 is applied to the whole list.
                items.addAll(festivalItems);

                // group the items by their date key
                Iterable ordered = (Iterable) pu.t_2.W1(items);
                // LinkedHashMap keeps keys in the order first seen in the W1 output, and each
                // group keeps its items in that same order.
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object element : ordered) {
                    String key = ((CalendarListItem) element).getKey();
                    Object group = map.get(key);
                    // The first item with a key creates its group list; later items with an equal
                    // key are appended to that list.
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(key, group);
                    }
                    ((List) group).add(element);
                }
                // Returns a map from date key to its items; four empty inputs give an empty map.
                return map;
            }
            default: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(object);
                UserProfile profile = (UserProfile) this.L$0;
                YunoUser user = (YunoUser) this.L$1;
                SettingsScreenAdsButtonUiValues values = (SettingsScreenAdsButtonUiValues) this.L$2;
                kotlin.Pair pair = (kotlin.Pair) this.L$3;
                // Packs the four values unchanged, in argument order.
                return new Tuple4(profile, user, values, pair);
            }
        }
    }
}
