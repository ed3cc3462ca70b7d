/*
 * Returns an anonymous property delegate. Its setter cancels the stored job, stores the new one
 * and calls onReset, then attaches a completion handler to the new job that checks the stored
 * field by identity. Setting null still cancels and resets.
 */
package delegates

import kotlinx.coroutines.Job
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property holding one job at a time. Setting it cancels the job it held and runs [onReset];
 * when the held job completes or is cancelled, [onReset] runs again.
 */
fun jobDelegate(onReset: () -> Unit): ReadWriteProperty<Any?, Job?> = object : ReadWriteProperty<Any?, Job?> {
    // Volatile so that a completion handler running on another thread reads the latest job.
    @Volatile
    private var job: Job? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Job? = job

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Job?) {
        job?.cancel()
        job = value
        onReset()
        // A replaced job ends after its successor was set, so only the job still held resets.
        value?.invokeOnCompletion { if (job === value) onReset() }
    }
}
