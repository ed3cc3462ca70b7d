package settings

/** The app's settings snapshot; its fields come in with the files that read and write them. */
class AppSettings
