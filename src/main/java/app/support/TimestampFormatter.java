/*
 * Formats millisecond timestamps with a SimpleDateFormat pattern and reuses the last string when
 * the same timestamp repeats.
 */
package app.support;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimestampFormatter {

    // --- Fields ----------------------------------------------------------
    public String cachedString;
    public final SimpleDateFormat dateFormat;
    public long lastTimestamp;

    // --- Methods ---------------------------------------------------------
    public TimestampFormatter(String pattern) {
        this.cachedString = null;
        // -1 marks that nothing has been formatted yet, so a first call with exactly -1 returns
        // the initial null.
        this.lastTimestamp = -1L;
        this.dateFormat = new SimpleDateFormat(pattern);
    }

    public final String format(long timestamp) {
        // SimpleDateFormat is not thread-safe, and lastTimestamp and cachedString must change
        // together.
        synchronized (this) {
            if (timestamp != this.lastTimestamp) {
                this.lastTimestamp = timestamp;
                this.cachedString = this.dateFormat.format(new Date(timestamp));
            }
            return this.cachedString;
        }
    }
}
