/*
 * Reads member calendars from the payload array, which is empty if absent. The transient univaz,
 * year and month are ignored by Gson.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MembersCalendar2(
    @Expose @SerializedName("payload") val membersCalendarList: List<MemberCalendar> = emptyList(),
    @kotlin.jvm.Transient var univaz: String? = null,
    @kotlin.jvm.Transient var year: String? = null,
    @kotlin.jvm.Transient var month: String? = null

)
