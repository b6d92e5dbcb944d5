/*
 * Single pay line that maps the JSON key ertek to value and megnevezes to key, both nullable
 * strings.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MPayElement2(
        @Expose
        @SerializedName("ertek")
        val value: String? = null,
        @Expose
        @SerializedName("megnevezes")
        val key: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MPayElement2) return false

        if (value != other.value) return false
        if (key != other.key) return false

        return true
    }

    /**
     * value is hashed first, so swapping the two strings changes the hash: value "a" with key "b"
     * gives 31*97+98 = 3105, and the reverse gives 3135.
     */
    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MPayElementJSON(value=$value, key=$key)"
    }
}
