package api.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both texts are non-null with no default, so each must be present in the payload.
 */
data class CallIdentifierManualResponse(
    @a_2 @c_2("textEn") val textEn: String,
    @a_2 @c_2("textHu") val textHu: String
)
