/*
 * Static pass-through helpers that construct platform objects (job trigger URIs, EXIF readers,
 * locale lists and spans) and forward trigger settings to a JobInfo.Builder. Each one only calls
 * the matching constructor or builder method, and noOp does nothing.
 */
package app.ui.base;

import android.app.job.JobInfo;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public abstract class ApiHelper {

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    /**
     * Propagates the IOException the constructor throws when reading the stream fails.
     */
    public static ExifInterface createExifInterface (InputStream stream) throws IOException {
        return new ExifInterface(stream);
    }

    /**
     * LocaleList throws NullPointerException for a null element and IllegalArgumentException for a
     * repeated locale.
     */
    public static LocaleList createLocaleList(Locale[] localeArray) {
        return new LocaleList(localeArray);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void noOp() {
    }

    /**
     * Both delay setters take their duration in milliseconds.
     */
    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long durationMs) {
        builder.setTriggerContentUpdateDelay(durationMs);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long durationMs) {
        builder.setTriggerContentMaxDelay(durationMs);
    }
}
