/*
 * Body of a Report, holding a ReportMessage and an optional location id. Both fields are private,
 * so the values are used only by Gson serialization and by the equality methods.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportBody(
        @Expose
        @SerializedName("message")
        private val message: ReportMessage,
        @Expose
        @SerializedName("locationId")
        private val locationId: Long? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportBody) return false

        if (message != other.message) return false
        if (locationId != other.locationId) return false

        return true
    }

    /**
     * A null locationId counts as 0 here, so a body with no location and one with id 0 hash the
     * same, although equals still tells them apart.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + (locationId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReportBody(message=$message, locationId=$locationId)"
    }
}
