package api.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * CalendarEntryId has no serialized-name annotation, unlike every other field.
 */
data class TaskJSON (
    @a_2 @c_2("id") val id: String? = null,
    @a_2 @c_2("intervalTypeId") val intervalTypeId: Long = 0L,
    @a_2 @c_2("type") val type: String? = null,
    @a_2 @c_2("start") var start: String? = null,
    @a_2 @c_2("finish") var finish: String? = null,
    @a_2 @c_2("display") var display: DisplayJSON? = null,
    @a_2 @c_2("control") var control: Control? = null,
    @a_2 @c_2("status") var status: StatusJSON? = null,
    @a_2 @c_2("action") val action: ActionJSON? = null,
    var calendarEntryId: String? = null
){
    /**
     * Empty companion allows extension functions declared as TaskJSON.Companion members.
     */
    companion object
}
