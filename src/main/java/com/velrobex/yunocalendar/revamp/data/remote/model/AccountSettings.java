/*
 * Holds one account's calendar display preferences as they travel to and from the remote API,
 * mapping each JSON key to a nullable field through Gson annotations. There are four Integer
 * settings and nineteen Boolean flags, and each one is reached only through a plain getter and
 * setter. Nothing here validates values, supplies defaults or links one field to another. Whatever
 * the JSON held, including a missing key, reaches callers unchanged, so every value may be null.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountSettings {
    @Expose
    @SerializedName("calendarDayOfWeekBGTheme")
    private Integer calendarDayOfWeekBGTheme;
    @Expose
    @SerializedName("calendarDayOfWeekRedTint")
    private Integer calendarDayOfWeekRedTint;
    /**
     * The type is a boxed Integer rather than int, so a key missing from the JSON leaves null
     * instead of 0. Auto-unboxing that null, as in int d = getCalendarFirstDayOfWeek(), throws
     * NullPointerException, so callers must check for null first.
     */
    @Expose
    @SerializedName("calendarFirstDayOfWeek")
    private Integer calendarFirstDayOfWeek;
    @Expose
    @SerializedName("calendarStyle")
    private Integer calendarStyle;
    /**
     * The flags are boxed Booleans for the same reason. A flag absent from the JSON is null, which
     * is neither true nor false, so if (getEnableBirthdayIcon()) throws on null, while
     * Boolean.TRUE.equals(getEnableBirthdayIcon()) treats null as off.
     */
    @Expose
    @SerializedName("enableBirthdayIcon")
    private Boolean enableBirthdayIcon;
    @Expose
    @SerializedName("enableCalendarChineseDateLabel")
    private Boolean enableCalendarChineseDateLabel;
    @Expose
    @SerializedName("enableCalendarFestivalImage")
    private Boolean enableCalendarFestivalImage;
    @Expose
    @SerializedName("enableCalendarHijriDateLabel")
    private Boolean enableCalendarHijriDateLabel;
    @Expose
    @SerializedName("enableCalendarHorseRaceIcon")
    private Boolean enableCalendarHorseRaceIcon;
    @Expose
    @SerializedName("enableCalendarJawaDateLabel")
    private Boolean enableCalendarJawaDateLabel;
    @Expose
    @SerializedName("enableCalendarMoonPhaseIcon")
    private Boolean enableCalendarMoonPhaseIcon;
    @Expose
    @SerializedName("enableCalendarSchoolHolidayHighlight")
    private Boolean enableCalendarSchoolHolidayHighlight;
    @Expose
    @SerializedName("enableHindiDateLabel")
    private Boolean enableHindiDateLabel;
    @Expose
    @SerializedName("enableKoreanDateLabel")
    private Boolean enableKoreanDateLabel;
    @Expose
    @SerializedName("enableNoteIcon")
    private Boolean enableNoteIcon;
    @Expose
    @SerializedName("enablePersonalEventIcon")
    private Boolean enablePersonalEventIcon;
    @Expose
    @SerializedName("enableTamilDateLabel")
    private Boolean enableTamilDateLabel;
    /**
     * The show* flags are a separate group from the enable* flags. Each flag is stored and read on
     * its own, with no rule here that one depends on another.
     */
    @Expose
    @SerializedName("showBirthdayView")
    private Boolean showBirthdayView;
    @Expose
    @SerializedName("showFestivalsView")
    private Boolean showFestivalsView;
    @Expose
    @SerializedName("showHomeExhibitionView")
    private Boolean showHomeExhibitionView;
    @Expose
    @SerializedName("showNotesView")
    private Boolean showNotesView;
    @Expose
    @SerializedName("showPersonalEventsView")
    private Boolean showPersonalEventsView;
    @Expose
    @SerializedName("showTongShengButtons")
    private Boolean showTongShengButtons;

    /**
     * Each getter returns the stored value directly, with no fallback. A null result means the key
     * was absent or explicitly null in the parsed JSON, because Gson leaves a field untouched when
     * it finds no value for it.
     */
    public Integer getCalendarDayOfWeekBgTheme() {
        return calendarDayOfWeekBGTheme;
    }

    public Integer getCalendarDayOfWeekRedTint() {
        return calendarDayOfWeekRedTint;
    }

    public Integer getCalendarFirstDayOfWeek() {
        return calendarFirstDayOfWeek;
    }

    /**
     * Like the other Integer settings, this holds a raw number from the server, and nothing in
     * this class limits it to a range.
     */
    public Integer getCalendarStyle() {
        return calendarStyle;
    }

    /**
     * The Boolean getters keep the get prefix, so isX-style lookups will not find them.
     */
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

    /**
     * Each setter stores its argument without checks. Passing null clears the setting, and a
     * default Gson then leaves that key out of serialized JSON instead of writing null.
     */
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

    /**
     * The show* setters behave like the rest: a plain assignment with no effect on any other
     * field.
     */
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
