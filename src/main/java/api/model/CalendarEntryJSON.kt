/*
 * Holds one calendar month as parsed by Gson: its days, user rules, leave usage and approval for
 * an employment relationship. The transient year and month are kept only in memory.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so fields missing from the JSON keep these values.
 */
data class CalendarEntryJSON(
    @Expose @SerializedName("calendarDays") val calendarDays: List<CalendarDay2> = emptyList(),
    @Expose @SerializedName("userRules") val userRules: List<UserRuleJSON> = emptyList(),
    @Expose @SerializedName("electronic") val electronic: Boolean = false,
    @Expose @SerializedName("leaveUsage") val leaveUsage: LeaveUsage2? = null,
    @Expose @SerializedName("approval") val approval: Approval? = null,
    @Expose @SerializedName("univaz") var univaz: String? = null,
    @Expose @SerializedName("munkaviszonyKod") val employmentRelationshipCode: String? = null,
    @Expose @SerializedName("employmentRelationshipId") val employmentRelationshipId: Long = 0L,

    @kotlin.jvm.Transient var year: String? = null,
    @kotlin.jvm.Transient var month: String? = null

)
