package api.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Neither field has a default, so both must be present in the payload.
 */
data class TaskGroupsJSON(
    @a_2 @c_2("userDetails") val userDetails : UserDetailsJSON,
    @a_2 @c_2("tasks") val tasks : List<TaskJSON>
)
