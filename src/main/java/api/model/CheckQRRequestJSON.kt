/*
 * Request body carrying a single required token for a QR check.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckQRRequestJSON(
    @Expose @SerializedName("token") val token: String
)
