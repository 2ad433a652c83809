/*
 * Turns a clicked home-screen item into navigation. Each invoke casts its argument to the type
 * that the actionId expects and reads the current view from the view model as a Main2Activity. It
 * then navigates in the Compose NavController, starts an Android activity, or hands off to a
 * discovery helper. Every branch returns Unit and does nothing when the view model has no view, so
 * a click that arrives while no view is attached is dropped. MainScreenContent creates the
 * instances with ids 0 to 3 for notes, birthdays, events and festivals.
 */
package app.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.navigation.NavController;

import analytics.Analytics;
import app.discovery.details.DiscoveryNavigation;
import logging.Logger;
import app.main.Main2Navigator;
import app.navigation.NavOptionsLambda;
import ui.text.DisplayText;

import com.google.gson.Gson;
import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItemKtKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ActivityPersonalMembersKt;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import discoverylist.DiscoveryNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import screens.FestivalsScreen;
import screens.NotesScreen;

// Handles the main screen's item clicks; actionId selects which kind of item is handled.
public final class MainActionLambda extends Lambda implements Function1 {
    /**
     * 0 is a note, 1 a birthday, 2 a calendar event, 3 a holiday, 4 a category, 5 a featured
     * discovery, and any other value a single discovery item. The argument to invoke must be of
     * the matching type, or the cast throws ClassCastException.
     */
    public final int actionId;
    /**
     * The view is read on each invoke, not at construction, so the click uses whatever view is
     * attached at that moment.
     */
    public final Main2ViewModel viewModel;

    public MainActionLambda(Main2ViewModel main2ViewModel, int i) {
        super(1);
        this.actionId = i;
        this.viewModel = main2ViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless navigate is called, and serves as the flag for the failure log below.
        Unit navigated = null;
        switch (this.actionId) {
            case 0:
                {
                    CalendarNotes2 calendarNotes2 = (CalendarNotes2) p1;
                    Main2Navigator navigator = (Main2Navigator) this.viewModel.getView();
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        // The screen view is logged before the navController check, so it is
                        // recorded even when navigation then fails.
                        Analytics.logScreenView(activity, "Notes Screen", null);
                        NavController navController = activity.getNavigator().getNavController();
                        if (navController != null) {
                            // The route is the Notes path, the value of getCalendar().get(1), and
                            // the date key, joined by slashes, for example path/2024/key.
                            navController.navigate(NotesScreen.instance.path + "/" + calendarNotes2.getCalendar().get(1) + "/"
                                    + calendarNotes2.getDateKey(), NavOptionsLambda.NOTES_SCREEN_OPTIONS);
                            navigated = unit;
                        }
                        // Reached with null only when the activity had no NavController, so the
                        // click is logged and nothing else happens.
                        if (navigated == null) {
                            Logger.log("Fail to navigate to Notes Screen " + calendarNotes2.getDateKey()
                                    + " because navController is NULL");
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Main2Navigator navigator = (Main2Navigator) this.viewModel.getView();
                    if (navigator != null) {
                        // The clicked item is not read here; every birthday click opens the same
                        // screen.
                        Main2ActivityPersonalMembersKt.openBirthdayScreen((Main2Activity) navigator);
                    }
                    return unit;
                }
            case 2:
                {
                    NcCalendarEvent ncCalendarEvent = (NcCalendarEvent) p1;
                    Main2Navigator navigator = (Main2Navigator) this.viewModel.getView();
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        try {
                            // The view model is marked before the external calendar app is
                            // launched.
                            activity.getMainViewModel().openedExternalApp = true;
                            // The URI is the Calendar Provider's events URI with the event id
                            // appended, for example events/42 for id 42.
                            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,
                                    ncCalendarEvent.getEventId());
                            Intent intent = new Intent("android.intent.action.VIEW").setData(uri);
                            // beginTime and endTime are the extra keys the Calendar Provider uses
                            // for an event's start and end, so the calendar app can show the right
                            // occurrence.
                            intent.putExtra("beginTime", ncCalendarEvent.getStartDate());
                            intent.putExtra("endTime", ncCalendarEvent.getEndDate());
                            // The activity is started in a new task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Thrown when no installed app handles a VIEW of the event URI, and
                            // shown to the user as a message instead of a crash.
                            activity.showMessage(R.string.calendar_app_missing);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    FestDayItem festDayItem = (FestDayItem) p1;
                    Main2Navigator navigator = (Main2Navigator) this.viewModel.getView();
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        DisplayText title = festDayItem.getTitle();
                        // The title is resolved to a string with the activity as context. A null
                        // title is logged as null.
                        Analytics.logScreenView(activity, "Holiday Screen", title != null ? title.resolve(activity) : null);
                        NavController navController = activity.getNavigator().getNavController();
                        if (navController != null) {
                            // The route is the Festivals path, the item's year, and the date key
                            // from FestDayItemKtKt, joined by slashes.
                            navController.navigate(FestivalsScreen.instance.path + "/" + festDayItem.getYear() + "/"
                                    + FestDayItemKtKt.getDateKey(festDayItem), NavOptionsLambda.HOLIDAY_SCREEN_OPTIONS);
                            navigated = unit;
                        }
                        if (navigated == null) {
                            Logger.log("Fail to navigate to Holiday Screen " + FestDayItemKtKt.getDateKey(festDayItem)
                                    + " because navController is NULL");
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Category category = (Category) p1;
                    Main2Navigator navigator = (Main2Navigator) this.viewModel.getView();
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        // DiscoveryNavigator decides what opening the category does.
                        DiscoveryNavigator.open(activity, category);
                    }
                    return unit;
                }
            case 5:
                {
                    FeaturedDiscovery featuredDiscovery = (FeaturedDiscovery) p1;
                    // More than one item opens the list screen; otherwise the first item opens
                    // directly. An empty content list opens nothing.
                    if (featuredDiscovery.getContent().size() > 1) {
                        Main2Navigator navigator = (Main2Navigator) this.viewModel.getView();
                        if (navigator != null) {
                            Activity activity = (Main2Activity) navigator;
                            Intent intent = new Intent(activity, DiscoveryListActivity.class);
                            // The whole FeaturedDiscovery is sent as Gson JSON under
                            // FEATURED_DISCOVERY_KEY. The list screen must read the same key and
                            // type.
                            intent.putExtra("FEATURED_DISCOVERY_KEY", new Gson().toJson(featuredDiscovery));
                            // SINGLE_TOP reuses the list activity if it is already on top instead
                            // of stacking a second copy.
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            activity.startActivity(intent);
                        }
                    } else if (!featuredDiscovery.getContent().isEmpty()) {
                        Main2Navigator navigator = (Main2Navigator) this.viewModel.getView();
                        if (navigator != null) {
                            // Only the first element is opened. With exactly one item, this skips
                            // the list screen.
                            DiscoverySimplified discoverySimplified = (DiscoverySimplified) featuredDiscovery.getContent().get(0);
                            Main2Activity activity = (Main2Activity) navigator;
                            DiscoveryNavigation.startDiscoveryDetails(activity, discoverySimplified, null);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Covers every id not matched above. The argument must be a
                    // DiscoverySimplified.
                    DiscoverySimplified discoverySimplified = (DiscoverySimplified) p1;
                    Main2Navigator navigator = (Main2Navigator) this.viewModel.getView();
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        // The third argument is passed as null.
                        DiscoveryNavigation.startDiscoveryDetails(activity, discoverySimplified, null);
                    }
                    return unit;
                }
        }
    }
}
