/*
 * Gson body with a required csr; password and authenticationId default to null, which Gson's
 * default settings leave out of output.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CsrJSON(
        @Expose @SerializedName("csr") var csr: String,
        @Expose @SerializedName("password") var password: String? = null,
        @Expose @SerializedName("authenticationId") var authenticationId: String? = null
)
