/*
 * Wraps the job list under the "jobs" key together with a description that may be absent or null.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobResponseJSON(
    @SerializedName("jobs") @Expose
    val jobs: List<JobListItemJSON>,
    @SerializedName("description") @Expose
    val description: String?
)
