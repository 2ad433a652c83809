package app.permission;

/**
 * The callback that asks again for the permissions still refused once their rationale has been
 * shown (Permiso's IOnRationaleProvided); PermissionListener.requestPermissions receives it.
 */
public interface RationaleCallback {
}
