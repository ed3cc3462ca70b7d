/*
 * Holds up to ten integer settings indexed by id, where bit `id` of flags marks which ones were
 * explicitly set. The getters fall back to defaults when that bit is clear. Merge copies only the
 * set entries, so the incoming values win.
 */
package app.http2

class Settings {
    var flags = 0
    val values = IntArray(10)

    operator fun get(id: Int): Int {
        return values[id]
    }

    fun getValue1OrDefault(): Int {
        // Bit 1 (value 2) marks id 1; `and` binds tighter than `!=`.
        return if (flags and 2 != 0) values[1] else -1
    }

    fun getValue7OrDefault(): Int {
        return if (flags and 0x80 != 0) values[7] else 0xffff
    }

    fun getValue4OrMaxInt(): Int {
        return if (flags and 0x10 != 0) values[4] else Int.MAX_VALUE
    }

    fun getValue5OrDefault(default: Int): Int {
        return if (flags and 0x20 != 0) values[5] else default
    }

    fun isSet(id: Int): Boolean {
        return flags and (1 shl id) != 0
    }

    fun merge(other: Settings) {
        for (i in 0..9) {
            if (other.isSet(i)) set(i, other[i])
        }
    }

    operator fun set(id: Int, value: Int): Settings {
        // Ids outside 0..9 are silently ignored, and flags stays unchanged.
        if (id >= 0 && id < values.size) {
            flags = flags or (1 shl id)
            values[id] = value
        }
        return this
    }

    fun size(): Int {
        // Counts the explicitly set ids; for example, flags 0b10010 gives 2.
        return Integer.bitCount(flags)
    }

    companion object
}
