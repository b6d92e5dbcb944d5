/*
 * Every property is an optional string that defaults to null, so Kotlin generates a no-arg
 * constructor that Gson can use, and any key missing from the JSON leaves its property null.
 * Duration and period stay raw strings and are never parsed here.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisplayJSON(
    @Expose @SerializedName("shortName") var shortName: String? = null,
    @Expose @SerializedName("longName") var longName: String? = null,
    @Expose @SerializedName("style") var style: String? = null,
    @Expose @SerializedName("tooltip") var tooltip: String? = null,
    @Expose @SerializedName("duration") var duration: String? = null,
    @Expose @SerializedName("period") var period: String? = null,
    @Expose @SerializedName("categoryName") var categoryName: String? = null,
    @Expose @SerializedName("operationName") var operationName: String? = null
)
