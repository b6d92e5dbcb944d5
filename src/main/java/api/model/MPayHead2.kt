/*
 * Header of a pay detail. It maps idoszak to date and munkaviszonyKod to
 * employmentRelationshipCode, keeping both as nullable strings with no parsing. Two headers are
 * equal only when both fields match. hashCode folds in date first and then the code, with null
 * counted as 0, so a header with both fields null hashes to 0.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MPayHead2(
        @Expose
        @SerializedName("idoszak")
        val date: String? = null,
        @Expose
        @SerializedName("munkaviszonyKod")
        val employmentRelationshipCode: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MPayHead2) return false

        if (date != other.date) return false
        if (employmentRelationshipCode != other.employmentRelationshipCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (employmentRelationshipCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MPayHeadJSON(date=$date, employmentRelationshipCode=$employmentRelationshipCode)"
    }

}
