package api.model

import c3.a_2
import c3.c_2

/**
 * Manager is a nullable Boolean, so an absent flag stays null rather than false.
 */
class UserManagerInfo(
    @a_2 @c_2("userDetails") val userDetails: UserDetailsJSON? = null,
    @a_2 @c_2("manager") val manager: Boolean? = null
)
