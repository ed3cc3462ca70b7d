package drawing

/** What a stroke does: [Pen] paints in its colour, [Eraser] wipes earlier strokes (not the image). */
enum class DrawMode { Pen, Eraser }
