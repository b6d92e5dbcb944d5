/*
 * Gson model of a status string and an approved flag that defaults to false when absent.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PersonStatusJSON(
        @Expose @SerializedName("status") var status: String? = null,
        @Expose @SerializedName("approved") var approved: Boolean = false
)
