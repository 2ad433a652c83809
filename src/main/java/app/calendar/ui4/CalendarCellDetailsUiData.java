/*
 * Holds everything one calendar cell's detail page shows, as 24 public final fields that the
 * single constructor fills once and nothing changes afterwards. equals, hashCode and toString all
 * walk the fields in the same fixed order, so two instances built from equal inputs compare equal
 * and hash alike. SuccessState wraps one instance and delegates its own equals and hashCode to
 * these. The constructor rejects null for eight of its reference parameters and accepts null for
 * the rest. Two fields are not constructor parameters and are set to null on every instance.
 */
package app.calendar.ui4;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelpers;
import ui.text.DisplayText;
import ui.text.ResourceText;
import ui.text.TextDisplay;

public final class CalendarCellDetailsUiData {
    public final AccountSettings accountSettings;
    /**
     * The constructor does not null-check this list or eventList, so either may be null; equals
     * still handles that, because Intrinsics.areEqual treats two nulls as equal.
     */
    public final List birthdayList;
    public final CalendarCellItem calendarCellItem;
    public final CalendarNotes2 calendarNotes2;
    public final DisplayText chineseLunarJawaKoreanTitleText;
    public final DisplayText countdownText;
    public final DisplayText dayOfMonthText;
    public final DisplayText eventButtonText;
    public final List eventList;
    public final List festDayItemList;
    public final boolean hasCalendarPermission;
    /**
     * This is never a constructor parameter: the constructor stores null here on every instance,
     * and it does the same for tamilTitleText.
     */
    public final DisplayText hijriHindiTitleText;
    public final String languageCode;
    /**
     * equals compares this with ==, and hashCode folds it in by xoring its upper and lower 32
     * bits.
     */
    public final long lastNoteSync;
    public final String moonPhaseText;
    public final boolean notesReminderEnabled;
    public final boolean notesReminderFunctionSupported;
    public final List notesReminderInterestedInXDaysIntList;
    /**
     * This is a raw int: equals compares it with ==, and hashCode adds it unchanged before the
     * next multiply.
     */
    public final int notesReminderTextColourResId;
    public final DisplayText notesReminderTitleText;
    public final boolean notesReminderVisible;
    public final DisplayText notesText;
    public final DisplayText tamilTitleText;
    public final DisplayText titleText;

