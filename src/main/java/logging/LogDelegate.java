package logging;

import android.util.Log;

/**
 * Where Logger2 writes its messages: the Android log under the tag "Logger2". Missing from the
 * first commit; written from Logger2, the only caller, which shares one instance (getShared). The
 * Android log keeps no buffer and holds nothing open, so flush and close have nothing to do.
 */
public final class LogDelegate {
    public static final String TAG = "Logger2";

    private static final LogDelegate SHARED = new LogDelegate();

    private LogDelegate() {
    }

    public static LogDelegate getShared() {
        return SHARED;
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }

    public void flush() {
    }

    public void close() {
    }
}
