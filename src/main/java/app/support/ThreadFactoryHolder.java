/*
 * Holds one shared mode-0 factory that makes daemon "logback-N" threads.
 */
package app.support;

public abstract class ThreadFactoryHolder {

    // --- Fields ----------------------------------------------------------
    public static final NamedThreadFactory factory = new NamedThreadFactory();
}
