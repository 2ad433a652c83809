package app.di;

import app.main.e0_2;

/**
 * Holds the application and singleton components for its children and builds the set of view model
 * keys.
 */
public final class ViewModelComponent implements mn.e_2, qn.f_2, qn.j_2, jo.f_2, ko.d_2, mo.e_2, xo.g_2, bp.b_2, lp.e_2, mp.c_2,
        pp.d_2, com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionDetailsComponent, qp.d_2, vp.b_2, wp.b_2, e0_2, eq.h_2, fq.b_2,
        hq.e_2, iq.d_2, jq.c_2, kq.b_2, lq.b_2, oq.d_2, rq.b_2, sq.c_2, zr.a_2, zr.i_2, as.g_2, cs.a_2 {
    /**
     * Self reference, so child components can be handed this component directly.
     */
    public final ViewModelComponent viewModelComponent = this;
    public final ApplicationComponent activityComponent;
    public final SingletonComponent activityCComponent;

    /**
     * Both parents are kept as given. Neither is checked for null here.
     */
    public ViewModelComponent(ApplicationComponent activityComponent, SingletonComponent activityCComponent) {
        this.activityComponent = activityComponent;
        this.activityCComponent = activityCComponent;
    }

    // Keys of all view models known to this component
    public final uf.j_2 createViewModelFactory() {
        // The 37 keys that follow the first six. Its length must equal the count passed to
        // arraycopy below.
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
        int ignored = uf.j_2.c;
        // Sized for the 6 keys set directly plus the 37 copied, 6 + 37 = 43.
        Object[] keys = new Object[43];
        keys[0] = "com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel";
        keys[1] = "com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel";
        keys[2] = "com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel";
        keys[3] = "com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel";
        keys[4] = "com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacViewModel";
        keys[5] = "com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel";
        // Copies exactly 37 entries into slots 6 to 42. A shorter remainingKeys throws; a longer
        // one has its tail dropped.
        System.arraycopy(remainingKeys, 0, keys, 6, 37);
        // The 43 passed here must match the filled length of keys, or the result covers too few or
        // too many entries.
        return uf.j_2.y(43, keys);
    }
}
