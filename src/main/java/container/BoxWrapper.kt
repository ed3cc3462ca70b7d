package container

/** The container the drawing area is handed; the plain area does not use it. */
class BoxWrapper
