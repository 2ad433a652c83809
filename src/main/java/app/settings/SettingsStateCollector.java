/*
 * Reacts to values emitted by flows on behalf of the settings view model, with kind picking how
 * each value is handled. Kind 0 takes account settings JSON strings and records the latest
 * non-blank one on the view model. When that string replaces a different, already loaded string
 * while a profile exists, it also marks backup of account settings as required. Other kinds take
 * an ads decision, store it on the view model, and then rebuild the ads button values from the
 * user profile and ad consent helper. Those values are published with a compare-and-set loop on
 * the view model's state flow.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ads.AdsDecision;
import app.ads.AdsManager;
import app.ads.consent.AdPersonalizationStatus;
import app.ads.consent.ConsentInfo;

import com.google.android.ump.ConsentInformation;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;

import ads.AdsConsentHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import strings.StringUtils;
import app.styles.StyleBase;
import ui.text.ResourceText;

/**
 * Flow collector for the settings view model.
 * Kind 0 collects the account settings JSON, any other kind collects the ads decision
 * and refreshes the ads button state.
 */
public final class SettingsStateCollector implements FlowCollector<Object> {
  /**
   * Chooses the branch in emit: 0 for account settings strings, anything else for ads decisions.
   */
  public final int kind;
  /**
   * The view model whose fields, data manager and state flow emit reads and writes.
   */
  public final SettingsComposeViewModel owner;

  public SettingsStateCollector(SettingsComposeViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object emit(Object values, Continuation completion) {
    Unit nil = Unit.INSTANCE;
    int kind = this.kind;
    SettingsComposeViewModel owner = this.owner;

    switch (kind) {
      case 0: {
        String accountSettings = (String) values;
        Intrinsics.checkParameterIsNotNull(accountSettings, "it");
        owner.getClass();
        Logger.debug("onAccountSettingsUpdated _accountSettingsJson: ".concat(accountSettings));
        // The comparison runs before the stored JSON is replaced. For example, the first non-blank
        // "{a}" only gets stored because nothing is loaded yet. A later "{b}" with a profile flags
        // backup, a repeated "{b}" does not, and a blank value flags nothing.
        if (owner.accountSettingsLoaded && owner.hasProfile() && !owner.accountSettingsJson.contentEquals(accountSettings)
            && !StringUtils.isBlank(accountSettings)) {
          Logger.debug("dataManager.setIsBackupAccountSettingsRequired(true) _accountSettings: ".concat(accountSettings));
          ((CalendarRepository) (CalendarApi) owner.dataManager).setBackupAccountSettingsRequired(true);
        }
        // Blank strings never overwrite the stored JSON or mark it loaded, so the next comparison
        // still uses the last non-blank value.
        if (!StringUtils.isBlank(accountSettings)) {
          owner.accountSettingsLoaded = true;
          owner.accountSettingsJson = accountSettings;
        }
        return nil;
      }
      default: {
        // The decision is stored before the loop, which reads it back when it chooses between the
        // two button states.
        owner.setShouldShowAds((AdsDecision) values);
        Logger.debug("updateAdsButtonUi");
        MutableStateFlow flow;
        Object prevValue;
        boolean isPremium;
        boolean isPrivacyOptionsButtonVisible;
        AdPersonalizationStatus adsConsentPreference;
        // Reads the current flow value, recomputes every input, then compare-and-sets against the
        // value read. If another writer changed the flow in between, the set fails and everything,
        // including the consent lookups, is recomputed.
        do {
          flow = owner.adsButtonUiValues;
          Object value;
          prevValue = value = flow.getValue();
          SettingsScreenAdsButtonUiValues prevProps = (SettingsScreenAdsButtonUiValues) value;
          StyleBase dataManager;
          StyleBase repo = dataManager = owner.dataManager;
          UserProfile userProfile = ((CalendarRepository) (CalendarApi) dataManager).userProfile;
          if (userProfile != null) {
            userProfile.isPremium();
            userProfile.getShowAds();
            isPremium = true;
          } else {
            isPremium = false;
          }

          AdsManager.Companion companion = AdsManager.Companion;
          CalendarRepository repository = (CalendarRepository) (CalendarApi) repo;
          ConsentInfo consentInfo = companion.getInstance(repository.getContext()).getConsentHelper();
          // The privacy options button is shown only when a consent helper exists, has been
          // initialised and reports the status REQUIRED. Every other case hides it.
          if (consentInfo != null) {
            AdsConsentHelper adsConsent = (AdsConsentHelper) consentInfo;
            if (adsConsent.initialised.get()) {
              ConsentInformation consentInformation = adsConsent.consentInformation;
              if (consentInformation == null) {
                // An initialised helper whose consent information is still null makes
                // throwUninitializedProperty throw, which ends emit with an exception.
                Intrinsics.throwUninitializedProperty("consentInformation");
                throw null;
              }
              ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus = consentInformation.getPrivacyOptionsRequirementStatus();
              Logger.debug("privacyOptionsRequirementStatus: " + privacyOptionsRequirementStatus);
              if (privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                isPrivacyOptionsButtonVisible = true;
              } else {
                isPrivacyOptionsButtonVisible = false;
              }
            } else {
              // The error is logged and the button is hidden rather than querying an uninitialised
              // helper.
              Logger.error("Error shouldShowPrivacyOptionsButton: Ads consent helper has not been initialised");
              isPrivacyOptionsButtonVisible = false;
            }
          } else {
            isPrivacyOptionsButtonVisible = false;
          }

          // Looks up the consent helper again to read the stored consent preference, falling back
          // to UNKNOWN when no helper is present.
          AdsManager adsManager = companion.getInstance(repository.getContext());
          ConsentInfo consentInfo2 = adsManager.getConsentHelper();
          if (consentInfo2 != null) {
            Context context = repository.getContext();
            adsConsentPreference = ((AdsConsentHelper) consentInfo2).getConsentPreference(context);
          } else {
            adsConsentPreference = AdPersonalizationStatus.UNKNOWN;
          }
          Logger.debug("isPrivacyOptionsButtonVisible: " + isPrivacyOptionsButtonVisible);
          Logger.debug("adsConsentPreference: " + adsConsentPreference);
        } while (!flow.compareAndSet(prevValue,
            owner.getShouldShowAds() == AdsDecision.NO
                ? new SettingsScreenAdsButtonUiValues(
                    new ResourceText(R.string.ads_removed),
                    false,
                    false,
                    false,
                    false,
                    adsConsentPreference)
                : new SettingsScreenAdsButtonUiValues(
                    new ResourceText(R.string.remove_ads),
                    true,
                    true,
                    isPremium,
                    isPrivacyOptionsButtonVisible,
                    adsConsentPreference)));
        // The ads branch returns only after its compare-and-set has succeeded.
        return nil;
      }
    }
  }
}
