package com.velrobex.yunocalendar.revamp.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ads.consent.AdPersonalizationStatus
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import sharing.SharingPolicy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.presenter.BaseLoginPresenter
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.loadDefaults
import app.settings.ThemeChangeTask
import app.settings.SettingsDataLoader
import app.settings.SettingsInitializer
import app.settings.SettingsModelObserver
import app.settings.SettingsUiData
import app.settings.SettingsUiLoading
import settingsmodel.SettingsUiState
import ui.text.TextDisplay
import app.ads.AdsDecision
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues
import com.velrobex.australiacalendar.R
import kotlinx.coroutines.flow.Flow
import logging.Logger
import ui.text.DisplayText
import ui.text.ResourceText

class SettingsComposeViewModel(
    savedStateHandle: SavedStateHandle,
    dataManager: CalendarApi
) : BaseLoginPresenter(
    dataManager
) {
    var lastTitle: String? = null

    var lastBody: String? = null

    var wasShown: Boolean = false

    var lastUpdateTime = 0L

    /** The calendar data versions in use and offered, and the last check's time (SettingsClickHandler's data rows; LocaleLabelUpdater loads them). */
    @JvmField var currentCalendarDataVersion: String? = null
    @JvmField var newestCalendarDataVersion: String? = null
    @JvmField var lastCheckDateTime = 0L

    /** The data locale's, first day of week's and calendar data's labels (LocaleLabelUpdater fills them). */
    val _dataLocaleLabel = MutableStateFlow("")
    val _calendarFirstDayOfWeek = MutableStateFlow<DisplayText?>(null)
    val _updateMessage = MutableStateFlow<Pair<DisplayText, Boolean>?>(null)

    /**
     * Message handed over through the saved state.
     */
    val message: String? = savedStateHandle.get<String>("message")

    /**
     * The value is forwarded unchanged as errorState, so null means the screen shows no error.
     */
    val dialogStateFlow = MutableStateFlow<Any?>(null)

    /**
     * Starts as (no text, loading). Any emission re-triggers the combined screen state.
     */
    val loadingFlow = MutableStateFlow(Pair<String?, Boolean?>(null, true))

    val titleDispSubject = MutableStateFlow("")
    val titleDisp: StateFlow<String> = titleDispSubject.asStateFlow()

    val inputStateFlow = MutableStateFlow(TextDisplay(""))
    val inputState: StateFlow<TextDisplay> = inputStateFlow.asStateFlow()

    val searchTextState: StateFlow<String> = MutableStateFlow("").asStateFlow()

    val downloadProgressStateFlow = MutableStateFlow<Any?>(null)
    val downloadProgressState: StateFlow<Any?> = downloadProgressStateFlow.asStateFlow()

    // Initial settings data until the real values are loaded
    @JvmField
    var uiData: SettingsUiData = SettingsUiData(
        null, false, null, true, false, false, false, AdPersonalizationStatus.UNKNOWN, false, null,
        true, null, false, "", false, "", null, "", false, false, false
    )

    /**
     * Kotlin runs initializers in declaration order: the coroutines are dispatched (not run at once
     * on the main thread), so they start once the fields declared below are assigned. The four
     * run concurrently with no ordering between them, and all are cancelled when the view model
     * is cleared.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) {
            SettingsDataLoader(dataManager, this@SettingsComposeViewModel).load()
        }

        viewModelScope.launch(Dispatchers.Main) {
            SettingsInitializer(this@SettingsComposeViewModel).initialize()
        }

        viewModelScope.launch(Dispatchers.Main) {
            SettingsModelObserver(this@SettingsComposeViewModel).observe()
        }

        viewModelScope.launch(Dispatchers.Main) {
            // The theme row shows the stored theme (the store's reader, DefaultsFlowStep) until one is picked.
            val store = (dataManager as CalendarRepository).cloudStore as PreferencesMigrationRepository
            themeUiText.compareAndSet(null, ResourceText(ThemeChangeTask.labelOf(loadDefaults(store) as String)))
        }
    }

    // Combines profile, user, dialog and loading state into the screen state
    val combinedState = combine(
        ((dataManager as CalendarRepository).profileSyncRepository as ProfileSyncRepository).userProfileFlow
            .stateIn(viewModelScope, SharingPolicy.DEFAULT, null),
        userFlow,
        dialogStateFlow.asStateFlow(),
        loadingFlow.asStateFlow()
    ) { _, _, dialog, _ ->
        dialog
    }.mapLatest {
        // uiData is read when this mapping runs, so a change to uiData alone shows up only after
        // one of the four combined flows emits. Profile, user and loading values only trigger a
        // rebuild; just the dialog value is kept.
        SettingsUiState(
            data = uiData,
            errorState = it
        )
    }.stateIn(viewModelScope, SharingPolicy.DEFAULT, SettingsUiLoading.INSTANCE)

    var lastMessage = ""

    /** The last account settings JSON seen; a backup is flagged when a later one differs. */
    @JvmField
    var accountSettingsJson = ""

    /** Whether a non-blank account settings JSON has been seen. */
    @JvmField
    var accountSettingsLoaded = false

    /** What the remove-ads, restore and privacy options buttons show. */
    @JvmField
    val adsButtonUiValues = MutableStateFlow(SettingsScreenAdsButtonUiValues(adsConsentPreference = AdPersonalizationStatus.UNKNOWN))

    /** The notification permission message; null while notifications may be posted. */
    val selectedState = MutableStateFlow<DisplayText?>(null)

    /** The language row's text; the language picker sets it (empty until then, as in uiData). */
    @JvmField
    val languageText = MutableStateFlow("")

    /** The theme row's text; the theme picker sets it (none until then, as in uiData). */
    @JvmField
    val themeUiText = MutableStateFlow<DisplayText?>(null)

    /** The ads decision that the ads button follows (the presenter's ads flow). */
    @Suppress("UNCHECKED_CAST")
    fun settingsFlow(): Flow<AdsDecision> = createFlow() as Flow<AdsDecision>

    /** On each resume: shows the notification permission message unless notifications are allowed. */
    fun onResumeUpdateFields() {
        Logger.log("onResumeUpdateFields")
        val allowed = (dataManager as CalendarRepository).isNotificationPermissionGranted.value == true
        selectedState.value = if (allowed) null else ResourceText(R.string.notification_permission_not_granted)
    }
}
