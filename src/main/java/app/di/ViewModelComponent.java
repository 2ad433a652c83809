/*
 * Activity-scope component that reports which view model classes are known and builds fragment
 * components. It holds the application component and the retained SingletonComponent that created
 * it, plus a self reference that the anonymous fragment builder uses to hand this instance to each
 * new app.di.ActivityComponent. createViewModelFactory returns fully qualified view model class
 * names as an immutable set. The set is assembled from six names written directly into an array
 * and 37 more copied in from a second array.
 */
package app.di;

import app.viewmodel.factory.ViewModelFactoryEntryPoint;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

public final class ViewModelComponent implements ActivityComponent,
        com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionDetailsComponent, ViewModelFactoryEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Inside the anonymous fragment builder, this names the builder, so this field is how the
     * component passes itself to each fragment component.
     */
    public final ViewModelComponent viewModelComponent = this;
    /**
     * Holds the AppComponent passed in by SingletonComponent's activity builder.
     */
    public final AppComponent activityComponent;
    /**
     * Holds the SingletonComponent that built this instance, shared by every activity component it
     * creates.
     */
    public final SingletonComponent activityCComponent;

    public ViewModelComponent(AppComponent activityComponent, SingletonComponent activityCComponent) {
        this.activityComponent = activityComponent;
        this.activityCComponent = activityCComponent;
    }

    // Keys of all view models known to this component
    public final Set createViewModelFactory() {
        // Thirty-seven names that follow the first six in the result. This count must match the
        // length given to arraycopy below.
        String[] remainingKeys = {"com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel",
                "com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel",
                "com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel",
                "com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel",
                "com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel",
                "com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel",
                "com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel",
                "com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel",
                "com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel",
                "com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel",
                "com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel",
                "com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel",
                "com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel",
                "com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel",
                "com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel",
                "com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel",
                "com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel",
                "com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel",
                "com.velrobex.yunocalendar.revamp.ui.solnolix.SolnoLixViewModel",
                "com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel",
                "com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel",
                "com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel",
                "com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel",
                "com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel",
                "com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel",
                "com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel",
                "com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel",
                "com.velrobex.yunocalendar.revamp.ui.referral.ReferralViewModel",
                "com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel",
                "com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel",
                "com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel",
                "com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel",
                "com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel",
                "com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel",
                "com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel",
                "com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel",
                "com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel"};
        // Sized as 6 written slots plus 37 copied ones, giving 43. A shorter remainingKeys makes
        // arraycopy throw IndexOutOfBoundsException, and any names past the 37th are silently
        // dropped.
        Object[] keys = new Object[43];
        keys[0] = "com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel";
        keys[1] = "com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel";
        keys[2] = "com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel";
        keys[3] = "com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel";
        keys[4] = "com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacViewModel";
        keys[5] = "com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel";
        // Copies remainingKeys[0..36] into keys[6..42], which fills every slot. This matters
        // because ImmutableSet.copyOf rejects null elements.
        System.arraycopy(remainingKeys, 0, keys, 6, 37);
                // Duplicate names would collapse into one element. The set keeps first-seen order,
                // so iteration follows the array: the six written names come first, then the
                // copied ones.
                return ImmutableSet.copyOf(keys);
    }

    /**
     * The component of each fragment of this activity (ActivityComponent here).
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment argument is ignored; every build yields a component tied only to
                // this activity component.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Written fully qualified because the imported Hilt ActivityComponent interface
                // shadows this package's class of the same name.
                return new app.di.ActivityComponent(viewModelComponent);
            }
        };
    }
}
