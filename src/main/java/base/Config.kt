package base

/** A config, and whether it needs the source bitmap to run. */
abstract class Config(val requireSourceBitmap: Boolean)
