/*
 * Summarizes one workflow task with its subject, type, deadline, model and a hasMobileExecStep
 * flag, all optional.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * magic is transient, so Gson skips it; parsed instances keep its false default, and only code
 * that constructs the class directly can set it to true.
 */
data class WorkflowTaskJSON(
    @SerializedName("feladat") @Expose
    val taskDescription: String? = null,
    @SerializedName("hasMobileExecStep") @Expose
    val hasMobileExecStep: Boolean? = null,
    @SerializedName("hatarido")@Expose
    val deadline: String?  = null,
    @SerializedName("model") @Expose
    val model: String? = null,
    @SerializedName("modelAzon") @Expose
    val modelId: String? = null,
    @SerializedName("targy") @Expose
    val subject: String? = null,
    @SerializedName("tip") @Expose
    val type: String? = null,
    @SerializedName("wfpKod") @Expose
    val wfpCode: Int? = null,

    @Transient
    val magic: Boolean = false,
)
