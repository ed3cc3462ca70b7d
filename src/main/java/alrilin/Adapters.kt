/*
 * Wraps okio streams in alrilin's Source, Sink, BufferedSource and BufferedSink and turns them
 * back into okio, with every wrapper method forwarding to one delegate. The two asOkio functions
 * unwrap alrilin's own wrappers to their delegates and build a forwarding okio object only for
 * other implementations. The buffered wrappers call asOkio themselves whenever okio needs an
 * alrilin argument, as in readAll and writeAllFrom.
 */
package alrilin

import okio.Buffer
import okio.ByteString
import okio.Options
import okio.Timeout
import java.nio.ByteBuffer

// alrilin's streams are okio's under other member names: these adapters join the two.

internal class OkioSource(val delegate: okio.Source) : Source {
    /**
     * Returns okio's count: the bytes moved into sink, or -1 once the delegate is exhausted.
     */
    override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)
    override fun close() = delegate.close()
    override fun timeout(): Timeout = delegate.timeout()
}

internal class OkioSink(val delegate: okio.Sink) : Sink {
    override fun write(source: Buffer, byteCount: Long) = delegate.write(source, byteCount)
    override fun close() = delegate.close()
    override fun timeout(): Timeout = delegate.timeout()
    override fun flush() = delegate.flush()
}

/**
 * Returning the delegate instead of wrapping again means a stream that goes from okio to alrilin
 * and back is the same object, with no layers of forwarding piled up.
 */
internal fun Source.asOkio(): okio.Source = when (this) {
    is OkioSource -> delegate
    is RealBufferedSource -> delegate
    else -> object : okio.Source {
        // this@asOkio names the alrilin receiver; an unqualified read here would be the object's
        // own method and would call itself forever.
        override fun read(sink: Buffer, byteCount: Long): Long = this@asOkio.read(sink, byteCount)
        override fun close() = this@asOkio.close()
        override fun timeout(): Timeout = this@asOkio.timeout()
    }
}

internal fun Sink.asOkio(): okio.Sink = when (this) {
    is OkioSink -> delegate
    is RealBufferedSink -> delegate
    else -> object : okio.Sink {
        // As in the source case, the qualified receiver keeps these calls from recursing into the
        // anonymous object itself.
        override fun write(source: Buffer, byteCount: Long) = this@asOkio.write(source, byteCount)
        override fun close() = this@asOkio.close()
        override fun timeout(): Timeout = this@asOkio.timeout()
        override fun flush() = this@asOkio.flush()
    }
}

internal class RealBufferedSource(val delegate: okio.BufferedSource) : BufferedSource {
    override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)
    override fun read(dst: ByteBuffer): Int = delegate.read(dst)
    override fun isOpen(): Boolean = delegate.isOpen
    override fun close() = delegate.close()
    override fun timeout(): Timeout = delegate.timeout()
    /**
     * The delegate's own buffer holds bytes already fetched but not yet consumed, so taking bytes
     * from it consumes them from this source as well.
     */
    override fun getBuffer(): Buffer = delegate.buffer
    override fun exhausted(): Boolean = delegate.exhausted()
    /**
     * request answers false when the stream ends before byteCount bytes are buffered; require
     * throws EOFException in that case.
     */
    override fun request(byteCount: Long): Boolean = delegate.request(byteCount)
    override fun require(byteCount: Long) = delegate.require(byteCount)
    override fun readByte(): Byte = delegate.readByte()
    override fun readShort(): Short = delegate.readShort()
    override fun readShortLe(): Short = delegate.readShortLe()
    override fun readInt(): Int = delegate.readInt()
    override fun readIntLe(): Int = delegate.readIntLe()
    override fun readLong(): Long = delegate.readLong()
    override fun readLongLe(): Long = delegate.readLongLe()
    override fun skip(byteCount: Long) = delegate.skip(byteCount)
    override fun readByteString(byteCount: Long): ByteString = delegate.readByteString(byteCount)
    override fun readByteArray(byteCount: Long): ByteArray = delegate.readByteArray(byteCount)
    override fun readAllBytes(): ByteArray = delegate.readByteArray()
    override fun readUtf8(byteCount: Long): String = delegate.readUtf8(byteCount)
    override fun readUtf8All(): String = delegate.readUtf8()
    /**
     * The strict okio variant throws EOFException when no line break turns up within limit bytes,
     * instead of returning a partial line.
     */
    override fun readUtf8Line(limit: Long): String = delegate.readUtf8LineStrict(limit)
    override fun readAll(sink: Sink): Long = delegate.readAll(sink.asOkio())
    override fun indexOfByte(b: Byte, startIndex: Long, endIndex: Long): Long = delegate.indexOf(b, startIndex, endIndex)
    override fun indexOfByteString(byteString: ByteString): Long = delegate.indexOf(byteString)
    /**
     * indexOfElement finds the first byte equal to any single byte of byteString, not the sequence
     * as a whole.
     */
    override fun indexOfByteStringFrom(byteString: ByteString): Long = delegate.indexOfElement(byteString)
    override fun rangeEquals(offset: Long, bytes: ByteString): Boolean = delegate.rangeEquals(offset, bytes)
    override fun select(options: Options): Int = delegate.select(options)
    /**
     * Wraps okio's peek source, which reads ahead without consuming bytes from this one.
     */
    override fun peek(): BufferedSource = RealBufferedSource(delegate.peek())
    override fun inputStream(): java.io.InputStream = delegate.inputStream()
}

internal class RealBufferedSink(val delegate: okio.BufferedSink) : BufferedSink {
    override fun write(source: Buffer, byteCount: Long) = delegate.write(source, byteCount)
    override fun write(src: ByteBuffer): Int = delegate.write(src)
    override fun isOpen(): Boolean = delegate.isOpen
    override fun close() = delegate.close()
    override fun timeout(): Timeout = delegate.timeout()
    override fun flush() = delegate.flush()
    override fun getBuffer(): Buffer = delegate.buffer
    /**
     * apply returns this wrapper rather than the delegate, so chained writes stay on the alrilin
     * type.
     */
    override fun writeBytes(source: ByteArray) = apply { delegate.write(source) }
    override fun write(source: ByteArray, offset: Int, byteCount: Int) = apply { delegate.write(source, offset, byteCount) }
    override fun writeByteString(v: ByteString) = apply { delegate.write(v) }
    override fun writeByte(v: Int) = apply { delegate.writeByte(v) }
    override fun writeShort(v: Int) = apply { delegate.writeShort(v) }
    override fun writeInt(v: Int) = apply { delegate.writeInt(v) }
    override fun writeIntLe(v: Int) = apply { delegate.writeIntLe(v) }
    override fun writeLong(v: Long) = apply { delegate.writeLong(v) }
    override fun writeLongLe(v: Long) = apply { delegate.writeLongLe(v) }
    override fun writeUtf8(v: String) = apply { delegate.writeUtf8(v) }
    override fun writeUtf8Range(v: String, aIndex: Int, bIndex: Int) = apply { delegate.writeUtf8(v, aIndex, bIndex) }
    /**
     * Drains source until it is exhausted and returns the total number of bytes written.
     */
    override fun writeAllFrom(source: Source): Long = delegate.writeAll(source.asOkio())
    override fun outputStream(): java.io.OutputStream = delegate.outputStream()
}
