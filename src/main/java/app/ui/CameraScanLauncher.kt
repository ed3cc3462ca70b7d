/*
 * Launches a scan through an activity-result launcher, but only when camera permission is already
 * granted. Otherwise it shows a dialog whose buttons either request the permission or open the
 * app's settings page. Granting the permission does not start a scan by itself, so startScan must
 * be called again afterwards.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.permission.PermissionHelper
import g8.a_2
import g8.d_2
import ru.dalrolix.imageresizershrinker.core.resources.R

class CameraScanLauncher(
    private val scannerLauncher: ManagedActivityResultLauncher<d_2, *>,
    private val context: Context
) : ScanLauncher {

    override fun startScan() {
        // The scanner options are built only when permission is present, and the result arrives
        // through the launcher's callback.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val options = d_2.j.a { configureScanner(this) }
            scannerLauncher.launch(options)
        } else {
            // The dialog explains the camera use and leaves the choice between asking now and
            // enabling the permission manually to the user.
            AlertDialog.Builder(context)
                .setTitle("相机权限")
                .setMessage("相机权限用于相机拍照扫描和二维码扫描或扫描文档!")
                .setPositiveButton("确定") { di, i -> requestCameraPermission(di, i) }
                .setNegativeButton("手动开启权限") { di, i -> openAppSettings(di, i) }
                .show()
        }
    }

    /**
     * 配置扫描选项
     */
    private fun configureScanner(builder: d_2.a_2) {
        builder.run {
            b(listOf(a_2.ALL_FORMATS))
            e(R.string.Kk)
            c(true)
            g(true)
            f(true)
            d(true)
        }
    }

    /**
     * The context must be an Activity, or the cast throws. The outcome is delivered to that
     * activity with request code 1.
     */
    private fun requestCameraPermission(di: DialogInterface, i: Int) {
        // 请求摄像头权限
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.CAMERA),
            1
        )
        di.dismiss()
    }

    private fun openAppSettings(
        di: DialogInterface,
        i: Int
    ) {
        // 打开应用设置
        di.cancel()
        // The dialog is cancelled before leaving for the settings screen.
        with(PermissionHelper) { context.openAppSettings() }
    }

}
