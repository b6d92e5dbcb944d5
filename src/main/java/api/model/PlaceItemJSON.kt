/*
 * Busy interval of a nested PlaceJSON, with start and finish as raw strings, plus a next-day
 * warning flag and an optional message.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlaceItemJSON(
    @SerializedName("busyFinish") @Expose val busyFinish: String,
    @SerializedName("busyStart") @Expose val busyStart: String,
    @SerializedName("place") @Expose val place: PlaceJSON,
    @SerializedName("warnForNextDay") @Expose val warnForNextDay: Boolean,
    @SerializedName("warnMessage") @Expose val warnMessage: String?
)
