/*
 * Kind-switched view model factory: kind 0 builds a per-view-model component from a shared
 * ComponentHolder and picks a provider by class name, while any other kind treats its extra object
 * as a Context and returns a view model wrapping a retained component. Only the CreationExtras
 * overload builds anything; the plain overload always throws. Each kind-0 create gives the view
 * model a fresh lifecycle tracker that is closed when the view model clears.
 */
package app.viewmodel.factory;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.ComponentHolder;
import app.di.AppComponent;
import app.di.RetainedComponentViewModel;
import app.di.SingletonComponent;
import app.di.ViewModelComponent2;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import javax.inject.Provider;
import java.io.Closeable;
import kotlin.jvm.functions.Function1;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Object delegateFactory;
    /**
     * Zero selects the component-and-map branch of create; any other value selects the
     * retained-component branch.
     */
    public final int primaryKind;
    /**
     * A ComponentHolder under kind 0 and a Context under any other kind; the casts in create fail
     * with ClassCastException if the type does not match the kind.
     */
    public final Object secondaryKind;

    public HiltViewModelFactory(int primaryKind, Object delegateFactory, Object secondaryKind) {
        this.primaryKind = primaryKind;
        this.delegateFactory = delegateFactory;
        this.secondaryKind = secondaryKind;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Both arms throw the same exception, so this overload never returns for any kind.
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
                // A new tracker per call, so each view model gets its own retained lifecycle.
                RetainedLifecycleImpl closeableTracker = new RetainedLifecycleImpl();
                // The same object is cast twice; both names refer to the one holder passed in at
                // construction.
                ComponentHolder holderSource = (ComponentHolder) this.secondaryKind;
                // SavedStateHandleSupport requires the saved-state registry owner and view model
                // store owner keys in these extras and throws without them.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                ComponentHolder holder = (ComponentHolder) holderSource;
                // The holder is shared with DelegatingViewModelFactory and overwritten on each
                // call, so its handle and lifecycle belong to the latest create.
                holder.savedStateHandle = savedStateHandle;
                // The lifecycle field receives this call's tracker, the same one later tied to the
                // view model's clear.
                holder.lifecycle = closeableTracker;
                Class<ViewModelComponent2> entryPointClass = ViewModelComponent2.class;
                // Each call builds a new component from the holder's app and activity components
                // and this call's handle.
                ViewModelComponent2 component = new ViewModelComponent2((AppComponent) holder.appComponent,
                    (SingletonComponent) holder.activityComponent, savedStateHandle);
                // Looking up the entry point on the component yields the object whose provider
                // fields fill the map.
                ViewModelComponent2 providers = EntryPoints.get(component, entryPointClass);
                // The map is rebuilt on every create with 43 entries keyed by fully qualified
                // class name; buildOrThrow rejects a duplicate key with IllegalArgumentException.
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(43);
                // Each key must equal the view model's getName() exactly, and its value is the
                // matching provider field; adding a view model needs a new line here and a
                // matching provider field.
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel", providers.accountComposeViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel", providers.accountViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel", providers.airportSearchViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel", providers.almanacDetailsViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacViewModel", providers.almanacViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel", providers.azanViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel", providers.birthdayViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel", providers.calendarAccountViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel",
                    providers.calendarCellDetailsComposeViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel",
                    providers.calendarCellDetailsPagerChildComposeViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel", providers.calendarEventsViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel", providers.calendarSettingsViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel", providers.changePasswordViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel", providers.discoveryDetailsViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel",
                    providers.discoveryListItemViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel", providers.discoveryListViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel", providers.discoverySearchViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel", providers.exhibitionListViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel", providers.flightSearchViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel", providers.holidayViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel", providers.homeSettingsViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel", providers.interactive2ViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel", providers.loginEmailViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel", providers.loginViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.solnolix.SolnoLixViewModel", providers.solnoLixViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel", providers.main2ViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel", providers.alviTiaViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel", providers.notificationViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel", providers.onBoardingComposeViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel", providers.onBoardingViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel", providers.photoViewPagerViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel", providers.referralComposeViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel", providers.referralFormViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.referral.ReferralViewModel", providers.referralViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel",
                    providers.regionAdditionalInfoRegionPickerViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel",
                    providers.regionAdditionalInfoZonePickerViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel", providers.registrationViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel", providers.reminderSettingsViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel", providers.settingsComposeViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel", providers.solarTermsViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel", providers.splashViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel", providers.verifyAccountViewModelProvider);
                mapBuilder.put("com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel",
                    providers.yunoLunarDisplayViewModelProvider);
                // A class missing from the map yields a null provider rather than an exception at
                // this point.
                Provider provider = (Provider) mapBuilder.buildOrThrow().get(modelClass.getName());
                CreationExtras.Key key = DelegatingViewModelFactory.VIEW_MODEL_KEY;
                // The callback, if any, is read from the extras under
                // DelegatingViewModelFactory.VIEW_MODEL_KEY; extras without it give null.
                Function1 creationCallback = (Function1) extras.get(key);
                EntryPoints.get(component, ViewModelComponent2.class);
                // Assisted factories are looked up by the same class name in their own map, kept
                // apart from the provider map.
                Object assistedFactory = ImmutableMap.of().get(modelClass.getName());
                ViewModel viewModel;
                // Without an assisted factory the class must come with no creation callback and
                // with a provider from the map; either failure throws IllegalStateException naming
                // the class.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                            + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                            + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // provider.get() builds the instance; whether it is new each time depends on
                    // the binding.
                    viewModel = (ViewModel) provider.get();
                } else {
                    // With an assisted factory, also finding a provider is an AssertionError and a
                    // missing callback is an IllegalStateException; the callback receives the
                    // factory and returns the view model.
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                            + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                            + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Ties the tracker to the view model's lifetime; closes at once if it is already cleared.
                Closeable closeable = closeableTracker::dispatchOnCleared;
                viewModel.addCloseable(closeable);
                return viewModel;
            }
            default: {
                // Any non-zero kind ignores modelClass and extras: it reads the application's app
                // component through the retained-component builder entry point, wraps it in a new
                // SingletonComponent and returns a RetainedComponentViewModel for it.
                AppComponent appComponent = ((AppComponent) EntryPointAccessors.fromApplication((Context) this.secondaryKind, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)).selfComponent;
                SingletonComponent activityComponent = new SingletonComponent(appComponent);
                return new RetainedComponentViewModel(activityComponent);
            }
        }
    }
}
