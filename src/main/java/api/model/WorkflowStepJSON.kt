/*
 * Models one workflow step (its task, responsible person, deadline, status, executability, verdict
 * and completion), reading JSON keys whose names differ from the property names.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a step missing any key still parses; deadline,
 * status, verdict and completed stay raw strings, and wflCode is an Int.
 */
data class WorkflowStepJSON(
    @SerializedName("feladat") @Expose
    val taskDescription: String? = null,
    @SerializedName("felelosNev") @Expose
    val responsibleName: String? = null,
    @SerializedName("felelosUnivaz") @Expose
    val responsibleUnivaz: String? = null,
    @SerializedName("hatarido")@Expose
    val deadline: String?  = null,
    @SerializedName("mobileEnabled") @Expose
    val mobileEnabled: Boolean? = null,
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("vegrehajthato") @Expose
    val executable: Boolean? = null,
    @SerializedName("wflKod") @Expose
    val wflCode: Int? = null,

    @SerializedName("dontes") @Expose
    val verdict: String? = null,
    @SerializedName("teljesites") @Expose
    val completed: String? = null
)
