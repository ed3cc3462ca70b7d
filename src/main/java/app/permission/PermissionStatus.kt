package app.permission

/** What came of asking for a permission (PermissionHelper.requestPermissions). */
enum class PermissionStatus { ALLOWED, DENIED_PERMANENTLY, NOT_GIVEN }
