package options

/**
 * The options of an expandable settings list (layout.ExpandableList): the scroll position it
 * opens at (CalendarSettingsContent gives 0, the top). Missing from the first commit; written from its caller.
 */
class ListOptions(@JvmField val scrollPosition: Int)
