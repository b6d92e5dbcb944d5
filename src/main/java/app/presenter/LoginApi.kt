package app.presenter

import com.google.gson.JsonObject
import api.model.CsrJson
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    /**
     * Leading slashes make these absolute paths that replace any path in the base URL.
     */
    @POST("/csr")
    fun postCsr(@Body csr: CsrJson): Call<JsonObject>

    @POST("/csr2")
    fun postCsrSecondary(@Body csr: CsrJson): Call<JsonObject>
}
