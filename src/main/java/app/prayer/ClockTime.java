/*
 * Holds hours, minutes and seconds written by normalizeTime, plus an adjusted flag set when a
 * high-latitude rule replaced the time; format 0 prints it as H:MM:SS.
 */
package app.prayer;

public final class ClockTime {
   public boolean adjusted;
   public final int format;
   public int hours;
   public int minutes;
   public int seconds;

   public ClockTime(int format) {
      this.format = format;
   }

   @Override
   public final String toString() {
      switch(this.format) {
      case 0:
         StringBuilder result = (new StringBuilder()).append(String.valueOf(this.hours)).append(":");
         String text;
         StringBuilder padded;
         StringBuilder builder;
         // Minutes and seconds under 10 get a leading zero and hours are never padded, so 5:07:03;
         // the missing-time marker prints as 99:99:00.
         if (this.minutes < 10) {
            padded = new StringBuilder();
            padded.append("0");
            padded.append(this.minutes);
            text = padded.toString();
         } else {
            builder = new StringBuilder();
            builder.append(String.valueOf(this.minutes));
            builder.append("");
            text = builder.toString();
         }

         result = result.append(text).append(":");
         if (this.seconds < 10) {
            builder = new StringBuilder();
            builder.append("0");
            builder.append(this.seconds);
            text = builder.toString();
         } else {
            builder = new StringBuilder();
            builder.append(String.valueOf(this.seconds));
            builder.append("");
            text = builder.toString();
         }

         return result.append(text).toString();
      default:
         // Any other format falls back to Object's default text.
         return super.toString();
      }
   }
}
