/*
 * Category record read by Gson, with an id and a name; both setters are private, so outside code
 * cannot assign them and the values arrive through Gson filling the fields by reflection.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdCategory {

    @Expose
    @SerializedName("id")
    var categoryId: Long = 0
        private set

    /**
     * categoryName is lateinit, so equals, hashCode and toString all throw if they run before Gson
     * has set it.
     */
    @Expose
    @SerializedName("name")
    lateinit var categoryName: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdCategory) return false

        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + categoryName.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdCategory(id=$categoryId, name=$categoryName)"
    }
}
