/*
 * Two POST endpoints that each take a CsrJSON body and return a raw JsonObject.
 */
package app.presenter

import com.google.gson.JsonObject
import api.model.CsrJSON
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    @POST("/csr")
    fun postCsr(@Body csr: CsrJSON): Call<JsonObject>

    @POST("/csr2")
    fun postCsrSecondary(@Body csr: CsrJSON): Call<JsonObject>
}
