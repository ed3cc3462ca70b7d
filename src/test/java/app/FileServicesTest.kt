/*
 * Robolectric tests for file services. They zip uris into one archive and check that the app's zip
 * service reads off the main thread. They hash text and files, and list or download remote
 * resources with a local cache. Test files are written into the app's cache and files directories
 * and addressed by file uris.
 */
package app

import android.net.Uri
import android.os.Looper
import app.display.HashAlgorithm
import app.export.ZipExporter
import app.remote.ResourceCache
import app.source.SourceLoader
import archive.ZipFilesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import net.obderia.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resource.ResourceList
import java.io.File
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class FileServicesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun file(name: String, text: String) = File(context.cacheDir, name).apply { writeText(text) }
    private fun File.uri() = Uri.fromFile(this).toString()

    @Test
    fun zipHoldsEveryFileUnderItsOwnName() = runBlocking {
        var progress = 0
        val files = listOf(file("a.txt", "first").uri(), file("b.txt", "second").uri())
        // The progress callback runs once per zipped file, so it counts to 2.
        val bytes = ZipExporter(context, TestDispatchers).zipFiles(files) { progress++ }
        // Entries are read until nextEntry returns null, pairing each name with its content.
        val entries = ZipInputStream(bytes.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.map { it.name to zip.readBytes().decodeToString() }.toList()
        }
        // A file uri has no display name
        assertEquals(listOf("file" to "first", "1_file" to "second"), entries)
        assertEquals(2, progress)
    }

    @Test
    fun zipReadsItsFilesOffTheMainThread() {
        // The zip service comes from the application's own graph, so the test checks the wiring
        // the app really uses.
        val graph = (context as base.BaseApplication).generatedComponent() as app.di.AppComponent.SingletonImpl
        val zip = app.di.AppComponent.SingletonImpl.accessZipManager(graph).get() as ZipFilesApi
        val readOnMain = mutableListOf<Boolean>()
        val uri = Uri.parse("content://zip.test/a")
        // Each read of the content uri records whether it ran on the main looper's thread.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) {
            readOnMain += Looper.myLooper() == Looper.getMainLooper()
            "a".byteInputStream()
        }
        // The zip runs in a background coroutine while this loop keeps idling the main looper, so
        // any work posted there can go on, polling every 5 ms.
        val bytes = GlobalScope.async { zip.zipFiles(listOf(uri.toString())) {} }
        while (!bytes.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // There must be exactly one read, and it must not be on the main thread.
        assertEquals(listOf(false), readOnMain)
    }

    @Test
    fun checksumsOfTextAndFiles() = runBlocking {
        val loader = SourceLoader(context, TestDispatchers)
        val sha256 = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"
        // The remote source is hashed from the string it holds. The result must equal the digest
        // the local file with the same three characters is checked against.
        assertEquals(sha256, loader.loadInIoContext(HashAlgorithm.SHA256, Source.Remote("abc")))
        val abc = Source.Local(file("abc", "abc").uri())
        // loadScoped compares the file's digest with the expected one, so the same string under
        // MD5 must not match.
        assertTrue(loader.loadScoped(sha256, HashAlgorithm.SHA256, abc))
        assertFalse(loader.loadScoped(sha256, HashAlgorithm.MD5, abc))
        // A missing file gives an empty string instead of an exception.
        assertEquals("", loader.loadInIoContext(HashAlgorithm.SHA256, Source.Local(File(context.cacheDir, "none").uri())))
    }

    @Test
    fun resourcesListLocallyOrReportTheDownloadError() = runBlocking {
        val cache = ResourceCache(context, TestDispatchers)
        val fetched = ResourceList("fonts", emptyList())
        // With no local copies, the listing is the fetch lambda's result, returned as the same
        // object.
        assertSame(fetched, cache.listResources("fonts", false) { fetched })
        val dir = File(context.filesDir, "remoteResources/fonts")
        // Files placed under remoteResources/fonts make the listing local. The ':' shows up as
        // '_', and a.ttf comes first although b was written first.
        File(dir, "b:1.ttf").writeText("b")
        File(dir, "a.ttf").writeText("a")
        // The fetch lambda throws, which proves it is not called while local files exist.
        val local = cache.listResources("fonts", false) { throw AssertionError("fetched") }
        assertEquals(listOf("a.ttf", "b_1.ttf"), local.entries.map { it.name })
        assertEquals(Uri.fromFile(File(dir, "a.ttf")).toString(), local.entries[0].path)
        // With true, the fetched list is returned even though local files exist.
        assertSame(fetched, cache.listResources("fonts", true) { fetched })
        var error: Throwable? = null
        // Here the download returns null and hands a Throwable to the error callback.
        assertNull(cache.downloadResources("fonts", {}, { error = it }, true))
        assertNotNull(error)
    }
}
