package app.viewmodel.factory;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.ComponentHolder;
import di.ActivityRetainedComponent;
import app.di.AppComponent;
import di.ViewModelComponentImpl;
import java.io.Closeable;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * primaryKind 0 builds Hilt view models from CreationExtras; any other value builds the
 * activity-retained component holder from a Context.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Object delegateFactory;
    public final int primaryKind;
    public final Object secondaryKind;

    public HiltViewModelFactory(int primaryKind, Object delegateFactory, Object secondaryKind) {
        this.primaryKind = primaryKind;
        this.delegateFactory = delegateFactory;
        this.secondaryKind = secondaryKind;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Both kinds reject the extras-less call: creating these models needs a SavedStateHandle
        // taken from the extras.
        switch (this.primaryKind) {
            case 0:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            default:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.primaryKind) {
            case 0: {
                // The tracker is closed when the view model is cleared, which ends the scope of
                // this component.
                CloseableTracker closeableTracker = new CloseableTracker();
                yr.a_2 holderSource = (yr.a_2) this.secondaryKind;
                SavedStateHandle savedStateHandle = x8.a_2.B(extras);
                ComponentHolder holder = (ComponentHolder) holderSource;
                // The shared holder is changed in place, so the state handle and lifecycle of the
                // latest create call are what it holds.
                holder.savedStateHandle = savedStateHandle;
                holder.lifecycle = closeableTracker;
                Class<MainUiState> entryPointClass = MainUiState.class;
                ViewModelComponentImpl component = new ViewModelComponentImpl((AppComponent) holder.appComponent,
                    (ActivityRetainedComponent) holder.activityComponent, savedStateHandle);
                // Providers come from the new component, so each view model gets its own scoped
                // bindings.
                ViewModelComponentImpl providers = (ViewModelComponentImpl) yf.b_2.Y(entryPointClass, component);
                // The size check and builder capacity of 43 match the number of entries added
                // below; update both when adding a view model.
                iv.d_2.s(43, "expectedSize");
                uf.h_2 mapBuilder = new uf.h_2(43);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel", providers.accountComposeViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel", providers.accountViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel", providers.airportSearchViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel", providers.almanacDetailsViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacViewModel", providers.almanacViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel", providers.azanViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel", providers.birthdayViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel", providers.calendarAccountViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel",
                    providers.calendarCellDetailsComposeViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel",
                    providers.calendarCellDetailsPagerChildComposeViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel", providers.calendarEventsViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel", providers.calendarSettingsViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel", providers.changePasswordViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel", providers.discoveryDetailsViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel",
                    providers.discoveryListItemViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel", providers.discoveryListViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel", providers.discoverySearchViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel", providers.exhibitionListViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel", providers.flightSearchViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel", providers.holidayViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel", providers.homeSettingsViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel", providers.interactive2ViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel", providers.loginEmailViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel", providers.loginViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.solnolix.SolnoLixViewModel", providers.solnoLixViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel", providers.main2ViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel", providers.alviTiaViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel", providers.notificationViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel", providers.onBoardingComposeViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel", providers.onBoardingViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel", providers.photoViewPagerViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel", providers.referralComposeViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel", providers.referralFormViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.referral.ReferralViewModel", providers.referralViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel",
                    providers.regionAdditionalInfoRegionPickerViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel",
                    providers.regionAdditionalInfoZonePickerViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel", providers.registrationViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel", providers.reminderSettingsViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel", providers.settingsComposeViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel", providers.solarTermsViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel", providers.splashViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel", providers.verifyAccountViewModelProvider);
                mapBuilder.c("com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel",
                    providers.lunarDisplayViewModelProvider);
                // Lookup by fully qualified class name; a class that is not listed gives a null
                // provider.
                nu.a_2 provider = (nu.a_2) mapBuilder.a().get(modelClass.getName());
                w7.a_2 key = DelegatingViewModelFactory.VIEW_MODEL_KEY;
                Function1 creationCallback = (Function1) extras.a.get(key);
                yf.b_2.Y(MainUiState.class, component);
                // Assisted factories are also keyed by class name. Exactly one of provider or
                // assisted factory must exist.
                Object assistedFactory = uf.q_2.g.get(modelClass.getName());
                ViewModel viewModel;
                if (assistedFactory == null) {
                    // A creation callback is allowed only for assisted view models.
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                            + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                            + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    // Being in both maps is treated as a broken binding setup, so it is an error
                    // rather than a state the user can reach.
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                            + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    // Assisted view models cannot be built without the callback carried in the
                    // extras under VIEW_MODEL_KEY.
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                            + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Ties the tracker to the view model's lifetime; closes at once if it is already cleared.
                Closeable closeable = closeableTracker::close;
                if (viewModel.c) {
                    ViewModel.a(closeable);
                } else {
                    LinkedHashSet closeables = viewModel.b;
                    // A null closeables set means nothing can be registered, and the tracker is
                    // not attached.
                    if (closeables != null) {
                        synchronized (closeables) {
                            viewModel.b.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
            default: {
                // Builds a fresh activity-retained component from the application component each
                // time it is called.
                AppComponent appComponent = ((AppComponent) h9.a_2.h((Context) this.secondaryKind, as.c_2.class)).component;
                ActivityRetainedComponent activityComponent = new ActivityRetainedComponent(appComponent);
                return new as.d_2(activityComponent);
            }
        }
    }
}
