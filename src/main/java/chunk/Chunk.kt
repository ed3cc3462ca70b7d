package chunk

/** One channel of an image, as stored: its [type] (0 red, 1 green, 2 blue, -1 alpha) and its compressed [data]. */
class Chunk(val type: Int, val data: ByteArray?)
