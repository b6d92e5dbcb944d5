/*
 * Finds a member's monthly calendar in Realm.
 */
package data.repository

import app.util.DateFormats
import hu.meldalio.ots.data.entity.MembersCalendar
import io.realm.Realm
import org.threeten.bp.LocalDate

class MembersCalendarRepository : RealmEntityRepository<MembersCalendar>(MembersCalendar::class.java) {
    /**
     * Year and month are compared as strings formatted through DateFormats, so the day is ignored
     * and any date in the same month returns the same calendar.
     */
    fun findCalendar(realm: Realm, univaz: String, date: LocalDate): MembersCalendar? {
        return this.query(realm)
                .equalTo("univaz", univaz)
                .equalTo("year", date.format(DateFormats.year))
                .equalTo("month", date.format(DateFormats.month))
                .findFirst()
    }
}
