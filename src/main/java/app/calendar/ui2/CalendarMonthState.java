/*
 * Immutable value holding what the month calendar view needs: screen data, title and controls
 * data, an event map, a locale and a zoom level. Only eventListMap and zoomState are checked for
 * null on construction. equals, hashCode and toString are built field by field, so two states with
 * equal fields compare equal and hash alike.
 */
package app.calendar.ui2;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import calendar.month.CalendarMonthTitleUiData;

public final class CalendarMonthState implements CalendarUiState
{
    public final CalendarMonthScreenUiData data;
    public final CalendarMonthTitleUiData calendarMonthTitleUiData;
    public final CalendarMonthControlsUiData calendarMonthControlsUiData;
    public final Map eventListMap;
    public final Locale locale;
    public final ZoomLevel zoomState;

    public CalendarMonthState(
        final CalendarMonthScreenUiData data,
        final CalendarMonthTitleUiData calendarMonthTitleUiData,
        final CalendarMonthControlsUiData calendarMonthControlsUiData,
        final Map eventListMap,
        final Locale locale,
        final ZoomLevel zoomState) {
        // These two checks throw before any field is set. The other four arguments are stored
        // without a check, and hashCode calls hashCode on each of them, so a null among them makes
        // hashCode throw NullPointerException.
        Intrinsics.checkNotNullParameter((Object)eventListMap, "eventListMap");
        Intrinsics.checkNotNullParameter((Object)zoomState, "zoomState");
        this.data = data;
        this.calendarMonthTitleUiData = calendarMonthTitleUiData;
        this.calendarMonthControlsUiData = calendarMonthControlsUiData;
        this.eventListMap = eventListMap;
        this.locale = locale;
        this.zoomState = zoomState;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMonthState)) {
            return false;
        }
        final CalendarMonthState calendarMonthState = (CalendarMonthState)o;
        // Every field except zoomState goes through Intrinsics.areEqual, which counts two nulls as
        // equal. zoomState is compared by reference with ==.
        return Intrinsics.areEqual((Object)this.data, (Object)calendarMonthState.data) && Intrinsics.areEqual((Object)this.calendarMonthTitleUiData, (Object)calendarMonthState.calendarMonthTitleUiData) && Intrinsics.areEqual((Object)this.calendarMonthControlsUiData, (Object)calendarMonthState.calendarMonthControlsUiData) && Intrinsics.areEqual((Object)this.eventListMap, (Object)calendarMonthState.eventListMap) && Intrinsics.areEqual((Object)this.locale, (Object)calendarMonthState.locale) && this.zoomState == calendarMonthState.zoomState;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes in declaration order as h = h * 31 + next, starting from the
        // hash of data and ending with zoomState.
        return (((((this.data.hashCode() * 31 + this.calendarMonthTitleUiData.hashCode()) * 31 + this.calendarMonthControlsUiData.hashCode()) * 31 + this.eventListMap.hashCode()) * 31 + this.locale.hashCode()) * 31) + this.zoomState.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with CalendarMonth( rather than the class name.
        return "CalendarMonth(data=" + this.data + ", calendarMonthTitleUiData=" + this.calendarMonthTitleUiData + ", calendarMonthControlsUiData=" + this.calendarMonthControlsUiData + ", eventListMap=" + this.eventListMap + ", locale=" + this.locale + ", zoomState=" + this.zoomState + ')';
    }
}
