package api.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Manager is a nullable Boolean, so an absent flag stays null rather than false.
 */
class UserManagerInfo(
    @a_2 @c_2("userDetails") val userDetails: UserDetailsJSON? = null,
    @a_2 @c_2("manager") val manager: Boolean? = null
)
