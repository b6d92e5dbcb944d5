package api.model

import c3.a_2
import c3.c_2

/**
 * Token has no default, so it must always be supplied.
 */
data class CheckQRRequestJSON(
    @a_2 @c_2("token") val token: String
)
