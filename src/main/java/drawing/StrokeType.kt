package drawing

/** The stroke type the drawing area is handed; the plain area draws solid strokes only. */
class StrokeType
