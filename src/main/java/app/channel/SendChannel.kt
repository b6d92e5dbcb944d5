/*
 * Sending side of a channel: offer elements, close, and observe closing.
 */
package app.channel

interface SendChannel<in E> {
    fun invokeOnClose(handler: (cause: Throwable?) -> Unit)
    fun close(cause: Throwable? = null): Boolean
    fun offer(element: E): Boolean
}
