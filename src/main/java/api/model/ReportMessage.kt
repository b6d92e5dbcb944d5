/*
 * Message inside a ReportBody, holding a text, a location string and a list of image strings,
 * written under the keys szoveg, helyiseg and images. All three fields are private and non-null.
 * Two messages are equal only when their image lists match in both content and order.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportMessage(
        @Expose
        @SerializedName("szoveg")
        private val text: String,
        @Expose
        @SerializedName("helyiseg")
        private val location: String,
        @Expose
        @SerializedName("images")
        private val images: List<String>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportMessage) return false

        if (text != other.text) return false
        if (location != other.location) return false
        if (images != other.images) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + images.hashCode()
        return result
    }

    /**
     * The labels use the JSON keys szoveg and helyiseg instead of the property names.
     */
    override fun toString(): String {
        return "ReportMessage(szoveg=$text, helyiseg=$location, images=$images)"
    }
}
