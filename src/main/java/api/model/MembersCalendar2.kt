package api.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class MembersCalendar2(
    @a_2 @c_2("payload") val membersCalendarList: List<MemberCalendar> = emptyList(),
    @kotlin.jvm.Transient var univaz: String? = null,
    @kotlin.jvm.Transient var year: String? = null,
    @kotlin.jvm.Transient var month: String? = null

)
