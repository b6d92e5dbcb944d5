/*
 * Executor entry parsed from JSON, all properties optional.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can call, and
 * missing keys stay null.
 */
data class ExecutorJSON(
    @SerializedName("role") @Expose val role: String? = null,
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("description") @Expose val description: String? = null,
    @SerializedName("additionalDescription") @Expose val additionalDescription: String? = null,
    @SerializedName("action") @Expose val action: String? = null

)
