/*
 * Groups a nullable list of ParkingDayInfo with a year, a month and a univaz string, all from
 * Gson. Instances compare by all four values.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ParkingInfo {

    @SerializedName("days")
    @Expose
    var days: List<ParkingDayInfo?>? = null
    @SerializedName("month")
    @Expose
    var month: Int = 0
    /**
     * This field is private and never assigned in this class, so it gets a value only through
     * reflection such as Gson's. equals, hashCode and toString throw if the JSON lacked univaz.
     */
    @SerializedName("univaz")
    @Expose
    private lateinit var univaz: String
    @SerializedName("year")
    @Expose
    var year: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParkingInfo) return false
        return days == other.days && month == other.month && univaz == other.univaz && year == other.year
    }

    override fun hashCode(): Int {
        var result = days?.hashCode() ?: 0
        result = 31 * result + month.hashCode()
        result = 31 * result + univaz.hashCode()
        result = 31 * result + year.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParkingInfoJSON(" +
                "days=$days, " +
                "month=$month, " +
                "univaz=$univaz, " +
                "year=$year" +
                ")"
    }
}
