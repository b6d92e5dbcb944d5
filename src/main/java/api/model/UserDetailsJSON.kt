/*
 * Mutable user profile parsed by Gson.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives a no-arg constructor, so absent keys leave univaz and
 * tiles empty.
 */
data class UserDetailsJSON(
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("univaz") @Expose var univaz: String="",
    @SerializedName("email") @Expose var email: String? = null,
    @SerializedName("tiles") @Expose var tiles:List<String> = emptyList()
)
