package drawing

/** How a stroke follows the pointer: [Free] through every point, [Line] straight from start to end. */
enum class DrawPathMode { Free, Line }
