/*
 * Groups a workflow model's step list with its name and identifiers.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * wfpCode is transient, so Gson neither reads nor writes it; being a var, it can be set only in
 * code after parsing and stays 0 otherwise.
 */
data class WorkflowStepListJSON(
    @SerializedName("modelAzon") @Expose
    val modelId: String? = null,
    @SerializedName("name") @Expose
    val name: String? = null,
    @SerializedName("stepList") @Expose
    val stepList: List<WorkflowStepJSON>? = null,
    @SerializedName("univaz") @Expose
    val univaz: String? = null,
    @Transient
    var wfpCode: Long = 0
)
