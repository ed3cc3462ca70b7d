/*
 * Follows the CAMERA permission through the helper's refusal counting on a Robolectric activity.
 * Each request made while the permission is not granted returns NOT_GIVEN. The third such request
 * returns DENIED_PERMANENTLY, starts PermissionDeniedActivity and finishes the calling activity.
 * resetPermissions brings requests back to NOT_GIVEN, and granting through the shadow application
 * makes the next request ALLOWED. openAppSettings starts the app-details settings screen for this
 * package.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.provider.Settings
import app.permission.PermissionHelper.openAppSettings
import app.permission.PermissionHelper.requestPermissions
import app.permission.PermissionHelper.resetPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    @Test
    fun thirdRefusalDeniesForGoodUntilReset() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val camera = listOf(Manifest.permission.CAMERA)
        val first = activity.requestPermissions(camera)
        assertEquals(PermissionStatus.NOT_GIVEN to PermissionStatus.NOT_GIVEN,
            first.statuses[camera[0]] to first.overallStatus)
        // This second refusal does not yet deny permanently, and its result is not checked.
        activity.requestPermissions(camera)
        assertEquals(PermissionStatus.DENIED_PERMANENTLY, activity.requestPermissions(camera).overallStatus)
        assertEquals(PermissionDeniedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)

        activity.resetPermissions(camera)
        assertEquals(PermissionStatus.NOT_GIVEN, activity.requestPermissions(camera).statuses[camera[0]])
        shadowOf(activity.application).grantPermissions(camera[0])
        val granted = activity.requestPermissions(camera)
        assertEquals(PermissionStatus.ALLOWED to PermissionStatus.ALLOWED, granted.statuses[camera[0]] to granted.overallStatus)
        // Once the permission is granted, the stored refusal count reads 0.
        assertEquals(0, PermissionStore(activity).getCount(camera[0]))

        activity.openAppSettings()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:${activity.packageName}",
            settings.action to settings.dataString)
    }
}
