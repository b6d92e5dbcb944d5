/*
 * Describes one leave usage entry whose amounts (used, all, free) and validity bounds all arrive
 * as strings.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin generates a no-argument constructor and any key missing
 * from the JSON leaves null, or 0 for usageType.
 */
data class LeaveUsageItemJSON(
    @SerializedName("used") @Expose
    val used: String? = null,
    @SerializedName("all") @Expose
    val all: String? = null,
    @SerializedName("name") @Expose
    val name: String? = null,
    @SerializedName("usageType") @Expose
    val usageType: Long = 0,
    @SerializedName("validFrom") @Expose
    val validFrom: String? = null,
    @SerializedName("validUntil") @Expose
    val validUntil: String? = null,
    @SerializedName("free") @Expose
    val free: String? = null,
)
