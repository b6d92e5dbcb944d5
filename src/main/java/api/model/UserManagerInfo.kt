/*
 * Pairs a user's details with a nullable manager flag; both are null when missing from the JSON.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserManagerInfo(
    @Expose @SerializedName("userDetails") val userDetails: UserDetailsJSON? = null,
    @Expose @SerializedName("manager") val manager: Boolean? = null
)
