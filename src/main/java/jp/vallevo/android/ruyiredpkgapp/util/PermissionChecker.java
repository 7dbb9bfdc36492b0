package jp.vallevo.android.ruyiredpkgapp.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * A simple facility to check permissions before getting back to your code.
 */
public class PermissionChecker {
    public static final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    private final Context context;

    public PermissionChecker(Context context) {
        // Keeps the application context, so holding this object does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * An easy function to determine if you have denied one or more permissions.
     *
     * @param permissions permissions to check
     * @return true if any of the permissions are denied
     */
    public boolean hasAnyMissing(String... permissions) {
        // Stops at the first denied permission; with no permissions it returns false.
        for (String permission : permissions) {
            if (isDenied(permission))
                return true;
        }
        return false;
    }

    /**
     * Check if a permission was denied.
     *
     * @param permission permission to check
     * @return true if the permission is denied
     */
    private boolean isDenied(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }
}
