/*
 * Immutable request body that pairs a location id with an action string, both required at
 * construction. Equality and hashing combine the two in that order, id first.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocationPost(
    @Expose
    @SerializedName("locationId")
    val locationId: Long,
    @Expose
    @SerializedName("action")
    val action: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationPost) return false

        if (locationId != other.locationId) return false
        if (action != other.action) return false

        return true
    }

    /**
     * Example: locationId 5 and action "x" give 31*5 + 120 = 275, since 5L hashes to 5 and "x"
     * hashes to 120.
     */
    override fun hashCode(): Int {
        var result = locationId.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationPost(locationId=$locationId, action=$action)"
    }
}
