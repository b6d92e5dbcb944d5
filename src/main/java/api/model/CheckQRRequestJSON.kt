package api.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Token has no default, so it must always be supplied.
 */
data class CheckQRRequestJSON(
    @a_2 @c_2("token") val token: String
)
