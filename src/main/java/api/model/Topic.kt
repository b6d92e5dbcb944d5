package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model of a topic with id, title, visibility, an on flag and locationId; short_description
 * is its only nullable field.
 */
data class Topic(
    @Expose @SerializedName("id") var id: Long,
    @Expose @SerializedName("title") var title: String,
    @Expose @SerializedName("visible") var visible: Boolean,
    @Expose @SerializedName("locationId") var locationId: Long,
    @Expose @SerializedName("on") var on: Boolean,
    @Expose @SerializedName("short_description") var short_description: String?
)
