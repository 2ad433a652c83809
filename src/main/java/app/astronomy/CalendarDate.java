package app.astronomy;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The day of a calendar (month 1 to 12) that prayer times are computed for. */
public final class CalendarDate {
   public final int year;
   public final int month;
   public final int day;

   public CalendarDate(GregorianCalendar calendar) {
      this.year = calendar.get(Calendar.YEAR);
      this.month = calendar.get(Calendar.MONTH) + 1;
      this.day = calendar.get(Calendar.DAY_OF_MONTH);
   }
}
