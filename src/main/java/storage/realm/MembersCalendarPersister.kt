/*
 * Persists one members calendar. The mapper turns the input into a single entity in the list, and
 * RealmPersister copies it through the repository, committing one transaction around both steps.
 */
package storage.realm

import api.model.MembersCalendar2
import app.data.mapper.MembersCalendarMapper
import data.repository.MembersCalendarRepository
import hu.meldalio.ots.data.entity.MembersCalendar
import io.realm.Realm
import io.realm.RealmList

class MembersCalendarPersister(
        override val repository: MembersCalendarRepository,
        private val membersCalendarMapper: MembersCalendarMapper
        ) : RealmPersister<MembersCalendar2, MembersCalendar>() {

    override fun addToList(realm: Realm, realmList: RealmList<MembersCalendar>, bo: MembersCalendar2) {
        realmList.add(membersCalendarMapper.map(realm, bo))
    }
}
