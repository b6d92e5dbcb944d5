/*
 * Reply to an event registration carrying an event_id and an EventStatus. eventId is private with
 * no accessor, so other code can read only status, yet eventId still takes part in equals,
 * hashCode and toString.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterEventResponse {

    @Expose
    @SerializedName("event_id")
    private var eventId: Long = 0

    /**
     * status is lateinit, so equals, hashCode and toString throw if Gson left it unset, as happens
     * when the JSON has no status key.
     */
    @Expose
    @SerializedName("status")
    lateinit var status: EventStatus
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterEventResponse) return false

        if (eventId != other.eventId) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegisterEventResponseJSON(eventId=$eventId, status=$status)"
    }
}
