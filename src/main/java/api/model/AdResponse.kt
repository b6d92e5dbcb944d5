/*
 * Reply read by Gson that holds a list of Ad entries, a list of AdCategory items and an info
 * string. All three are lateinit with private setters, so they are filled during deserialization,
 * and reading any of them earlier throws. Equality and hashing compare both lists element by
 * element, in order, through List equality.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdResponse {
    @Expose
    @SerializedName("entries")
    lateinit var entries: List<Ad>
        private set

    @Expose
    @SerializedName("categories")
    lateinit var categories: List<AdCategory>
        private set

    @Expose
    @SerializedName("info")
    lateinit var info: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdResponse) return false

        if (entries != other.entries) return false
        if (categories != other.categories) return false
        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        var result = entries.hashCode()
        result = 31 * result + categories.hashCode()
        result = 31 * result + info.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdResponse(entries=$entries, categories=$categories, info=$info)"
    }
}
