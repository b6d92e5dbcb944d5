/*
 * Reads IntervalType rows from Realm that have the feladhatoApp flag set, and can also require
 * wfElrendeles.
 */
package data.repository

import hu.meldalio.ots.data.entity.IntervalType
import io.realm.Realm
import io.realm.RealmResults

class IntervalTypeRepository : RealmRepository<IntervalType>(IntervalType::class.java) {
    /**
     * Both flags must be true, so the result is a subset of findAppIntervalTypes.
     */
    fun findActiveIntervalTypes(realm: Realm): RealmResults<IntervalType> {
        return this.query(realm)
                .equalTo("feladhatoApp", true)
                .equalTo("wfElrendeles", true)
                .findAll()
    }

    /**
     * Only feladhatoApp is checked here.
     */
    fun findAppIntervalTypes(realm: Realm): RealmResults<IntervalType> {
        return this.query(realm)
                .equalTo("feladhatoApp", true)
                .findAll()
    }
}
