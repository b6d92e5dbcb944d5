/*
 * Mutable request body with an action and a comment, both nullable and reassignable after
 * construction. Because equals and hashCode read these var fields, changing either one while the
 * object is a hash set member or a map key leaves it stored under its old hash.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApprovalRequest(
        @Expose
        @SerializedName("action")
        var action: String? = null,
        @Expose
        @SerializedName("comment")
        var comment: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApprovalRequest) return false

        if (action != other.action) return false
        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApprovalRequestJSON(action=$action, comment=$comment)"
    }

}
