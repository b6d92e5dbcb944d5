/*
 * Leave usage for a univaz and a year, holding a list of LeaveUsageItemJSON items. Only items
 * comes from JSON, because univaz and year are @Transient and Gson skips them. equals and hashCode
 * still include all three fields.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveUsage2(
        @Transient var univaz: String? = null,
        @Transient var year: String? = null,
        @Expose
        @SerializedName("items")
        val items: List<LeaveUsageItemJSON> = emptyList()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaveUsage2) return false

        if (univaz != other.univaz) return false
        if (year != other.year) return false
        if (items != other.items) return false

        return true
    }

    /**
     * Example: with univaz and year null and items empty, result goes 0, then 31*0 + 0 = 0, then
     * 31*0 + 1 = 1, since an empty List hashes to 1.
     */
    override fun hashCode(): Int {
        var result = univaz?.hashCode() ?: 0
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeaveUsageJSON(univaz=$univaz, year=$year, items=$items)"
    }

}
