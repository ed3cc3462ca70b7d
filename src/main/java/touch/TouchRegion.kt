package touch

/** Where a touch falls on a crop frame. */
enum class TouchRegion { None, Inside, Left, Top, Right, Bottom, TopLeft, TopRight, BottomLeft, BottomRight }
