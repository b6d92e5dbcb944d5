package app.error

/**
 * Reacts to the error a job or a call ended with.
 */
interface ServerErrorHandler {

    /**
     * Called with whichever ServerError subclass the failure produced.
     */
    fun onServerError(serverError: ServerError)
}
