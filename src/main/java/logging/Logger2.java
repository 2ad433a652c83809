/*
 * Wraps the shared LogDelegate with an on/off switch. Every method forwards only while enabled is
 * true, and enabled starts false. Messages are formatted with Locale.ENGLISH, so numbers look the
 * same under any device locale. getInstance lazily creates one shared instance, although the
 * constructor is also public.
 */
package logging;

import java.util.Locale;

public final class Logger2 {

    /**
     * volatile lets the double-checked locking in getInstance see a fully constructed instance.
     */
    public static volatile Logger2 instance;
    public boolean enabled = false;
    public final LogDelegate delegate = LogDelegate.getShared();


    //Singleton pattern
    public Logger2() {
    }

    public static Logger2 getInstance() {
        if (instance == null) {
            synchronized (Logger2.class) {
                if (instance == null)
                    instance = new Logger2();
            }
        }
        return instance;
    }

    public final void flush() {
        if (enabled)
            delegate.flush();
    }

    public final void debug(final String format, final Object... args) {
        if (enabled) {
            // Formatting happens only after the enabled check, so a disabled logger builds no
            // strings and never hits format errors.
            String message = String.format(Locale.ENGLISH, format, args);
            delegate.debug(message);
        }
    }

    public final void info(final String format, final Object... args) {
        if (enabled) {
            delegate.info(String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void warn(final String format, final Object... args) {
        if (enabled) {
            delegate.warn(String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void close() {
        if (enabled)
            delegate.close();
    }

    public final void error(final String format, final Object... args) {
        if (enabled) {
            delegate.error(String.format(Locale.ENGLISH, format, args));
        }
    }
}
