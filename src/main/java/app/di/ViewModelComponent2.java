/*
 * Holds one SavedStateHandle and 43 view-model providers, one for each id from 0 to 42. The
 * constructor stores the handle, then builds each SwitchingViewModelProvider with the shared
 * AppComponent, this object and a fixed id. When that provider's get() runs, it switches on the id
 * and reads viewModelStore from this object for the view models that take one. Field names and ids
 * are linked only by these constructor calls and that switch, so both must change together.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Every provider built here holds a reference to this object, so each view model that takes the
 * handle receives the same SavedStateHandle.
 */
public final class ViewModelComponent2 implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {
   
  /**
   * Final and set once. Ids 19, 21, 26 and 38 read it when their provider's get() runs.
   */
  public final SavedStateHandle viewModelStore;

    /**
     * Each provider field below gets an id equal to its position in this list, starting at 0 here.
     */
    public SwitchingViewModelProvider accountComposeViewModelProvider;

    public SwitchingViewModelProvider accountViewModelProvider;

    public SwitchingViewModelProvider airportSearchViewModelProvider;

    public SwitchingViewModelProvider almanacDetailsViewModelProvider;

    public SwitchingViewModelProvider almanacViewModelProvider;

    public SwitchingViewModelProvider azanViewModelProvider;

    public SwitchingViewModelProvider birthdayViewModelProvider;

    public SwitchingViewModelProvider calendarAccountViewModelProvider;

    public SwitchingViewModelProvider calendarCellDetailsComposeViewModelProvider;

    public SwitchingViewModelProvider calendarCellDetailsPagerChildComposeViewModelProvider;

    public SwitchingViewModelProvider calendarEventsViewModelProvider;

    public SwitchingViewModelProvider calendarSettingsViewModelProvider;

    public SwitchingViewModelProvider changePasswordViewModelProvider;

    public SwitchingViewModelProvider discoveryDetailsViewModelProvider;

    public SwitchingViewModelProvider discoveryListItemViewModelProvider;

    public SwitchingViewModelProvider discoveryListViewModelProvider;

    public SwitchingViewModelProvider discoverySearchViewModelProvider;

    public SwitchingViewModelProvider exhibitionListViewModelProvider;

    public SwitchingViewModelProvider flightSearchViewModelProvider;

    /**
     * Id 19; its get() passes viewModelStore into HolidayViewModel.
     */
    public SwitchingViewModelProvider holidayViewModelProvider;

    public SwitchingViewModelProvider homeSettingsViewModelProvider;

    public SwitchingViewModelProvider interactive2ViewModelProvider;

    public SwitchingViewModelProvider loginEmailViewModelProvider;

    public SwitchingViewModelProvider loginViewModelProvider;

    public SwitchingViewModelProvider solnoLixViewModelProvider;

    public SwitchingViewModelProvider main2ViewModelProvider;

    public SwitchingViewModelProvider alviTiaViewModelProvider;

    public SwitchingViewModelProvider notificationViewModelProvider;

    public SwitchingViewModelProvider onBoardingComposeViewModelProvider;

    public SwitchingViewModelProvider onBoardingViewModelProvider;

    public SwitchingViewModelProvider photoViewPagerViewModelProvider;

    public SwitchingViewModelProvider referralComposeViewModelProvider;

    public SwitchingViewModelProvider referralFormViewModelProvider;

    public SwitchingViewModelProvider referralViewModelProvider;

    public SwitchingViewModelProvider regionAdditionalInfoRegionPickerViewModelProvider;

    public SwitchingViewModelProvider regionAdditionalInfoZonePickerViewModelProvider;

    public SwitchingViewModelProvider registrationViewModelProvider;

    public SwitchingViewModelProvider reminderSettingsViewModelProvider;

    /**
     * Id 38, the last of the four providers whose view models take viewModelStore.
     */
    public SwitchingViewModelProvider settingsComposeViewModelProvider;

    public SwitchingViewModelProvider solarTermsViewModelProvider;

    public SwitchingViewModelProvider splashViewModelProvider;

    public SwitchingViewModelProvider verifyAccountViewModelProvider;

    /**
     * Id 42, the highest; SwitchingViewModelProvider's default branch rejects anything above it.
     */
    public SwitchingViewModelProvider yunoLunarDisplayViewModelProvider;



  /**
   * appComponent is passed unchanged to all 43 providers, so they share its dataManager and
   * idGenerator providers.
   */
  public ViewModelComponent2(
      AppComponent appComponent, SingletonComponent retainedComponent, SavedStateHandle viewModelStoreParam) {
      // Assigned before this is handed to any provider, so the final field is already set whenever
      // a provider holds a reference to this object.
      this.viewModelStore = viewModelStoreParam;

      
          // Id 0 maps to the AccountComposeViewModel branch, and each following line adds one,
          // matching the switch case by case.
          this.accountComposeViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 0);
      
          this.accountViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 1);
      
          this.airportSearchViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 2);
      
          // Example: almanacDetailsViewModelProvider gets 3 and almanacViewModelProvider gets 4,
          // the same pairing the switch uses for those two classes.
          this.almanacDetailsViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 3);
      
          this.almanacViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 4);
      
          this.azanViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 5);
      
          this.birthdayViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 6);
      
          this.calendarAccountViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 7);
      
          this.calendarCellDetailsComposeViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 8);
      
          this.calendarCellDetailsPagerChildComposeViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 9);
      
          this.calendarEventsViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 10);
      
          this.calendarSettingsViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 11);
      
          this.changePasswordViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 12);
      
          this.discoveryDetailsViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 13);
      
          this.discoveryListItemViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 14);
      
          this.discoveryListViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 15);
      
          this.discoverySearchViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 16);
      
          this.exhibitionListViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 17);
      
          this.flightSearchViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 18);
      
          // Id 19 reaches the first branch that reads this.viewModelStore, through the reference
          // passed here.
          this.holidayViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 19);
      
          this.homeSettingsViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 20);
      
          // Id 21 builds Interactive2ViewModel, which also takes an AppHelper from appComponent.
          this.interactive2ViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 21);
      
          this.loginEmailViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 22);
      
          this.loginViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 23);
      
          this.solnoLixViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 24);
      
          // Id 25 builds Main2ViewModel, which takes an AppHelper but not the handle.
          this.main2ViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 25);
      
          this.alviTiaViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 26);
      
          this.notificationViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 27);
      
          this.onBoardingComposeViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 28);
      
          this.onBoardingViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 29);
      
          this.photoViewPagerViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 30);
      
          this.referralComposeViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 31);
      
          this.referralFormViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 32);
      
          this.referralViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 33);
      
          this.regionAdditionalInfoRegionPickerViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 34);
      
          this.regionAdditionalInfoZonePickerViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 35);
      
          this.registrationViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 36);
      
          this.reminderSettingsViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 37);
      
          this.settingsComposeViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 38);
      
          this.solarTermsViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 39);
      
          this.splashViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 40);
      
          this.verifyAccountViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 41);
      
          // Last of the 43 providers; adding another needs id 43 here and a new case in
          // SwitchingViewModelProvider.get().
          this.yunoLunarDisplayViewModelProvider = new SwitchingViewModelProvider(appComponent, this, 42);
      
  }
}
