package app.error

/**
 * An error a back-end call ended with: the code the server or the HTTP status gave (0 when there
 * is none) and its message. dispatchTo hands it to the handler that reacts to it.
 */
abstract class ServerError(val code: Int, val message: String?) {

    /**
     * The handler gets the error itself and can tell the kinds apart by their class.
     */
    fun dispatchTo(handler: ServerErrorHandler) = handler.onServerError(this)
}

/**
 * The server answered, but its envelope's "type" was not "OK": code and message come from the
 * envelope's error payload.
 */
class CodedServerError(code: Int, message: String?) : ServerError(code, message)

/**
 * A call that failed without an answer from the server, such as a broken connection.
 */
open class GeneralServerError(message: String?) : ServerError(0, message)

/**
 * A failure of another kind (an unreadable reply, for example) whose message is shown to the user.
 */
class DisplayableServerError(message: String?) : GeneralServerError(message)
