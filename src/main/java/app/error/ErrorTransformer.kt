package app.error

import com.google.gson.Gson
import com.google.gson.JsonObject
import hu.meldalio.ots.domain.interactor.ServerErrorException
import java.io.IOException

/**
 * Turns the error payload of a reply, and any failure of a call, into a ServerError.
 */
class ErrorTransformer(private val gson: Gson) {

    /**
     * Reads the payload's "code" and "message" fields.
     */
    fun transform(payload: JsonObject): ServerError = gson.fromJson(payload, CodedServerError::class.java)

    companion object {

        /**
         * A ServerErrorException keeps the error it was thrown with; a broken connection is a
         * general error, and any other failure is shown with its message.
         */
        fun toServerError(throwable: Throwable): ServerError = when {
            // A ServerErrorException that carries no error falls through to the cases below.
            throwable is ServerErrorException && throwable.serverError != null -> throwable.serverError
            // The message may be null; the error then carries none.
            throwable is IOException -> GeneralServerError(throwable.message)
            else -> DisplayableServerError(throwable.message ?: throwable.toString())
        }

        // Without a message, the code is shown, for example "0" for a GeneralServerError.
        fun getErrorMessage(serverError: ServerError): String = serverError.message ?: serverError.code.toString()
    }
}
