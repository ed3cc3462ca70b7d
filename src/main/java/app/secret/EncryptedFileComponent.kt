package app.secret

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.display.CipherType
import app.dalralin.ImageCalculationComponent
import app.imaging.ShareProvider
import com.arkivanov.decompose.ComponentContext
import cipher.CipherRepository
import delegates.jobDelegate
import disposables.Disposable
import dispatch.DispatchersHolder
import files.FileController
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class EncryptedFileComponent(
    componentContext: ComponentContext,
    val uri: Uri?,
    val onGoBack: () -> Unit,
    private val cryptographyManager: CipherRepository,
    private val shareProvider: ShareProvider,
    private val fileController: FileController,
    dispatchersHolder: DispatchersHolder,
    ) : ImageCalculationComponent(dispatchersHolder, componentContext) {

    var isProcessing by mutableStateOf(false)
        private set
    /**
     * Starts at the first enum entry; the init block replaces it with the stored type when one has
     * been saved under "cipher_type".
     */
    private val _cipherType = mutableStateOf(CipherType.entries.first())
    val cipherType: CipherType by _cipherType
    private val _key = mutableStateOf("")
    val key: String by _key
    private val _selectedUri = mutableStateOf<Uri?>(null)
    val selectedUri: Uri? by _selectedUri
    private val _isEncrypt = mutableStateOf(true)
    val isEncrypt: Boolean by _isEncrypt
    /**
     * Holds the output of the last encrypt or decrypt run; each setter that changes an input
     * clears it, so output from old settings is never written out.
     */
    var fileBytes by mutableStateOf<ByteArray?>(null)
        private set
    var isLoading by mutableStateOf(false)
        private set

    // The delegate hands the job to this callback, which clears the loading flag
    private var savingJob: Job? by jobDelegate {
        isLoading = false
    }

    init {
        // After a 150 ms wait, applies the constructor uri and the stored cipher type. This goes
        // through the setters, so both also clear fileBytes.
        launchWith(scope) {
            delay(150)
            uri?.let { setSelectedUri(it) }
            fileController.readObject("cipher_type", CipherType::class)?.let {
                setCipherType(it)
            }
        }
    }

    fun interface Factory {
        fun create(
            componentContext: ComponentContext,
            uri: Uri?,
            onGoBack: () -> Unit,
        ):EncryptedFileComponent
    }

    /**
     * The return value always equals the new isProcessing value, here true and false in
     * resetProcessing.
     */
    fun startProcessing(): Boolean {
        isProcessing = true
        return true
    }

    fun resetProcessing(): Boolean {
        isProcessing = false
        return false
    }

    /**
     * Every launch below stores its job in savingJob, so this cancels whichever load, save or
     * process run is current.
     */
    fun cancelSaving() {
        savingJob?.cancel()
        savingJob = null
        isLoading = false
    }

    /**
     * For example, with a uri selected, key "abc" and no result yet, this gives false; with an
     * empty key and no result it gives true.
     */
    fun isNothingToSave() = (selectedUri == null) || (key.isEmpty() && fileBytes == null)

    fun setEncrypt(encrypt: Boolean) {
        _isEncrypt.value = encrypt
        fileBytes = null
    }

    fun setCipherType(type: CipherType) {
        _cipherType.value = type
        // Writes asynchronously to the same key the init block reads, so the choice is restored on
        // the next creation.
        launchWith(scope) {
            fileController.writeObject("cipher_type", type)
        }
        fileBytes = null
    }

    fun setKey(newKey: String) {
        _key.value = newKey
        fileBytes = null
    }

    fun setSelectedUri(newUri: Uri) {
        _selectedUri.value = newUri
        fileBytes = null
    }

    fun clearFileBytes() {
        fileBytes = null
    }

    fun generateRandomKey(): String {
        return cryptographyManager.generateKey(18)
    }

    /**
     * Writes the current fileBytes into the given uri. When there is no result yet, it returns
     * early and onResult is never called.
     */
    fun loadFileBytes(uri: Uri, onResult: (Disposable) -> Unit) {
        savingJob = launchWith(scope) {
            isLoading = true
            val bytes = fileBytes
            if (bytes == null) {
                isLoading = false
                return@launchWith
            }
            val data = fileController.copyUriTo(uri.toString()) { stream ->
                stream.write(bytes)
            }
            onResult(data)
            // registerSave is run when the caller disposes the returned handle.
            data.addOnDispose(::registerSave)
            isLoading = false
        }
    }

    fun saveEncryptedFile(it: ByteArray, filename: String, onComplete: () -> Unit) {
        // Here isLoading is cleared only from the share provider's completion callback, not when
        // the coroutine ends.
        savingJob = launchWith(scope) {
            isLoading = true
            shareProvider.saveFile(it, filename) {
                isLoading = false
                onComplete()
            }
        }
    }

    fun processSelectedFile(onComplete: (Throwable?) -> Unit) {
        // Reads the selected file, encrypts or decrypts it with the current key and cipher type,
        // and passes onComplete null on success or the caught error.
        savingJob = launchWith(scope) {
            isLoading = true
            val uri = selectedUri
            if (uri == null) {
                onComplete(null)
                return@launchWith
            }
            // Stops before reading if cancelSaving has already cancelled this job.
            currentCoroutineContext().ensureActive()
            val error = runCatching {
                val bytes = fileController.readBytes(uri.toString())
                cryptographyManager.run {
                    // isEncrypt, key and cipherType are read at this point, after the file bytes
                    // have been loaded.
                    fileBytes = if (isEncrypt) {
                        encrypt(bytes, key, cipherType)
                    } else {
                        decrypt(bytes, key, cipherType)
                    }
                }
                null
            }.getOrElse {
                // Cancellation is rethrown instead of being reported as a failure
                currentCoroutineContext().ensureActive()
                it
            }
            onComplete(error)
            isLoading = false
        }
    }
}
