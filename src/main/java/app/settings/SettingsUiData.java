/*
 * Immutable snapshot of everything the settings screen shows: the user profile, ads and purchase
 * controls, calendar data and notification summaries, region, language, theme and birthday texts,
 * and a set of visibility flags. A changed state means a new instance. copy builds one from an
 * existing snapshot with most fields supplied anew. equals and hashCode cover all 21 fields, so
 * snapshots with identical content compare equal and hash alike. toString lists every field.
 */
package app.settings;

import app.ads.consent.AdPersonalizationStatus;
import ui.text.DisplayText;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiData {
    /**
     * Must be non-null: the constructor and copy both reject null, and hashCode calls its hashCode
     * without a null check.
     */
    public final AdPersonalizationStatus adsConsentPreference;
    /**
     * Nullable display text; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final DisplayText calendarDataSummary;
    public final boolean calendarDataIsUpdated;
    public final boolean isAccountHeaderVisible;
    public final boolean isReferralButtonVisible;
    public final boolean isPrivacyOptionsButtonVisible;
    public final boolean isRemoveAdsEnabled;
    public final boolean isRestorePurchaseVisible;
    public final boolean isAdsCategoryLoaded;
    public final boolean isBirthdayButtonVisible;
    public final boolean isRegionButtonVisible;
    public final boolean isDeleteAccountButtonForNonBackendVersionVisible;
    public final boolean isLogoutButtonForNonBackendVersionVisible;
    /**
     * languageText, regionText and birthdayText are non-null strings, checked in the constructor.
     */
    public final String languageText;
    public final boolean showNotificationSettingsWarningIcon;
    public final String birthdayText;
    public final String regionText;
    public final DisplayText removeAdsLabel;
    public final DisplayText themeUiText;
    /**
     * The profile may be null, which hashes to 0.
     */
    public final UserProfile profile;
    public final DisplayText notificationSettingsSummary;

    /**
     * Only adsConsentPreference, regionText, languageText and birthdayText are null-checked; every
     * other reference parameter may be null. The parameter order differs from the field
     * declaration order, so positional calls must follow this signature.
     */
    public SettingsUiData(UserProfile profile, boolean isAccountHeaderVisible, DisplayText removeAdsLabel, boolean isRemoveAdsEnabled, boolean isRestorePurchaseVisible, boolean isReferralButtonVisible, boolean isPrivacyOptionsButtonVisible, AdPersonalizationStatus adsConsentPreference, boolean isAdsCategoryLoaded, DisplayText calendarDataSummary, boolean calendarDataIsUpdated, DisplayText notificationSettingsSummary, boolean showNotificationSettingsWarningIcon, String regionText, boolean isRegionButtonVisible, String languageText, DisplayText themeUiText, String birthdayText, boolean isBirthdayButtonVisible, boolean isDeleteAccountButtonForNonBackendVersionVisible, boolean isLogoutButtonForNonBackendVersionVisible) {
        Intrinsics.checkNotNullParameter(adsConsentPreference, "adsConsentPreference");
        Intrinsics.checkNotNullParameter(regionText, "regionText");
        Intrinsics.checkNotNullParameter(languageText, "languageText");
        Intrinsics.checkNotNullParameter(birthdayText, "birthdayText");
        this.profile = profile;
        this.isAccountHeaderVisible = isAccountHeaderVisible;
        this.removeAdsLabel = removeAdsLabel;
        this.isRemoveAdsEnabled = isRemoveAdsEnabled;
        this.isRestorePurchaseVisible = isRestorePurchaseVisible;
        this.isReferralButtonVisible = isReferralButtonVisible;
        this.isPrivacyOptionsButtonVisible = isPrivacyOptionsButtonVisible;
        this.adsConsentPreference = adsConsentPreference;
        this.isAdsCategoryLoaded = isAdsCategoryLoaded;
        this.calendarDataSummary = calendarDataSummary;
        this.calendarDataIsUpdated = calendarDataIsUpdated;
        this.notificationSettingsSummary = notificationSettingsSummary;
        this.showNotificationSettingsWarningIcon = showNotificationSettingsWarningIcon;
        this.regionText = regionText;
        this.isRegionButtonVisible = isRegionButtonVisible;
        this.languageText = languageText;
        this.themeUiText = themeUiText;
        this.birthdayText = birthdayText;
        this.isBirthdayButtonVisible = isBirthdayButtonVisible;
        this.isDeleteAccountButtonForNonBackendVersionVisible = isDeleteAccountButtonForNonBackendVersionVisible;
        this.isLogoutButtonForNonBackendVersionVisible = isLogoutButtonForNonBackendVersionVisible;
    }

    /**
     * Builds a new snapshot from the passed values and keeps only isRegionButtonVisible from the
     * source object. isAccountHeaderVisible is always true here. isBirthdayButtonVisible and the
     * delete-account and logout flags are always false, whatever the source held. regionText is
     * not checked in this method, but the constructor still throws if it is null.
     */
    public static SettingsUiData copy(SettingsUiData settingsUiData, UserProfile profile, DisplayText removeAdsLabel, boolean isRemoveAdsEnabled, boolean isRestorePurchaseVisible, boolean isReferralButtonVisible, boolean isPrivacyOptionsButtonVisible, AdPersonalizationStatus adsConsentPreference, boolean isAdsCategoryLoaded, DisplayText calendarDataSummary, boolean calendarDataIsUpdated, DisplayText notificationSettingsSummary, boolean showNotificationSettingsWarningIcon, String regionText, String languageText, DisplayText themeUiText, String birthdayText) {
        // The source's field is read first, so a null source fails with NullPointerException
        // before any parameter is checked.
        boolean isRegionButtonVisible = settingsUiData.isRegionButtonVisible;
        settingsUiData.getClass();
        Intrinsics.checkNotNullParameter(adsConsentPreference, "adsConsentPreference");
        Intrinsics.checkNotNullParameter(languageText, "languageText");
        Intrinsics.checkNotNullParameter(birthdayText, "birthdayText");
        return new SettingsUiData(profile, true, removeAdsLabel, isRemoveAdsEnabled, isRestorePurchaseVisible, isReferralButtonVisible, isPrivacyOptionsButtonVisible, adsConsentPreference, isAdsCategoryLoaded, calendarDataSummary, calendarDataIsUpdated, notificationSettingsSummary, showNotificationSettingsWarningIcon, regionText, isRegionButtonVisible, languageText, themeUiText, birthdayText, false, false, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiData)) {
            return false;
        }
        SettingsUiData settingsUiData = (SettingsUiData) obj;
        // All 21 fields take part. Reference fields use null-safe equality and booleans use plain
        // comparison. adsConsentPreference is compared by reference with !=, not by equals.
        if (!Intrinsics.areEqual(this.profile, settingsUiData.profile) || this.isAccountHeaderVisible != settingsUiData.isAccountHeaderVisible || !Intrinsics.areEqual(this.removeAdsLabel, settingsUiData.removeAdsLabel) || this.isRemoveAdsEnabled != settingsUiData.isRemoveAdsEnabled || this.isRestorePurchaseVisible != settingsUiData.isRestorePurchaseVisible || this.isReferralButtonVisible != settingsUiData.isReferralButtonVisible || this.isPrivacyOptionsButtonVisible != settingsUiData.isPrivacyOptionsButtonVisible || this.adsConsentPreference != settingsUiData.adsConsentPreference || this.isAdsCategoryLoaded != settingsUiData.isAdsCategoryLoaded || !Intrinsics.areEqual(this.calendarDataSummary, settingsUiData.calendarDataSummary) || this.calendarDataIsUpdated != settingsUiData.calendarDataIsUpdated || !Intrinsics.areEqual(this.notificationSettingsSummary, settingsUiData.notificationSettingsSummary) || this.showNotificationSettingsWarningIcon != settingsUiData.showNotificationSettingsWarningIcon || !Intrinsics.areEqual(this.regionText, settingsUiData.regionText) || this.isRegionButtonVisible != settingsUiData.isRegionButtonVisible || !Intrinsics.areEqual(this.languageText, settingsUiData.languageText) || !Intrinsics.areEqual(this.themeUiText, settingsUiData.themeUiText) || !Intrinsics.areEqual(this.birthdayText, settingsUiData.birthdayText) || this.isBirthdayButtonVisible != settingsUiData.isBirthdayButtonVisible || this.isDeleteAccountButtonForNonBackendVersionVisible != settingsUiData.isDeleteAccountButtonForNonBackendVersionVisible || this.isLogoutButtonForNonBackendVersionVisible != settingsUiData.isLogoutButtonForNonBackendVersionVisible) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier fold over the same 21 fields equals uses, in constructor parameter
        // order, so equal objects hash alike. Booleans add 1 or 0 and nulls add 0. Example with
        // profile null, header true and removeAdsLabel null: 0*31 = 0, then (0+1)*31 = 31, then
        // (31+0)*31 = 961. Int overflow wraps silently.
        UserProfile userProfile = this.profile;
        int result = (userProfile == null ? 0 : userProfile.hashCode()) * 31;
        result = (result + (this.isAccountHeaderVisible ? 1 : 0)) * 31;
        DisplayText removeAdsLabel = this.removeAdsLabel;
        result = (result + (removeAdsLabel == null ? 0 : removeAdsLabel.hashCode())) * 31;
        result = (result + (this.isRemoveAdsEnabled ? 1 : 0)) * 31;
        result = (result + (this.isRestorePurchaseVisible ? 1 : 0)) * 31;
        result = (result + (this.isReferralButtonVisible ? 1 : 0)) * 31;
        result = (result + (this.isPrivacyOptionsButtonVisible ? 1 : 0)) * 31;
        result = (this.adsConsentPreference.hashCode() + result) * 31;
        result = (result + (this.isAdsCategoryLoaded ? 1 : 0)) * 31;
        DisplayText calendarDataSummary = this.calendarDataSummary;
        result = (result + (calendarDataSummary == null ? 0 : calendarDataSummary.hashCode())) * 31;
        result = (result + (this.calendarDataIsUpdated ? 1 : 0)) * 31;
        DisplayText notificationSettingsSummary = this.notificationSettingsSummary;
        result = (result + (notificationSettingsSummary == null ? 0 : notificationSettingsSummary.hashCode())) * 31;
        result = (result + (this.showNotificationSettingsWarningIcon ? 1 : 0)) * 31;
        // The three string fields go through a helper call; the constructor guarantees they are
        // non-null, so there is no null branch.
        result = jx.g_2.i(this.regionText, result, 31);
        result = (result + (this.isRegionButtonVisible ? 1 : 0)) * 31;
        result = jx.g_2.i(this.languageText, result, 31);
        DisplayText themeUiText = this.themeUiText;
        result = (result + (themeUiText != null ? themeUiText.hashCode() : 0)) * 31;
        result = jx.g_2.i(this.birthdayText, result, 31);
        result = (result + (this.isBirthdayButtonVisible ? 1 : 0)) * 31;
        result = (result + (this.isDeleteAccountButtonForNonBackendVersionVisible ? 1 : 0)) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.isLogoutButtonForNonBackendVersionVisible ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output starts with "SettingsUiData(" and labels the profile field as userProfile; all
        // other labels match field names, in constructor order.
        StringBuilder builder = new StringBuilder("SettingsUiData(userProfile=");
        builder.append(this.profile);
        builder.append(", isAccountHeaderVisible=");
        builder.append(this.isAccountHeaderVisible);
        builder.append(", removeAdsLabel=");
        builder.append(this.removeAdsLabel);
        builder.append(", isRemoveAdsEnabled=");
        builder.append(this.isRemoveAdsEnabled);
        builder.append(", isRestorePurchaseVisible=");
        builder.append(this.isRestorePurchaseVisible);
        builder.append(", isReferralButtonVisible=");
        builder.append(this.isReferralButtonVisible);
        builder.append(", isPrivacyOptionsButtonVisible=");
        builder.append(this.isPrivacyOptionsButtonVisible);
        builder.append(", adsConsentPreference=");
        builder.append(this.adsConsentPreference);
        builder.append(", isAdsCategoryLoaded=");
        builder.append(this.isAdsCategoryLoaded);
        builder.append(", calendarDataSummary=");
        builder.append(this.calendarDataSummary);
        builder.append(", calendarDataIsUpdated=");
        builder.append(this.calendarDataIsUpdated);
        builder.append(", notificationSettingsSummary=");
        builder.append(this.notificationSettingsSummary);
        builder.append(", showNotificationSettingsWarningIcon=");
        builder.append(this.showNotificationSettingsWarningIcon);
        builder.append(", regionText=");
        builder.append(this.regionText);
        builder.append(", isRegionButtonVisible=");
        builder.append(this.isRegionButtonVisible);
        builder.append(", languageText=");
        builder.append(this.languageText);
        builder.append(", themeUiText=");
        builder.append(this.themeUiText);
        builder.append(", birthdayText=");
        builder.append(this.birthdayText);
        builder.append(", isBirthdayButtonVisible=");
        builder.append(this.isBirthdayButtonVisible);
        builder.append(", isDeleteAccountButtonForNonBackendVersionVisible=");
        builder.append(this.isDeleteAccountButtonForNonBackendVersionVisible);
        builder.append(", isLogoutButtonForNonBackendVersionVisible=");
        return a0.o_2.q(builder, this.isLogoutButtonForNonBackendVersionVisible, ")");
    }
}
