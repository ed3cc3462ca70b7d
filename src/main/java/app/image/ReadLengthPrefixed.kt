/*
 * Reads one length-prefixed record: a header goes into buffer, ByteReader takes a length from it,
 * then a single read fills a result sized length plus 8.
 */
package app.image

import app.bytes.ByteReader
import java.io.BufferedInputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

suspend fun ReadLengthPrefixed(stream: BufferedInputStream, buffer: ByteArray, readCount: Ref.IntRef, size: Ref.IntRef, result: Ref.ObjectRef<ByteArray>): Boolean{
    readCount.element = stream.read(buffer)
    if(readCount.element != -1){
        size.element = ByteReader.readInt(buffer)
        // The upper bound keeps size + 8 inside Int range, since Int.MAX_VALUE - 8 plus 8 is
        // exactly Int.MAX_VALUE.
        if(size.element < 0 || size.element > Int.MAX_VALUE - 8){
            throw IOException("Invalid length: " + size.element)
        }
        result.element = ByteArray(size.element + 8)
        readCount.element = stream.read(result.element)
        return false
    }else{
        result.element = ByteArray(0)
        return true
    }
}
