/*
 * Pairs a member with that member's month calendar as parsed from JSON; either part may be null.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MemberCalendar(
    @Expose @SerializedName("member") val member: UserManagerInfo? = null,
    @Expose @SerializedName("calendarMonth") val calendarMonth: CalendarEntryJSON? = null
)
