/*
 * Marks a coroutine scope that can also send elements into a channel.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope

interface ProducerScope<in E> : CoroutineScope, SendChannel<E> {
}
