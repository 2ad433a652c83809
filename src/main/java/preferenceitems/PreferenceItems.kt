package preferenceitems

import preferencevalues.PreferenceValue

/*
 * The rows of the reminder settings' preference list (the preference library's items, missing from
 * the first commit), as ReminderSettingsContent builds them; preferenceList draws them.
 */

/** A row of the list. */
sealed interface PreferenceItem

/** A switch stored under [value]'s key; [defaults] is the mask of the library's arguments left to their defaults. */
class SwitchPreference(val value: PreferenceValue<Boolean>, val title: String, val summary: String?, val defaults: Int) : PreferenceItem

/** A set of [entries]' keys (stored value to label) stored under [value]'s key, picked in a dialog. */
class MultiSelectPreference(val value: PreferenceValue<Set<String>>, val title: String, val entries: Map<String, String>) : PreferenceItem

/** A row that shows [summary] and runs [onClick] (the reminder time). */
class TextPreference(val title: String, val summary: String, val onClick: () -> Unit) : PreferenceItem

/** A titled group of rows. */
class PreferenceCategory(val title: String, val items: List<PreferenceItem>)
