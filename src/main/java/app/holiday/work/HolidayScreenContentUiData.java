/*
 * Value holder for everything the holiday screen content shows: locale, festival list, scroll
 * positions, current page, region and month filters with their selections, reminder days and a
 * colour resource. equals, hashCode and toString cover all ten fields in constructor order, so two
 * holders built from equal values compare equal and hash alike.
 */
package app.holiday.work;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelpers;

public final class HolidayScreenContentUiData {
   public final List scrollToPositionList;

   public final List regionFilterList;

   /**
    * Compared and hashed as a plain int, with no range check.
    */
   public final int currentPage;

   public final List selectedRegionFilterList;

   public final Locale locale;

   public final List festivalsHashMapList;

   public final List monthFilterList;

   public final List selectedMonthFilterList;

   public final List reminderInterestedInXDaysIntList;

   /**
    * A resource id kept as a raw int; it is the last term of hashCode.
    */
   public final int reminderSettingsTextColorRes;

   /**
    * Most lists come in as ArrayList but are stored as List, while the reminder list already
    * arrives as List. The references are stored as given, so later changes to a passed list show
    * through this object.
    */
   public HolidayScreenContentUiData(Locale locale, ArrayList festivalsHashMapList, ArrayList scrollToPositionList, int currentPage, ArrayList regionFilterList, ArrayList selectedRegionFilterList, ArrayList monthFilterList, ArrayList selectedMonthFilterList, List reminderInterestedInXDaysIntList, int reminderSettingsTextColorRes) {
      this.locale = locale;
      this.festivalsHashMapList = festivalsHashMapList;
      this.scrollToPositionList = scrollToPositionList;
      this.currentPage = currentPage;
      this.regionFilterList = regionFilterList;
      this.selectedRegionFilterList = selectedRegionFilterList;
      this.monthFilterList = monthFilterList;
      this.selectedMonthFilterList = selectedMonthFilterList;
      this.reminderInterestedInXDaysIntList = reminderInterestedInXDaysIntList;
      this.reminderSettingsTextColorRes = reminderSettingsTextColorRes;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HolidayScreenContentUiData)) {
         return false;
      } else {
         HolidayScreenContentUiData that = (HolidayScreenContentUiData)other;
         // areEqual treats two nulls as equal, so nullable fields compare without throwing.
         if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
         } else if (!Intrinsics.areEqual(this.festivalsHashMapList, that.festivalsHashMapList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scrollToPositionList, that.scrollToPositionList)) {
            return false;
         } else if (this.currentPage != that.currentPage) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionFilterList, that.regionFilterList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedRegionFilterList, that.selectedRegionFilterList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.monthFilterList, that.monthFilterList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedMonthFilterList, that.selectedMonthFilterList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reminderInterestedInXDaysIntList, that.reminderInterestedInXDaysIntList)) {
            return false;
         } else {
            // The colour resource is the last field checked; every earlier mismatch has already
            // returned false.
            return this.reminderSettingsTextColorRes == that.reminderSettingsTextColorRes;
         }
      }
   }

   @Override
   public int hashCode() {
      // locale must not be null here, though equals accepts a null locale.
      int localeHash = this.locale.hashCode() * 31;
      int festivalsHash = HashHelpers.addListHash(this.festivalsHashMapList, localeHash, 31);
      // currentPage is added straight into the running hash before the multiply by 31.
      int pageHash = (HashHelpers.addListHash(this.scrollToPositionList, festivalsHash, 31) + this.currentPage) * 31;
      List regionFilters = this.regionFilterList;
      // Region filters, month filters and reminder days are hashed inline and count as 0 when
      // null; the other lists go through HashHelpers.addListHash with the running hash and 31.
      int regionHash = (pageHash + (regionFilters == null ? 0 : regionFilters.hashCode())) * 31;
      int selectedRegionHash = HashHelpers.addListHash(this.selectedRegionFilterList, regionHash, 31);
      List monthFilters = this.monthFilterList;
      int monthHash = (selectedRegionHash + (monthFilters == null ? 0 : monthFilters.hashCode())) * 31;
      int selectedMonthHash = HashHelpers.addListHash(this.selectedMonthFilterList, monthHash, 31);
      List reminderDays = this.reminderInterestedInXDaysIntList;
      // Final step: with a running hash of 2, no reminder list and a colour resource of 5, the
      // result is (2 + 0) * 31 + 5 = 67.
      return (selectedMonthHash + (reminderDays != null ? reminderDays.hashCode() : 0)) * 31 + this.reminderSettingsTextColorRes;
   }

   @Override
   public String toString() {
      // Fields print in constructor order, each labelled with its name.
      StringBuilder builder = new StringBuilder("HolidayScreenContentUiData(locale=");
      builder.append(this.locale);
      builder.append(", festivalsHashMapList=");
      builder.append(this.festivalsHashMapList);
      builder.append(", scrollToPositionList=");
      builder.append(this.scrollToPositionList);
      builder.append(", currentPage=");
      builder.append(this.currentPage);
      builder.append(", regionFilterList=");
      builder.append(this.regionFilterList);
      builder.append(", selectedRegionFilterList=");
      builder.append(this.selectedRegionFilterList);
      builder.append(", monthFilterList=");
      builder.append(this.monthFilterList);
      builder.append(", selectedMonthFilterList=");
      builder.append(this.selectedMonthFilterList);
      builder.append(", reminderInterestedInXDaysIntList=");
      builder.append(this.reminderInterestedInXDaysIntList);
      builder.append(", reminderSettingsTextColorRes=");
      builder.append(this.reminderSettingsTextColorRes);
      builder.append(')');
      return builder.toString();
   }
}
