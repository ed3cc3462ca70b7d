/*
 * Runs EncryptedFileComponent with in-memory fakes. The FileController keeps objects and file
 * bytes in maps keyed by string, and the ShareProvider records saved files by name. component()
 * builds the component with a fresh lifecycle and TestDispatchers, then idles the main looper so
 * that work started at construction finishes first. process() turns the processSelectedFile
 * callback into a return value. The tests cover encrypting and decrypting, a wrong key, writing
 * and saving the result, and keeping the cipher choice across components that share the same fake
 * store.
 */
package app.secret

import android.graphics.Bitmap
import android.net.Uri
import app.TestDispatchers
import app.display.CipherType
import app.imaging.ShareProvider
import cipherdata.AndroidCipherRepository
import colorspace.ImageOptions
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import disposables.Disposable
import files.FileController
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import javax.crypto.AEADBadTagException
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class EncryptedFileComponentTest {
    /**
     * objects backs readObject/writeObject, files holds source and written URIs, and saved holds
     * what saveFile receives.
     */
    private val objects = mutableMapOf<String, Any>()
    private val files = mutableMapOf<String, ByteArray>()
    private val saved = mutableMapOf<String, ByteArray>()

    private val fileController = object : FileController {
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : Any> readObject(key: String, kClass: KClass<T>) = objects[key] as T?
        override suspend fun writeObject(key: String, value: Any) { objects[key] = value }
        // getValue throws for a URI that was never stored, so a test must fill files before
        // processing it.
        override suspend fun readBytes(uri: String) = files.getValue(uri)
        override suspend fun copyUriTo(uri: String, write: suspend (OutputStream) -> Unit): Disposable {
            // The write block runs into a buffer, and the whole result replaces whatever was
            // stored under the URI. The returned Disposable runs each action as soon as it is
            // added.
            files[uri] = ByteArrayOutputStream().also { write(it) }.toByteArray()
            return object : Disposable { override fun addOnDispose(action: () -> Unit) = action() }
        }
    }

    private val shareProvider = object : ShareProvider {
        // No test here shares an image, so calling share throws.
        override suspend fun share(image: Bitmap, options: ImageOptions) = throw UnsupportedOperationException()
        override suspend fun saveFile(bytes: ByteArray, filename: String, onComplete: () -> Unit) {
            saved[filename] = bytes
            onComplete()
        }
    }

    private fun component(uri: Uri? = null) = EncryptedFileComponent(
        DefaultComponentContext(LifecycleRegistry()), uri, {},
        AndroidCipherRepository(TestDispatchers), shareProvider, fileController, TestDispatchers
    ).also { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }

    private fun EncryptedFileComponent.process(): Throwable? {
        // The error starts as a non-null value, so if the callback never fires, process reports a
        // failure instead of success. The test relies on the callback running before
        // processSelectedFile returns.
        var error: Throwable? = IllegalStateException("not completed")
        processSelectedFile { error = it }
        return error
    }

    @Test
    fun encryptThenDecryptGivesTheInputBackAndAWrongKeyFails() {
        val input = "a file to keep secret".toByteArray()
        files["plain"] = input
        val component = component(Uri.parse("plain"))
        component.setKey("key")
        // Encrypt mode is the starting mode, so this run seals the plain bytes into fileBytes.
        assertNull(component.process())
        val encrypted = component.fileBytes!!
        assertFalse(encrypted.contentEquals(input))

        files["sealed"] = encrypted
        // The same component is reused: selecting the sealed bytes and switching off encrypt mode
        // makes it decrypt.
        component.setSelectedUri(Uri.parse("sealed"))
        component.setEncrypt(false)
        assertNull(component.process())
        assertArrayEquals(input, component.fileBytes)

        component.setKey("other key")
        // A wrong key fails the authentication tag check. The failure reaches the callback,
        // fileBytes is cleared and loading stops.
        assertTrue(component.process() is AEADBadTagException)
        assertNull(component.fileBytes)
        assertFalse(component.isLoading)
    }

    @Test
    fun resultsAreWrittenOrSaved() {
        files["plain"] = byteArrayOf(1, 2, 3)
        val component = component(Uri.parse("plain"))
        component.setKey(component.generateRandomKey())
        // A generated key is 18 characters long.
        assertEquals(18, component.key.length)
        component.process()
        // The current fileBytes are written to the "out" URI through copyUriTo.
        component.loadFileBytes(Uri.parse("out")) {}
        assertArrayEquals(component.fileBytes, files["out"])
        var done = false
        // done is already true when this returns, because the fake saveFile calls onComplete
        // inline.
        component.saveEncryptedFile(component.fileBytes!!, "out.bin") { done = true }
        assertTrue(done)
        assertArrayEquals(component.fileBytes, saved["out.bin"])
    }

    @Test
    fun cipherChoiceIsKeptAndNothingIsProcessedWithoutAFile() {
        val first = component()
        first.setCipherType(CipherType.AES_CBC)
        // The choice is stored under "cipher_type" in the shared objects map, and that is where
        // the next component reads it.
        assertEquals(CipherType.AES_CBC, objects["cipher_type"])
        val next = component()
        assertEquals(CipherType.AES_CBC, next.cipherType)
        assertTrue(next.isNothingToSave())
        // Without a selected URI, processing reports no error and leaves nothing loading.
        assertNull(next.process())
        assertFalse(next.isLoading)
    }
}
