package settings

/** The app's settings as the screens read them. */
data class AppSettings(
    val isEnglish: Boolean = false
)
