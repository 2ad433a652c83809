package com.velrobex.yunocalendar.revamp.data.remote.model;

import yi.a_2;
import yi.c_2;

/**
 * Every field is a boxed Integer or Boolean, so a key missing from the payload stays null instead
 * of becoming 0 or false. Callers have to handle null before unboxing, or a NullPointerException
 * is thrown.
 */
public class AccountSettings {
    /**
     * The getter and setter spell this as "BgTheme" while the field and key use "BGTheme".
     * Renaming one spelling to match the other would change the public method names, not the JSON
     * key.
     */
    @a_2
    @c_2("calendarDayOfWeekBGTheme")
    private Integer calendarDayOfWeekBGTheme;
    /**
     * Each field's serialized name is the string given in its annotation. Renaming a Java field
     * therefore leaves the wire format alone, but changing the annotation string breaks any stored
     * or server data that uses the old key.
     */
    @a_2
    @c_2("calendarDayOfWeekRedTint")
    private Integer calendarDayOfWeekRedTint;
    @a_2
    @c_2("calendarFirstDayOfWeek")
    private Integer calendarFirstDayOfWeek;
    @a_2
    @c_2("calendarStyle")
    private Integer calendarStyle;
    @a_2
    @c_2("enableBirthdayIcon")
    private Boolean enableBirthdayIcon;
    @a_2
    @c_2("enableCalendarChineseDateLabel")
    private Boolean enableCalendarChineseDateLabel;
    @a_2
    @c_2("enableCalendarFestivalImage")
    private Boolean enableCalendarFestivalImage;
    @a_2
    @c_2("enableCalendarHijriDateLabel")
    private Boolean enableCalendarHijriDateLabel;
    @a_2
    @c_2("enableCalendarHorseRaceIcon")
    private Boolean enableCalendarHorseRaceIcon;
    @a_2
    @c_2("enableCalendarJawaDateLabel")
    private Boolean enableCalendarJawaDateLabel;
    @a_2
    @c_2("enableCalendarMoonPhaseIcon")
    private Boolean enableCalendarMoonPhaseIcon;
    @a_2
    @c_2("enableCalendarSchoolHolidayHighlight")
    private Boolean enableCalendarSchoolHolidayHighlight;
    @a_2
    @c_2("enableHindiDateLabel")
    private Boolean enableHindiDateLabel;
    @a_2
    @c_2("enableKoreanDateLabel")
    private Boolean enableKoreanDateLabel;
    @a_2
    @c_2("enableNoteIcon")
    private Boolean enableNoteIcon;
    @a_2
    @c_2("enablePersonalEventIcon")
    private Boolean enablePersonalEventIcon;
    @a_2
    @c_2("enableTamilDateLabel")
    private Boolean enableTamilDateLabel;
    @a_2
    @c_2("showBirthdayView")
    private Boolean showBirthdayView;
    @a_2
    @c_2("showFestivalsView")
    private Boolean showFestivalsView;
    @a_2
    @c_2("showHomeExhibitionView")
    private Boolean showHomeExhibitionView;
    @a_2
    @c_2("showNotesView")
    private Boolean showNotesView;
    @a_2
    @c_2("showPersonalEventsView")
    private Boolean showPersonalEventsView;
    @a_2
    @c_2("showTongShengButtons")
    private Boolean showTongShengButtons;

    public Integer getCalendarDayOfWeekBgTheme() {
        return calendarDayOfWeekBGTheme;
    }

    public Integer getCalendarDayOfWeekRedTint() {
        return calendarDayOfWeekRedTint;
    }

    public Integer getCalendarFirstDayOfWeek() {
        return calendarFirstDayOfWeek;
    }

    public Integer getCalendarStyle() {
        return calendarStyle;
    }

    public Boolean getEnableBirthdayIcon() {
        return enableBirthdayIcon;
    }

    public Boolean getEnableCalendarChineseDateLabel() {
        return enableCalendarChineseDateLabel;
    }

    public Boolean getEnableCalendarFestivalImage() {
        return enableCalendarFestivalImage;
    }

    public Boolean getEnableCalendarHijriDateLabel() {
        return enableCalendarHijriDateLabel;
    }

    public Boolean getEnableCalendarHorseRaceIcon() {
        return enableCalendarHorseRaceIcon;
    }

    public Boolean getEnableCalendarJawaDateLabel() {
        return enableCalendarJawaDateLabel;
    }

    public Boolean getEnableCalendarMoonPhaseIcon() {
        return enableCalendarMoonPhaseIcon;
    }

    public Boolean getEnableCalendarSchoolHolidayHighlight() {
        return enableCalendarSchoolHolidayHighlight;
    }

    public Boolean getEnableHindiDateLabel() {
        return enableHindiDateLabel;
    }

