/*
 * A bare Activity whose whole content is a TextView built in code, with no layout file. A tap
 * anywhere on the text opens the app's settings and closes this screen.
 */
package app.permission

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import app.permission.PermissionHelper.openAppSettings
import ru.dalrolix.imageresizershrinker.R

/** Tells that a permission was denied for good; a tap opens the app's system settings. */
class PermissionDeniedActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.permission_denied)
            setOnClickListener {
                openAppSettings()
                // Finishing right after the settings request means that coming back from settings
                // does not show this screen again.
                finish()
            }
        })
    }
}
