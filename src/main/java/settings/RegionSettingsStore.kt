package settings

/** The store of the region shown, under the name the onboarding view models give it. */
typealias RegionSettingsStore = app.calendar.settings.ReminderStore
