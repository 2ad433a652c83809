package main

/*
 * A pager's pages as HolidayListContent's pager kind reads them (missing from the first commit):
 * the holder, its data, and the list drawn on each page.
 */

/** What a pager item lambda holds. */
interface PagerHolder

/** A pager's [content]. */
class PagerData(@JvmField val content: PagerContent) : PagerHolder

/** One list of items a page. */
class PagerContent(@JvmField val pages: List<List<*>>)
