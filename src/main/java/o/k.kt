package o

/** Decodes an image source. */
interface k {
    suspend fun a(): i_2?

    /** Makes a decoder for data it can decode, else null. */
    interface a_2 {
        fun a(data: q.p_2, options: b0.o_2, imageLoader: l.s_2): k?
    }
}
