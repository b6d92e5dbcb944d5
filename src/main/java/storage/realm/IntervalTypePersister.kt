/*
 * Persists a list of interval types. Each JSON item is mapped in input order into the list that
 * RealmPersister passes to the repository's copyList in one transaction, so a mapping failure
 * rolls back the whole batch.
 */
package storage.realm

import api.model.IntervalTypeJSON
import app.data.mapper.IntervalTypeMapper
import data.repository.IntervalTypeRepository
import hu.meldalio.ots.data.entity.IntervalType
import io.realm.Realm
import io.realm.RealmList

class IntervalTypePersister(
        override val repository: IntervalTypeRepository,
        private val intervalTypesMapper: IntervalTypeMapper) : RealmPersister<List<IntervalTypeJSON>, IntervalType>() {

    override fun addToList(realm: Realm, realmList: RealmList<IntervalType>, bo: List<IntervalTypeJSON>) {
        addAllToList(realm, realmList, bo)
    }

    private fun addAllToList(realm: Realm, realmList: RealmList<IntervalType>, bo: List<IntervalTypeJSON>) {
        for (boItem in bo)
            realmList.add(intervalTypesMapper.map(realm, boItem))
    }
}
