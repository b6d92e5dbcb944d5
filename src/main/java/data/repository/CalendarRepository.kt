/*
 * Looks up single days in monthly calendar entries: the date and univaz pick the month's
 * CalendarEntry by its id, then that entry's calendarDays are scanned for the day's own id.
 */
package data.repository

import hu.meldalio.ots.data.entity.CalendarDay
import hu.meldalio.ots.data.entity.CalendarEntry
import hu.meldalio.ots.data.entity.WorkLayout
import io.realm.Realm
import org.threeten.bp.LocalDate
import app.util.DateFormats

class CalendarRepository : RealmEntityRepository<CalendarEntry>(CalendarEntry::class.java) {

    // Entries are keyed by "<year-month>_<univaz>", their days by "<date>_<univaz>".
    fun findCalendarDay(realm: Realm, date: LocalDate, univaz: String): CalendarDay? {
        // Null if the month has no entry, the entry has no day list, or no day id matches; the day
        // list is scanned one by one.
        return query(realm).equalTo(
            "id",
            date.format(DateFormats.yearMonth) + "_" + univaz
        ).findFirst()?.let { calendarEntry: CalendarEntry ->
            calendarEntry.calendarDays?.firstOrNull { calendarDay: CalendarDay ->
                calendarDay.id == date.format(DateFormats.date) + "_" + univaz
            }
        }
    }

    fun findWorkLayout(realm: Realm, date: LocalDate, univaz: String): WorkLayout? {
        // Repeats the findCalendarDay lookup and returns that day's workLayout, which is also null
        // whenever the day itself is missing.
        return query(realm).equalTo(
            "id",
            date.format(DateFormats.yearMonth) + "_" + univaz
        ).findFirst()?.let { calendarEntry: CalendarEntry ->
            calendarEntry.calendarDays?.firstOrNull { calendarDay: CalendarDay ->
                calendarDay.id == date.format(DateFormats.date) + "_" + univaz
            }
        }?.workLayout
    }
}
