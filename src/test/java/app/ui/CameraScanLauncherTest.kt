package app.ui

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import g8.a_2
import g8.d_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import ru.dalrolix.imageresizershrinker.core.resources.R
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraScanLauncherTest {
    private val scans = mutableListOf<d_2>()
    private val scanner = object : ActivityResultContract<d_2, String?>() {
        override fun createIntent(context: Context, input: d_2) = Intent("scan").also { scans += input }
        override fun parseResult(resultCode: Int, intent: Intent?) = intent?.getStringExtra("code")
    }
    private lateinit var launcher: ManagedActivityResultLauncher<d_2, String?>
    private val host = ComposeHost { launcher = rememberLauncherForActivityResult(scanner) {} }

    @Test
    fun withCameraPermissionItLaunchesTheScannerWithItsOptions() {
        shadowOf(host.activity).grantPermissions(Manifest.permission.CAMERA)
        CameraScanLauncher(launcher, host.activity).startScan()
        val options = scans.single()
        assertEquals(listOf(a_2.ALL_FORMATS), options.barcodeFormats)
        assertEquals(R.string.Kk, options.overlayStringRes)
        assertEquals(listOf(true, true, true, true), listOf(options.hapticSuccessFeedback, options.keepScreenOn, options.showCloseButton, options.showTorchToggle))
        assertEquals("scan", shadowOf(host.activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun withoutItADialogOffersTheRequestOrTheAppSettings() {
        val start = { CameraScanLauncher(launcher, host.activity).startScan(); ShadowAlertDialog.getLatestAlertDialog() as AlertDialog }
        start().getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { host.idle() }
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(host.activity).lastRequestedPermission.requestedPermissions.toList())
        start().getButton(DialogInterface.BUTTON_NEGATIVE).performClick().also { host.idle() }
        val settings = shadowOf(host.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${host.activity.packageName}", settings.dataString)
        assertEquals(emptyList<d_2>(), scans)
    }
}
