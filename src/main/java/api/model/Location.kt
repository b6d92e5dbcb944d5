/*
 * Immutable location read by Gson, with an id, a name and two flags. The JSON key "on" maps to
 * enabled, and the data class derives equals and hashCode from all four constructor fields.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Location(
    @Expose
    @SerializedName("id")
    val locationId: Long,
    @Expose
    @SerializedName("name")
    val locationName: String,
    @Expose
    @SerializedName("visible")
    val visible: Boolean,
    @Expose
    @SerializedName("on")
    val enabled: Boolean
) {
    override fun toString(): String {
        return "Location(id=$locationId, name=$locationName, visible=$visible, on=$enabled)"
    }
}
