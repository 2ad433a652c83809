package permissions;

/**
 * What a permission request tells its caller (MainActivityCallbacks implements it): every asked
 * permission granted, or at least one refused.
 */
public interface PermissionCallback {
    void onCalendarAction();

    void onPermissionDenied2();
}
