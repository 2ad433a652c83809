/*
 * Checks whether a package holds the C2DM send permission and, if so, records its package name in
 * the static sendingPackage field, which starts as null.
 */
package app.instanceid;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class SenderPermissionChecker {
    public static String sendingPackage;

    public SenderPermissionChecker() {
    }

    public static boolean checkSenderPermission(PackageManager pm, String sentPackage, String senderId) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result returns false and
        // leaves sendingPackage unchanged.
        if (pm.checkPermission("com.google.android.c2dm.permission.SEND", sentPackage) == 0) {
            try {
                ApplicationInfo appInfo = pm.getApplicationInfo(sentPackage, 0);
                sendingPackage = appInfo.packageName;
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        } else {
            int length = String.valueOf(sentPackage).length() + 56;
            new StringBuilder(senderId.length() + length);
            return false;
        }
    }

    static {
        InstanceIdRegistry.getInstance();
        sendingPackage = null;
    }
}
