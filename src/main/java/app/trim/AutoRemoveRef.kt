package app.trim

// Adapts a plain result callback to a suspending one.
internal class AutoRemoveRef(
    private val receiver: (Result<Any?>) -> Unit
) : suspend (Result<Any?>) -> Unit {
    override suspend operator fun invoke(
        result: Result<Any?>
    ) {
        callReceiver(result)
    }

    suspend fun callReceiver(
        result: Result<Any?>
    ) {
        // The receiver is not a suspend function, so this call never suspends.
        receiver(result)
    }
}