    public Boolean getEnableKoreanDateLabel() {
        return enableKoreanDateLabel;
    }

    public Boolean getEnableNoteIcon() {
        return enableNoteIcon;
    }

    public Boolean getEnablePersonalEventIcon() {
        return enablePersonalEventIcon;
    }

    public Boolean getEnableTamilDateLabel() {
        return enableTamilDateLabel;
    }

    public Boolean getShowBirthdayView() {
        return showBirthdayView;
    }

    public Boolean getShowFestivalsView() {
        return showFestivalsView;
    }

    public Boolean getShowHomeExhibitionView() {
        return showHomeExhibitionView;
    }

    public Boolean getShowNotesView() {
        return showNotesView;
    }

    public Boolean getShowPersonalEventsView() {
        return showPersonalEventsView;
    }

    public Boolean getShowTongShengButtons() {
        return showTongShengButtons;
    }

    public void setCalendarDayOfWeekBgTheme(Integer calendarDayOfWeekBGTheme) {
        this.calendarDayOfWeekBGTheme = calendarDayOfWeekBGTheme;
    }

    public void setCalendarDayOfWeekRedTint(Integer calendarDayOfWeekRedTint) {
        this.calendarDayOfWeekRedTint = calendarDayOfWeekRedTint;
    }

    public void setCalendarFirstDayOfWeek(Integer calendarFirstDayOfWeek) {
        this.calendarFirstDayOfWeek = calendarFirstDayOfWeek;
    }

    public void setCalendarStyle(Integer calendarStyle) {
        this.calendarStyle = calendarStyle;
    }

    public void setEnableBirthdayIcon(Boolean enableBirthdayIcon) {
        this.enableBirthdayIcon = enableBirthdayIcon;
    }

    public void setEnableCalendarChineseDateLabel(Boolean enableCalendarChineseDateLabel) {
        this.enableCalendarChineseDateLabel = enableCalendarChineseDateLabel;
    }

    public void setEnableCalendarFestivalImage(Boolean enableCalendarFestivalImage) {
        this.enableCalendarFestivalImage = enableCalendarFestivalImage;
    }

    public void setEnableCalendarHijriDateLabel(Boolean enableCalendarHijriDateLabel) {
        this.enableCalendarHijriDateLabel = enableCalendarHijriDateLabel;
    }

    public void setEnableCalendarHorseRaceIcon(Boolean enableCalendarHorseRaceIcon) {
        this.enableCalendarHorseRaceIcon = enableCalendarHorseRaceIcon;
    }

    public void setEnableCalendarJawaDateLabel(Boolean enableCalendarJawaDateLabel) {
        this.enableCalendarJawaDateLabel = enableCalendarJawaDateLabel;
    }

    public void setEnableCalendarMoonPhaseIcon(Boolean enableCalendarMoonPhaseIcon) {
        this.enableCalendarMoonPhaseIcon = enableCalendarMoonPhaseIcon;
    }

    public void setEnableCalendarSchoolHolidayHighlight(Boolean enableCalendarSchoolHolidayHighlight) {
        this.enableCalendarSchoolHolidayHighlight = enableCalendarSchoolHolidayHighlight;
    }

    public void setEnableHindiDateLabel(Boolean enableHindiDateLabel) {
        this.enableHindiDateLabel = enableHindiDateLabel;
    }

    public void setEnableKoreanDateLabel(Boolean enableKoreanDateLabel) {
        this.enableKoreanDateLabel = enableKoreanDateLabel;
    }

    public void setEnableNoteIcon(Boolean enableNoteIcon) {
        this.enableNoteIcon = enableNoteIcon;
    }

    public void setEnablePersonalEventIcon(Boolean enablePersonalEventIcon) {
        this.enablePersonalEventIcon = enablePersonalEventIcon;
    }

    public void setEnableTamilDateLabel(Boolean enableTamilDateLabel) {
        this.enableTamilDateLabel = enableTamilDateLabel;
    }

    public void setShowBirthdayView(Boolean showBirthdayView) {
        this.showBirthdayView = showBirthdayView;
    }

    public void setShowFestivalsView(Boolean showFestivalsView) {
        this.showFestivalsView = showFestivalsView;
    }

    public void setShowHomeExhibitionView(Boolean showHomeExhibitionView) {
        this.showHomeExhibitionView = showHomeExhibitionView;
    }

    public void setShowNotesView(Boolean showNotesView) {
        this.showNotesView = showNotesView;
    }

    public void setShowPersonalEventsView(Boolean showPersonalEventsView) {
        this.showPersonalEventsView = showPersonalEventsView;
    }

    public void setShowTongShengButtons(Boolean showTongShengButtons) {
        this.showTongShengButtons = showTongShengButtons;
    }
}
