/*
 * Pay detail read by Gson. It maps the JSON key berjegyzekFej to head, an MPayHead2, and
 * berjegyzekElem to elements, a list of MPayElement2. Either can be null when its key is absent.
 * Equality compares head and then elements, and hashCode counts a null as 0.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MPayDetail2(
        @Expose
        @SerializedName("berjegyzekFej")
        val head: MPayHead2? = null,
        @Expose
        @SerializedName("berjegyzekElem")
        val elements: List<MPayElement2>? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MPayDetail2) return false

        if (head != other.head) return false
        if (elements != other.elements) return false

        return true
    }

    override fun hashCode(): Int {
        var result = head?.hashCode() ?: 0
        result = 31 * result + (elements?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MPayDetailJSON(head=$head, elements=$elements)"
    }
}
