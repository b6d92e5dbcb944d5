/*
 * Gson request body pairing a topicId with an action string.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TopicPost(
    @Expose @SerializedName("topicId") val topicId: Long,
    @Expose @SerializedName("action") val action: String
)
