package app.calendar.data

import domain.UseCase

/** The stored preference of a setting: its key in the settings store. */
class SettingPreference(@JvmField val key: String)

/** A setting switched on or off (SaveFlagCoroutine saves it). */
class BooleanSetting(title: Int, preference: SettingPreference) : UseCase(title, preference)

/** A setting holding a text (SaveStringCoroutine saves it). */
open class StringSetting(title: Int, preference: SettingPreference) : UseCase(title, preference)

/** A setting holding a set of texts (SaveSetCoroutine saves it). */
class StringSetSetting(title: Int, preference: SettingPreference) : UseCase(title, preference)
