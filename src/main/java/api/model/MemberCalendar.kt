package api.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both parts are nullable, so an entry may lack either the member or the month.
 */
class MemberCalendar(
    @a_2 @c_2("member") val member: UserManagerInfo? = null,
    @a_2 @c_2("calendarMonth") val calendarMonth: CalendarEntryJSON? = null
)
