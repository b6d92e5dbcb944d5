/*
 * Carries one Quavitix entry from JSON through Gson, with status parsed into QuavitixStatus.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson creates instances without this constructor, and an absent
 * key leaves even non-null properties null.
 */
data class QuavitixJSON(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("deadline") val deadline: String,
    @Expose @SerializedName("drawing") val drawing: String,
    @Expose @SerializedName("status") val status: QuavitixStatus,
    @Expose @SerializedName("url") val url: String?,
    @Expose @SerializedName("result") val result: String?,
    @Expose @SerializedName("filled") val filled: Boolean?
)
