/*
 * Stores one calendar entry. RealmPersister opens the default Realm and transaction, this class
 * maps the JSON into a single list element, and the repository copies it.
 */
package storage.realm

import api.model.CalendarEntryJSON
import app.data.mapper.CalendarEntryMapper
import data.repository.CalendarRepository
import hu.meldalio.ots.data.entity.CalendarEntry
import io.realm.Realm
import io.realm.RealmList

class CalendarEntryPersister(
        private val calendarEntryMapper: CalendarEntryMapper,
        override val repository: CalendarRepository
) : RealmPersister<CalendarEntryJSON, CalendarEntry>() {


    override fun addToList(realm: Realm, realmList: RealmList<CalendarEntry>, bo: CalendarEntryJSON) {
        realmList.add(calendarEntryMapper.map(realm, bo))
    }
}
