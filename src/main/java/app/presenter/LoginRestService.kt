/*
 * Runs the two login requests synchronously and turns their replies into results or exceptions.
 * Each method blocks on execute() and then reads a reply envelope. A "type" of "OK" means
 * "payload" holds the result string; any other type means "payload" is an error object, which
 * ErrorTransformer converts into a ServerErrorException. A non-2xx status instead builds an
 * ErrorResponse from the HTTP code and the "message" field of the error body.
 */
package app.presenter

import com.google.gson.JsonObject
import app.error.ErrorResponse
import app.error.ErrorTransformer
import hu.meldalio.ots.domain.interactor.ServerErrorException
import hu.meldalio.ots.presentation.login.LoginFragment
import java.io.IOException
import api.model.CsrJSON
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class LoginRestService(private val loginRetrofitService: LoginApi, private val errorTransformer: ErrorTransformer) {

    @Throws(ServerErrorException::class, IOException::class, JSONException::class)
    fun loginWithUsername(csr: CsrJSON): Pair<String, String> {
        val response = loginRetrofitService.postCsrSecondary(csr).execute()
        val result: Pair<String, String>

        if (response.isSuccessful) {

            val workflowStep = response.body() as JsonObject

            if ("OK" == workflowStep.get("type").asString) {
                // The payload string is paired with the x-bgw_username response header, which must
                // be present or the !! throws.
                result = Pair(
                    workflowStep.get("payload").asString,
                    response.headers().get("x-bgw_username")!!
                )
            } else {
                val serverError = errorTransformer.transform(workflowStep.getAsJsonObject("payload"))
                // Error code 455 also posts a ResetEvent on the default EventBus before the throw,
                // so subscribers hear of it even if the caller catches the exception.
                if (serverError.code == 455) {
                    EventBus.getDefault().post(LoginFragment.ResetEvent())
                }
                // When the server sends no message, the code stands in as the exception text, for
                // example "455".
                throw ServerErrorException(serverError.message
                    ?: serverError.code.toString(), serverError)
            }

        } else {
            // The error body must be JSON with a "message" field, or else a JSONException
            // propagates as declared.
            val exceptionM = ErrorResponse(
                response.code(),
                JSONObject(response.errorBody()!!.string()).getString("message")
            )
            throw ServerErrorException(response.message(), exceptionM)
        }

        return result
    }

    @Throws(ServerErrorException::class, IOException::class, JSONException::class)
    fun loginWithToken(csr: CsrJSON): String {
        // Uses the primary endpoint and returns only the payload, with no header read and no 455
        // reset.
        val response = loginRetrofitService.postCsr(csr).execute()
        val result: String

        if (response.isSuccessful) {

            val workflowStep = response.body() as JsonObject

            result =
                if ("OK" == workflowStep.get("type").asString) {
                    workflowStep.get("payload").asString
                } else {
                    val serverError = errorTransformer.transform(workflowStep.getAsJsonObject("payload"))
                    throw ServerErrorException(serverError.message
                        ?: serverError.code.toString(), serverError)
                }

        } else {
            val exceptionM = ErrorResponse(
                response.code(),
                JSONObject(response.errorBody()!!.string()).getString("message")
            )
            throw ServerErrorException(response.message(), exceptionM)
        }

        return result
    }

    companion object
}
