package app.channel

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs block once, whether the wait ends by the channel closing, by cancellation or by failure; in
 * the last two cases the throwable is rethrown afterwards.
 */
suspend fun ProducerScope<*>.awaitClose(block:()->Unit) {
    // Only the producer's own coroutine may wait for the channel to close
    if (coroutineContext[Job] !== this) throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } catch (e:Throwable) {
        block()
        throw e
    }
    block()
}
