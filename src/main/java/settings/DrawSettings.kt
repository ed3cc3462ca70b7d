package settings

/** The drawing screen's settings as the drawing area is handed them; it reads none yet. */
class DrawSettings
