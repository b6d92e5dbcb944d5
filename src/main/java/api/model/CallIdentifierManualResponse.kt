/*
 * Holds the textEn and textHu strings of one response; both are required, non-null properties.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CallIdentifierManualResponse(
    @Expose @SerializedName("textEn") val textEn: String,
    @Expose @SerializedName("textHu") val textHu: String
)
