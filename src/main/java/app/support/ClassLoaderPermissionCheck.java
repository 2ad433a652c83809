/*
 * Reports as a Boolean whether the current access-control context grants the getClassLoader
 * runtime permission. ReflectionFlags runs it through AccessController.doPrivileged during class
 * initialization.
 */
package app.support;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class ClassLoaderPermissionCheck implements PrivilegedAction {

    // --- Methods ---------------------------------------------------------
    @Override
    public final Object run() {
        Object result;
        try {
            RuntimePermission permission = new RuntimePermission("getClassLoader");
            AccessController.checkPermission(permission);
            result = Boolean.TRUE;
        } catch (SecurityException e) {
            result = Boolean.FALSE;
        }
        return result;
    }
}