    @Override
    public final boolean equals(Object other) {
        // The identity short-circuit lets the same instance count as equal without comparing all
        // 24 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass can make the comparison one-sided.
        if (!(other instanceof CalendarCellDetailsUiData)) {
            return false;
        }
        CalendarCellDetailsUiData calendarCellDetailsUiData = (CalendarCellDetailsUiData) other;
        // Every field is joined with &&, so the first mismatch stops the walk. References go
        // through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals
        // on this side's value. The four booleans, the int and the long use ==.
        return Intrinsics.areEqual((Object) this.calendarCellItem, calendarCellDetailsUiData.calendarCellItem) && Intrinsics.areEqual((Object) this.accountSettings, (Object) calendarCellDetailsUiData.accountSettings) && Intrinsics.areEqual((Object) this.languageCode, (Object) calendarCellDetailsUiData.languageCode) && Intrinsics.areEqual((Object) this.titleText, (Object) calendarCellDetailsUiData.titleText) && Intrinsics.areEqual((Object) this.hijriHindiTitleText, (Object) calendarCellDetailsUiData.hijriHindiTitleText) && Intrinsics.areEqual((Object) this.tamilTitleText, (Object) calendarCellDetailsUiData.tamilTitleText) && Intrinsics.areEqual((Object) this.chineseLunarJawaKoreanTitleText, (Object) calendarCellDetailsUiData.chineseLunarJawaKoreanTitleText) && Intrinsics.areEqual((Object) this.dayOfMonthText, (Object) calendarCellDetailsUiData.dayOfMonthText) && Intrinsics.areEqual((Object) this.countdownText, (Object) calendarCellDetailsUiData.countdownText) && Intrinsics.areEqual((Object) this.moonPhaseText, (Object) calendarCellDetailsUiData.moonPhaseText) && Intrinsics.areEqual((Object) this.festDayItemList, (Object) calendarCellDetailsUiData.festDayItemList) && Intrinsics.areEqual((Object) this.calendarNotes2, (Object) calendarCellDetailsUiData.calendarNotes2) && Intrinsics.areEqual((Object) this.notesText, (Object) calendarCellDetailsUiData.notesText) && this.notesReminderEnabled == calendarCellDetailsUiData.notesReminderEnabled && this.notesReminderFunctionSupported == calendarCellDetailsUiData.notesReminderFunctionSupported && Intrinsics.areEqual((Object) this.notesReminderTitleText, (Object) calendarCellDetailsUiData.notesReminderTitleText) && this.notesReminderVisible == calendarCellDetailsUiData.notesReminderVisible && this.notesReminderTextColourResId == calendarCellDetailsUiData.notesReminderTextColourResId && Intrinsics.areEqual((Object) this.notesReminderInterestedInXDaysIntList, (Object) calendarCellDetailsUiData.notesReminderInterestedInXDaysIntList) && this.lastNoteSync == calendarCellDetailsUiData.lastNoteSync && Intrinsics.areEqual((Object) this.birthdayList, (Object) calendarCellDetailsUiData.birthdayList) && Intrinsics.areEqual((Object) this.eventButtonText, (Object) calendarCellDetailsUiData.eventButtonText) && Intrinsics.areEqual((Object) this.eventList, (Object) calendarCellDetailsUiData.eventList) && this.hasCalendarPermission == calendarCellDetailsUiData.hasCalendarPermission;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as (acc + h) * 31, and the last field is added without a final
        // multiply. A null calendarCellItem contributes 0, as the constructor does not reject a
        // null value.
        int hashCode = (this.calendarCellItem == null ? 0 : this.calendarCellItem.hashCode()) * 31;
        // accountSettings, titleText, dayOfMonthText, countdownText, calendarNotes2 and
        // notesReminderTitleText are dereferenced here without a null test. The constructor's
        // checks guarantee that these six are set.
        int hashCode2 = (this.accountSettings.hashCode() + hashCode) * 31;
        // The helper receives the running value and the multiplier 31, and its result becomes the
        // next running value, in place of the inline (acc + h) * 31 step.
        int hashCode3 = HashHelpers.addStringHash(this.languageCode, hashCode2, 31);
        int hashCode4 = (this.titleText.hashCode() + hashCode3) * 31;
        DisplayText displayText = this.hijriHindiTitleText;
        // A nullable field folds in as 0 when it is null. The constructor always stores null in
        // hijriHindiTitleText and tamilTitleText, so this step and the next add 0 on every
        // instance.
        int hashCode5 = (hashCode4 + (displayText == null ? 0 : displayText.hashCode())) * 31;
        DisplayText displayText2 = this.tamilTitleText;
        int hashCode6 = (hashCode5 + (displayText2 == null ? 0 : displayText2.hashCode())) * 31;
        DisplayText displayText3 = this.chineseLunarJawaKoreanTitleText;
        int hashCode7 = (hashCode6 + (displayText3 == null ? 0 : displayText3.hashCode())) * 31;
        int hashCode8 = (this.dayOfMonthText.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.countdownText.hashCode() + hashCode8) * 31;
        String str = this.moonPhaseText;
        int hashCode10 = (hashCode9 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode11 = HashHelpers.addListHash(this.festDayItemList, hashCode10, 31);
        int hashCode12 = (this.calendarNotes2.hashCode() + hashCode11) * 31;
        DisplayText displayText4 = this.notesText;
        int hashCode13 = (hashCode12 + (displayText4 == null ? 0 : displayText4.hashCode())) * 31;
        // A boolean counts as 1 or 0; for example, an enabled reminder adds 1 before the * 31.
        int hashCode14 = (hashCode13 + (this.notesReminderEnabled ? 1 : 0)) * 31;
        int hashCode15 = (hashCode14 + (this.notesReminderFunctionSupported ? 1 : 0)) * 31;
        int hashCode16 = (this.notesReminderTitleText.hashCode() + hashCode15) * 31;
        // This line holds two steps: notesReminderVisible is folded in and multiplied, then the
        // colour id is added raw and multiplied again.
        int hashCode17 = ((hashCode16 + (this.notesReminderVisible ? 1 : 0)) * 31 + this.notesReminderTextColourResId) * 31;
        List list = this.notesReminderInterestedInXDaysIntList;
        int hashCode18 = (hashCode17 + (list == null ? 0 : list.hashCode())) * 31;
        long j = this.lastNoteSync;
        // lastNoteSync is folded as (int)(j ^ (j >>> 32)) before the birthday list. For j =
        // 0x100000002, the high word 1 xor the low word 2 gives 3.
        int hashCode19 = HashHelpers.addListHash(this.birthdayList, (hashCode18 + (int) (j ^ (j >>> 32))) * 31, 31);
        int hashCode20 = ((this.eventButtonText == null ? 0 : this.eventButtonText.hashCode()) + hashCode19) * 31;
        int hashCode21 = HashHelpers.addListHash(this.eventList, hashCode20, 31);
        return hashCode21 + (this.hasCalendarPermission ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Each field is copied into a local, then one string is built from them. The output starts
        // with the label CalendarCellDetailsPagerChildUiData, not the class name. It lists all 24
        // fields in the order equals uses, and Java string concatenation prints null references as
        // null.
        CalendarCellItem calendarCellItem2 = this.calendarCellItem;
        AccountSettings accountSettings2 = this.accountSettings;
        String str = this.languageCode;
        DisplayText textDisplay = this.titleText;
        DisplayText textDisplay2 = this.hijriHindiTitleText;
        DisplayText textDisplay3 = this.tamilTitleText;
        DisplayText textDisplay4 = this.chineseLunarJawaKoreanTitleText;
        DisplayText textDisplay5 = this.dayOfMonthText;
        DisplayText displayText = this.countdownText;
        String str2 = this.moonPhaseText;
        List list = this.festDayItemList;
        CalendarNotes2 calendarNotes22 = this.calendarNotes2;
        DisplayText displayText2 = this.notesText;
        boolean z = this.notesReminderEnabled;
        boolean z2 = this.notesReminderFunctionSupported;
        DisplayText textDisplay6 = this.notesReminderTitleText;
        boolean z3 = this.notesReminderVisible;
        int i = this.notesReminderTextColourResId;
        List list2 = this.notesReminderInterestedInXDaysIntList;
        long j = this.lastNoteSync;
        List list3 = this.birthdayList;
        DisplayText displayText3 = this.eventButtonText;
        List list4 = this.eventList;
        boolean z4 = this.hasCalendarPermission;
        return "CalendarCellDetailsPagerChildUiData(calendarCellItem=" + calendarCellItem2 + ", accountSettings=" + accountSettings2 + ", languageCode=" + str + ", titleText=" + textDisplay + ", hijriHindiTitleText=" + textDisplay2 + ", tamilTitleText=" + textDisplay3 + ", chineseLunarJawaKoreanTitleText=" + textDisplay4 + ", dayOfMonthText=" + textDisplay5 + ", countdownText=" + displayText + ", moonPhaseText=" + str2 + ", festDayItemList=" + list + ", calendarNotes2=" + calendarNotes22 + ", notesText=" + displayText2 + ", notesReminderEnabled=" + z + ", notesReminderFunctionSupported=" + z2 + ", notesReminderTitleText=" + textDisplay6 + ", notesReminderVisible=" + z3 + ", notesReminderTextColourResId=" + i + ", notesReminderInterestedInXDaysIntList=" + list2 + ", lastNoteSync=" + j + ", birthdayList=" + list3 + ", eventButtonText=" + displayText3 + ", eventList=" + list4 + ", hasCalendarPermission=" + z4 + ")";
    }

    /**
     * The TextDisplay and ResourceText parameters are stored in DisplayText fields, so they must
     * be assignable to DisplayText. Callers can pass only those narrower kinds for titleText,
     * chineseLunarJawaKoreanTitleText, dayOfMonthText, notesReminderTitleText and eventButtonText.
     */
    public CalendarCellDetailsUiData(CalendarCellItem calendarCellItem, AccountSettings accountSettings, String languageCode, TextDisplay titleText, TextDisplay chineseLunarJawaKoreanTitleText, TextDisplay dayOfMonthText, DisplayText countdownText, String moonPhaseText, List festDayItemList, CalendarNotes2 calendarNotes2, DisplayText notesText, boolean notesReminderEnabled, boolean notesReminderFunctionSupported, TextDisplay notesReminderTitleText, boolean notesReminderVisible, int notesReminderTextColourResId, List notesReminderInterestedInXDaysIntList, long lastNoteSync, List birthdayList, ResourceText eventButtonText, List eventList, boolean hasCalendarPermission) {
        // All eight checks run before any field is written. A null in any of them throws, naming
        // the parameter, and no partly filled object is returned.
        Intrinsics.checkNotNullParameter(accountSettings, "accountSettings");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(dayOfMonthText, "dayOfMonthText");
        Intrinsics.checkNotNullParameter(countdownText, "countdownText");
        Intrinsics.checkNotNullParameter(festDayItemList, "festDayItemList");
        Intrinsics.checkNotNullParameter(calendarNotes2, "calendarNotes2");
        Intrinsics.checkNotNullParameter(notesReminderTitleText, "notesReminderTitleText");
        this.calendarCellItem = calendarCellItem;
        this.accountSettings = accountSettings;
        this.languageCode = languageCode;
        this.titleText = titleText;
        this.hijriHindiTitleText = null;
        this.tamilTitleText = null;
        this.chineseLunarJawaKoreanTitleText = chineseLunarJawaKoreanTitleText;
        this.dayOfMonthText = dayOfMonthText;
        this.countdownText = countdownText;
        this.moonPhaseText = moonPhaseText;
        this.festDayItemList = festDayItemList;
        this.calendarNotes2 = calendarNotes2;
        this.notesText = notesText;
        this.notesReminderEnabled = notesReminderEnabled;
        this.notesReminderFunctionSupported = notesReminderFunctionSupported;
        this.notesReminderTitleText = notesReminderTitleText;
        this.notesReminderVisible = notesReminderVisible;
        this.notesReminderTextColourResId = notesReminderTextColourResId;
        this.notesReminderInterestedInXDaysIntList = notesReminderInterestedInXDaysIntList;
        this.lastNoteSync = lastNoteSync;
        this.birthdayList = birthdayList;
        this.eventButtonText = eventButtonText;
        this.eventList = eventList;
        this.hasCalendarPermission = hasCalendarPermission;
    }
}
