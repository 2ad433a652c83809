/*
 * Reads the logback.ignoreTCL system property once, at class initialization, into ignoreTcl. It
 * also offers a lookup of the class loader behind any object.
 */
package app.support;

import java.security.AccessController;

public abstract class ReflectionFlags {

    // --- Fields ----------------------------------------------------------
    public static final boolean ignoreTcl;

    // --- Methods ---------------------------------------------------------
    public static ClassLoader classLoaderOf(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Argument cannot be null");
        }
        // The loader of the object's runtime class is used, not that of its declared type.
        Class klass = instance.getClass();
        ClassLoader loader = klass.getClassLoader();
        // Classes loaded by the bootstrap loader report null, so the system class loader stands
        // in.
        if (loader == null) {
            loader = ClassLoader.getSystemClassLoader();
        }
        return loader;
    }

    static {
        String property = null;
        try {
            property = System.getProperty("logback.ignoreTCL", null);
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            boolean parsed = x8.ComposeRenderer.toBoolean(property, true);
            ignoreTcl = parsed;
        } else {
            ignoreTcl = false;
        }
        ((Boolean) AccessController.doPrivileged(new ClassLoaderPermissionCheck())).booleanValue();
    }
}
