/*
 * Tracks permission request attempts through PermissionStore counters and turns them into
 * per-permission and overall statuses. requestPermissions bumps each counter before checking the
 * grant and resets it on success. A third ungranted call marks the permission permanently denied
 * and hands off to the denied-permission screen. Other helpers clear counters and open the system
 * app-details page.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.ui.deniedPermissionActivityClass

object PermissionHelper {
    fun Activity.isGranted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    fun Activity.requestPermissions(permissions: List<String>): PermissionResult {
        val store = PermissionStore(this)
        val result = PermissionResult()

        val statuses = hashMapOf<String, PermissionStatus>()
        permissions.forEach { permission ->
            store.incrementCount(permission)

            // Example: an ungranted permission counts 1, then 2 (both NOT_GIVEN), then 3 on the
            // third call, which exceeds 2.
            if (isGranted(permission)) {
                store.resetCount(permission)
                statuses[permission] = PermissionStatus.ALLOWED
            } else if (store.getCount(permission) > 2) {
                statuses[permission] = PermissionStatus.DENIED_PERMANENTLY
                startActivity(Intent(this, deniedPermissionActivityClass()))
                finish()
            } else {
                statuses[permission] = PermissionStatus.NOT_GIVEN
            }
        }

        result.statuses = statuses
        val denied = statuses.values.isNotEmpty() &&
                statuses.values.any { it == PermissionStatus.DENIED_PERMANENTLY }

        // Permanent denial overrides the other statuses; with an empty list the result falls
        // through to ALLOWED.
        if (denied) {
            result.overallStatus = PermissionStatus.DENIED_PERMANENTLY
            return result
        }

        // ALLOWED only when every permission is granted; otherwise NOT_GIVEN.
        result.overallStatus = if (statuses.values.any { it == PermissionStatus.NOT_GIVEN }) PermissionStatus.NOT_GIVEN else PermissionStatus.ALLOWED
        return result
    }

    /**
     * Clears stored attempt counts so later calls start counting afresh.
     */
    fun Context.resetPermissions(permissions: List<String>) {
        permissions.forEach { permission ->
            PermissionStore(this).resetCount(permission)
        }
    }

    fun Context.openAppSettings() {
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        })
    }
}
