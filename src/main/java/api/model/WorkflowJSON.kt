/*
 * Holds a named workflow with two separate WorkflowTaskJSON lists; every property defaults to
 * null, so an absent list arrives as null, not empty.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WorkflowJSON(
  @Expose @SerializedName("univaz") val univaz: String? = null,
  @Expose @SerializedName("name") val name: String? = null,
  @Expose @SerializedName("taskList") val taskList: List<WorkflowTaskJSON>? = null,
  @Expose @SerializedName("magicTaskList") val magicTaskList: List<WorkflowTaskJSON>? = null
)
