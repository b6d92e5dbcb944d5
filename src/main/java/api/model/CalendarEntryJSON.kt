package api.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

data class CalendarEntryJSON(
    @a_2 @c_2("calendarDays") val calendarDays: List<CalendarDay2> = emptyList(),
    @a_2 @c_2("userRules") val userRules: List<UserRuleJSON> = emptyList(),
    @a_2 @c_2("electronic") val electronic: Boolean = false,
    @a_2 @c_2("leaveUsage") val leaveUsage: LeaveUsage2? = null,
    @a_2 @c_2("approval") val approval: Approval? = null,
    @a_2 @c_2("univaz") var univaz: String? = null,
    @a_2 @c_2("munkaviszonyKod") val employmentRelationshipCode: String? = null,
    @a_2 @c_2("employmentRelationshipId") val employmentRelationshipId: Long = 0L,

    @kotlin.jvm.Transient var year: String? = null,
    @kotlin.jvm.Transient var month: String? = null

)
