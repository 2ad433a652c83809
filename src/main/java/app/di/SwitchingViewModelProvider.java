/*
 * Builds a view model on demand from a numeric id. get() switches on id and calls one of 43
 * constructors, for ids 0 through 42, passing each the dependencies that constructor takes.
 * ViewModelComponent2 creates one instance per id and passes itself as scope and its AppComponent
 * as component. Every branch takes a CalendarApi from component.dataManager. Some also take a
 * SchedulerProvider, an AppHelper from component.idGenerator, or the scope's SavedStateHandle. A
 * provider field and its branch are linked only by the id number, so these ids must match the ones
 * ViewModelComponent2 assigns.
 */
package app.di;

import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel;
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacViewModel;
import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel;
import com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel;
import com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel;
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel;
import com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;
import com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel;
import com.velrobex.yunocalendar.revamp.ui.solnolix.SolnoLixViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralViewModel;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel;
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel;
import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel;

import app.schedulers.SchedulerProvider;
import javax.inject.Provider;
import app.calendar4.CalendarApi;
import helper.AppHelper;

// Creates the view model registered under the index given at construction.
public final class SwitchingViewModelProvider implements Provider {
   
    /**
     * Source of the shared dependencies. get() reads dataManager in every branch and idGenerator
     * for ids 21, 25 and 26, and casts each result. A provider that yields another type fails with
     * ClassCastException when get() runs.
     */
    public final AppComponent component;
    /**
     * The owning ViewModelComponent2. Only its viewModelStore is read, by ids 19, 21, 26 and 38,
     * so all view models built through one component share that SavedStateHandle.
     */
    public final ViewModelComponent2 scope;
    /**
     * Fixed for the object's lifetime; ViewModelComponent2 gives each value from 0 to 42 to
     * exactly one provider field.
     */
    public final int id;

    /**
     * Only stores its arguments. No dependency is fetched and no view model is built until get(),
     * so creating all 43 providers touches nothing in component.
     */
    public SwitchingViewModelProvider(AppComponent component, ViewModelComponent2 scope, int id) {
      this.component = component;
      this.scope = scope;
      this.id = id;
    }

