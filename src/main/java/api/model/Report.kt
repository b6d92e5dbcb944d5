/*
 * Outgoing report that wraps a type string and a ReportBody. Both fields are private, so other
 * code cannot read them back through properties. Report holds ReportBody, which holds
 * ReportMessage, and equality is checked through all three levels.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Report(
        @Expose
        @SerializedName("reportType")
        private val reportType: String,
        @Expose
        @SerializedName("reportBody")
        private val reportBody: ReportBody) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Report) return false

        if (reportType != other.reportType) return false
        if (reportBody != other.reportBody) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reportType.hashCode()
        result = 31 * result + reportBody.hashCode()
        return result
    }

    override fun toString(): String {
        return "Report(reportType=$reportType, reportBody=$reportBody)"
    }
}
