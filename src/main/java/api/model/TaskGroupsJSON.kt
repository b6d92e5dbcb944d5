/*
 * Bundles one user's details with that user's task list; neither field has a default.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TaskGroupsJSON(
    @Expose @SerializedName("userDetails") val userDetails : UserDetailsJSON,
    @Expose @SerializedName("tasks") val tasks : List<TaskJSON>
)
