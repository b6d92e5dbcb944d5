/*
 * Holds the result of a QR check decoded by Gson from the keys event, status and name, and
 * compares results by all three values. Every field is lateinit, so equals, hashCode and toString
 * throw UninitializedPropertyAccessException if the JSON lacked any of these keys. toString labels
 * its output CheckQRResponseJSON.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckQrResponse {

    @SerializedName("event")
    @Expose
    lateinit var event: String
    @SerializedName("status")
    @Expose
    lateinit var status: QrCheckStatus
    @SerializedName("name")
    @Expose
    lateinit var name: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckQrResponse) return false
        return event == other.event && status == other.status && name == other.name
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckQRResponseJSON(" +
                "event=$event, " +
                "status=$status, " +
                "name=$name" +
                ")"
    }
}
