/*
 * Tests two network helpers without a server. unwrapCancellation follows a cause chain past nested
 * CancellationExceptions to the first cause of another type. buildRequest turns a Ktor
 * request-builder block into request data whose URL and method can be read back.
 */
package app.net.util

import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.IOException
import java.util.concurrent.CancellationException

class NetUtilTest {
    @Test
    fun unwrapsNestedCancellations() {
        val root = IOException("reset")
        val outer = CancellationException("outer").apply { initCause(CancellationException("inner").apply { initCause(root) }) }
        assertSame(root, outer.unwrapCancellation())
        // A chain that ends without a cause gives the receiver back.
        val bare = CancellationException("bare")
        assertSame(bare, bare.unwrapCancellation())
    }

    @Test
    fun buildsARequestFromTheBlock() {
        val request = buildRequest {
            url("https://example.org/a?b=c")
            method = HttpMethod.Post
        }
        // encodedPath holds only the path, without the query string.
        assertEquals("/a", request.url.encodedPath)
        assertEquals(HttpMethod.Post, request.method)
    }
}
