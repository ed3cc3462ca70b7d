package app.ui

import android.app.Activity
import app.permission.PermissionDeniedActivity

/** The screen app.permission.PermissionHelper opens once a permission is denied for good. */
fun deniedPermissionActivityClass(): Class<out Activity> = PermissionDeniedActivity::class.java
