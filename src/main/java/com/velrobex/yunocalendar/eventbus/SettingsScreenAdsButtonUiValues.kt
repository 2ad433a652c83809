/*
 * Immutable UI state for the settings screen's ad buttons: an optional remove-ads title, enabled
 * and visibility flags that default to false, and a required consent status.
 */
package com.velrobex.yunocalendar.eventbus

import app.ads.consent.AdPersonalizationStatus
import ui.text.DisplayText

data class SettingsScreenAdsButtonUiValues(
    val removeAdsButtonTitleUiText: DisplayText? = null,
    val isRemoveAdsButtonEnabled: Boolean = false,
    val isRestoreAdsButtonVisible: Boolean = false,
    val isReferralButtonVisible: Boolean = false,
    val isPrivacyOptionsButtonVisible: Boolean = false,
    val adsConsentPreference: AdPersonalizationStatus,
)
