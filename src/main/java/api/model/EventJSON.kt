/*
 * Short event record parsed from JSON by Gson; status is the only nullable property, so only it is
 * expected to be absent.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EventJSON(
    @SerializedName("id") @Expose val id: Long,
    @SerializedName("place") @Expose val place: String,
    @SerializedName("title") @Expose val title: String,
    @SerializedName("date") @Expose val date: String,
    @SerializedName("status") @Expose val status: String?
)
