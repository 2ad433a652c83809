package domain

/**
 * A setting of the settings list, under the name that SettingsUpdater gives it: its title and the
 * preference it is stored under. SaveFlagCoroutine, SaveStringCoroutine and SaveSetCoroutine cast
 * it to its kind (BooleanSetting, StringSetting, StringSetSetting) to read the preference's key.
 */
abstract class UseCase(@JvmField val title: Int, @JvmField val preference: app.calendar.data.SettingPreference)
