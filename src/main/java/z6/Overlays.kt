package z6

typealias b_2 = overlay.BitmapOverlay

typealias d_2 = overlay.RenderedOverlay
