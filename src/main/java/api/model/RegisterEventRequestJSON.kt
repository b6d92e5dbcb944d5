/*
 * Request body that sends a single event id under the "event_id" key.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterEventRequestJSON(
    @SerializedName("event_id") @Expose
    val eventId: Long
)
