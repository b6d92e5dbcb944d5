/*
 * Maps a MembersCalendar2 into a MembersCalendar holding one Member per entry in
 * membersCalendarList. Each member's user details go through UserDetailsMapper, and its month,
 * when present, through CalendarEntryMapper. The calendar id joins univaz, year and month, and
 * each member id adds the user id.
 */
package app.data.mapper

import api.model.MembersCalendar2
import app.taskgroups.mapping.UserDetailsMapper
import hu.meldalio.ots.data.entity.Member
import hu.meldalio.ots.data.entity.MembersCalendar
import io.realm.Realm
import io.realm.RealmList

class MembersCalendarMapper(
    private val userDetailsMapper: UserDetailsMapper,
    private val calendarEntryMapper: CalendarEntryMapper
) :
    RealmMapper<MembersCalendar2, MembersCalendar>() {

    override fun map(realm: Realm, businessObject: MembersCalendar2): MembersCalendar {
        return with(businessObject) {
            val members = RealmList<Member>()
            membersCalendarList.forEach { memberCalendar ->
                val userDetails = userDetailsMapper.toRealm(realm, memberCalendar.member!!.userDetails!!)
                val member = Member(
                    // Keyed per month too, so that storing one month leaves another month's rows.
                    univaz + "_" + year + "-" + month + "_" + userDetails.id,
                    userDetails,
                    memberCalendar.member?.manager ?: false
                ).apply {
                    // The month object is given year, month and the member's user id before
                    // mapping, so the mapped entry carries them; a null month leaves calendarEntry
                    // unset.
                    memberCalendar.calendarMonth?.let {
                        it.year = year
                        it.month = month
                        it.univaz = userDetails.id
                        calendarEntry = calendarEntryMapper.map(realm, it)
                    }
                }
                members += member
            }
            MembersCalendar(
                univaz + "_" + year + "-" + month,
                year, month, univaz, members
            )
        }
    }
}
