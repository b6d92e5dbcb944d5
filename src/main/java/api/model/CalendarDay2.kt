/*
 * Calendar day read by Gson: a list of TaskJSON entries, a work layout and a day string. univaz
 * and calendarEntryId are @Transient, so Gson skips them on both reading and writing, and code
 * sets them afterwards.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its generated equals and hashCode also include the two transient fields, so
 * days parsed from identical JSON stop being equal once those fields differ.
 */
data class CalendarDay2(
        @Expose
        @SerializedName("calendarEntries")
        val calendarEntries: List<TaskJSON> = emptyList(),
        @Expose
        @SerializedName("workLayout")
        val workLayout: WorkLayoutJSON? = null,
        @Expose
        @SerializedName("day")
        val day: String? = null,
        @Transient var univaz: String? = null,
        @Transient var calendarEntryId: String? = null) {

    override fun toString(): String {
        return "CalendarDayJSON(calendarEntries=$calendarEntries, workLayout=$workLayout, day=$day, univaz=$univaz, calendarEntryId=$calendarEntryId)"
    }
}
