/*
 * Checks whether a screen holds a set of permissions, treating all-files access as a special case.
 */
package permission

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

/**
 * Permission checks for screens.
 */
object PermissionHelper {

    /**
     * Compared as a plain string against each requested permission.
     */
    private const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"

    /**
     * True when every permission in [permissions] is granted. All-files access is a special
     * permission: on Android 11+ it is read from Environment.isExternalStorageManager().
     */
    fun hasPermissions(activity: Activity, permissions: List<String>): Boolean {
        // An empty list gives true.
        return permissions.all { permission ->
            if (permission == MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android 11 and later this permission is not read through checkSelfPermission.
                // Below Android 11 it takes the same path as every other permission.
                Environment.isExternalStorageManager()
            } else {
                ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
            }
        }
    }
}
