/*
 * Holds per-day parking values decoded by Gson: a charged flag, an integer charge, day and month
 * numbers, a private used flag, and nullable lists of place and user items. Equality and the hash
 * cover all seven fields, with the lists compared element by element.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ParkingDayInfo {

    @SerializedName("charged")
    @Expose
    var charged: Boolean = false
    @SerializedName("charge")
    @Expose
    var charge: Int = 0
    @SerializedName("day")
    @Expose
    var day: Int = 0
    @SerializedName("month")
    @Expose
    var month: Int = 0
    @SerializedName("placeItems")
    @Expose
    var placeItems: List<PlaceItemJSON?>? = null
    /**
     * This field is private with no accessor, so outside code sees it only through equals,
     * hashCode and toString.
     */
    @SerializedName("used")
    @Expose
    private var used: Boolean = false
    @SerializedName("userItems")
    @Expose
    var userItems: List<UserItemJSON?>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParkingDayInfo) return false
        return charged == other.charged && charge == other.charge && day == other.day && month == other.month && placeItems == other.placeItems && used == other.used && userItems == other.userItems
    }

    /**
     * Booleans add 1 or 0 and Ints add themselves. For example, charged true, charge 5, day 2 and
     * month 3 give 1, 36, 1118 and 34661 before the lists are mixed in. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = if (charged) 1 else 0
        result = 31 * result + charge
        result = 31 * result + day
        result = 31 * result + month
        result = 31 * result + (placeItems?.hashCode() ?: 0)
        result = 31 * result + (if (used) 1 else 0)
        result = 31 * result + (userItems?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ParkingDayInfoJSON(" +
                "charged=$charged, " +
                "charge=$charge, " +
                "day=$day, " +
                "month=$month, " +
                "placeItems=$placeItems, " +
                "used=$used, " +
                "userItems=$userItems" +
                ")"
    }
}
