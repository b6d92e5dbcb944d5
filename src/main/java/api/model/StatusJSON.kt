/*
 * Holds the employee, manager and interface statuses, each with its comment, plus an error flag
 * and its message.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null or false, so a JSON object missing any of them still parses, with
 * error false unless given.
 */
data class StatusJSON(
    @Expose @SerializedName("employeeStatus") val employeeStatus: String? = null,
    @Expose @SerializedName("employeeComment") val employeeComment: String? = null,
    @Expose @SerializedName("managerStatus") val managerStatus: String? = null,
    @Expose @SerializedName("managerComment") val managerComment: String? = null,
    @Expose @SerializedName("interfaceStatus") val interfaceStatus: String? = null,
    @Expose @SerializedName("interfaceComment") val interfaceComment: String? = null,
    @Expose @SerializedName("error") val error: Boolean = false,
    @Expose @SerializedName("errorMessage") val errorMessage: String? = null
)
