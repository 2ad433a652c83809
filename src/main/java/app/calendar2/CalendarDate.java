/*
 * Holds a CalendarDay built from year, month and day, plus isLunar, which picks how the month is
 * converted.
 */
package app.calendar2;

import calendar.CalendarDay;

import months.MonthTable;

public final class CalendarDate {
   public CalendarDay date;
   public boolean isLunar;

   public CalendarDate(int year, int month, int day, boolean isLunar) {
      this.isLunar = false;
      this.isLunar = isLunar;
      if (isLunar) {
         // Lunar input shifts the month down one, so month 1 becomes 0.
         this.date = new CalendarDay(year, month - 1, day);
      } else {
         String[] names = MonthTable.names;
         month = MonthTable.monthIndex(month, CalendarDay.leapMonth(year));
         this.date = new CalendarDay(year, month, day, 0);
      }
   }
}
