package api.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so a payload missing any status still parses; the String fields
 * become null and error becomes false.
 */
data class StatusJSON(
    @a_2 @c_2("employeeStatus") val employeeStatus: String? = null,
    @a_2 @c_2("employeeComment") val employeeComment: String? = null,
    @a_2 @c_2("managerStatus") val managerStatus: String? = null,
    @a_2 @c_2("managerComment") val managerComment: String? = null,
    @a_2 @c_2("interfaceStatus") val interfaceStatus: String? = null,
    @a_2 @c_2("interfaceComment") val interfaceComment: String? = null,
    @a_2 @c_2("error") val error: Boolean = false,
    @a_2 @c_2("errorMessage") val errorMessage: String? = null
)