    /**
     * Nothing is cached: every call runs new and calls component.dataManager.get() again. Two
     * calls with the same id therefore return two distinct view models, and whether they share a
     * CalendarApi depends on what that provider returns.
     */
    @Override
    public final Object get() {
      // Example: id 19 reaches the HolidayViewModel branch, which passes scope.viewModelStore
      // first and the CalendarApi second. Ids below 0 or above 42 fall to default.
      switch (id) {

        case 0: // com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel 
        // Ten branches need only the CalendarApi: ids 0, 6, 8, 9, 11, 20, 24, 28, 31 and 37.
        return new AccountComposeViewModel((CalendarApi) component.dataManager.get());

        case 1: // com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel 
        // Twenty-eight branches pass a SchedulerProvider after the CalendarApi, and each one is
        // built fresh on every get() call rather than shared between view models.
        return new AccountViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 2: // com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel 
        return new AirportSearchViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 3: // com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel 
        // Ids 3 and 4 are paired with these two classes the same way here and in
        // ViewModelComponent2. Changing the pairing on only one side would give each field the
        // other's view model.
        return new AlmanacDetailsViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 4: // com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacViewModel 
        return new AlmanacViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 5: // com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel 
        return new AzanViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 6: // com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel 
        // Takes no SchedulerProvider, unlike its neighbours at ids 5 and 7.
        return new BirthdayViewModel((CalendarApi) component.dataManager.get());

        case 7: // com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel 
        return new CalendarAccountViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 8: // com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel 
        // Branches 8 and 9 build two different classes from the same single argument, so only the
        // id tells them apart.
        return new CalendarCellDetailsComposeViewModel((CalendarApi) component.dataManager.get());

        case 9: // com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel 
        return new CalendarCellDetailsPagerChildComposeViewModel((CalendarApi) component.dataManager.get());

        case 10: // com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel 
        return new CalendarEventsViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 11: // com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel 
        // Takes only the CalendarApi, like ids 0 and 6.
        return new CalendarSettingsViewModel((CalendarApi) component.dataManager.get());

        case 12: // com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel 
        return new ChangePasswordViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 13: // com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel 
        // Ids 13 through 18 all take the same pair of arguments: the CalendarApi, then a new
        // SchedulerProvider.
        return new DiscoveryDetailsViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 14: // com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel 
        return new DiscoveryListItemViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 15: // com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel 
        return new DiscoveryListViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 16: // com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel 
        return new DiscoverySearchViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 17: // com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel 
        return new ExhibitionListViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 18: // com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel 
        return new FlightSearchViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 19: // com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel 
        // First of four branches (ids 19, 21, 26 and 38) that take scope.viewModelStore. The
        // handle comes first in the argument list, ahead of the CalendarApi.
        return new HolidayViewModel(scope.viewModelStore, (CalendarApi) component.dataManager.get());

        case 20: // com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel 
        return new HomeSettingsViewModel((CalendarApi) component.dataManager.get());

        case 21: // com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel 
        // Takes three arguments in the order SavedStateHandle, AppHelper, CalendarApi. Both
        // dependencies come from component and are cast, so this branch fails if either provider
        // yields another type.
        return new Interactive2ViewModel(scope.viewModelStore, (AppHelper) component.idGenerator.get(), (CalendarApi) component.dataManager.get());

        case 22: // com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel 
        return new LoginEmailViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 23: // com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel 
        return new LoginViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 24: // com.velrobex.yunocalendar.revamp.ui.solnolix.SolnoLixViewModel 
        return new SolnoLixViewModel((CalendarApi) component.dataManager.get());

        case 25: // com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel 
        // Takes the AppHelper and CalendarApi but no SavedStateHandle, unlike ids 21 and 26, which
        // take all three.
        return new Main2ViewModel((AppHelper) component.idGenerator.get(), (CalendarApi) component.dataManager.get());

        case 26: // com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel 
        // Uses the same argument order as id 21: scope.viewModelStore, then AppHelper, then
        // CalendarApi.
        return new AlviTiaViewModel(scope.viewModelStore, (AppHelper) component.idGenerator.get(), (CalendarApi) component.dataManager.get());

        case 27: // com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel 
        return new NotificationViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 28: // com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel 
        return new OnBoardingComposeViewModel((CalendarApi) component.dataManager.get());

        case 29: // com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel 
        // Ids 28 and 29 take different arguments: the compose variant takes only the CalendarApi,
        // while this one adds a SchedulerProvider.
        return new OnBoardingViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 30: // com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel 
        return new PhotoViewPagerViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 31: // com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel 
        // Ids 31 and 33 split the same way as 28 and 29; id 32, between them, builds a separate
        // class.
        return new ReferralComposeViewModel((CalendarApi) component.dataManager.get());

        case 32: // com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel 
        return new ReferralFormViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 33: // com.velrobex.yunocalendar.revamp.ui.referral.ReferralViewModel 
        return new ReferralViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 34: // com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel 
        // Ids 34 through 36 share the CalendarApi-plus-SchedulerProvider form.
        return new RegionAdditionalInfoRegionPickerViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 35: // com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel 
        return new RegionAdditionalInfoZonePickerViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 36: // com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel 
        return new RegistrationViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 37: // com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel 
        return new ReminderSettingsViewModel((CalendarApi) component.dataManager.get());

        case 38: // com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel 
        // Last branch that reads scope.viewModelStore; every id after it takes the CalendarApi
        // plus a new SchedulerProvider.
        return new SettingsComposeViewModel(scope.viewModelStore, (CalendarApi) component.dataManager.get());

        case 39: // com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel 
        return new SolarTermsViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 40: // com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel 
        return new SplashViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 41: // com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel 
        return new VerifyAccountViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        case 42: // com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel 
        // Highest id. A new provider field in ViewModelComponent2 would need id 43 and a matching
        // case here.
        return new YunoLunarDisplayViewModel((CalendarApi) component.dataManager.get(), new SchedulerProvider());

        // AssertionError carries the unmatched id. The constructor checks nothing, so an id with
        // no branch is caught only when get() runs.
        default: throw new AssertionError(id);
      }
    }
  }
