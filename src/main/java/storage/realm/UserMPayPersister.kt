/*
 * Stores a user's MPay data as at most one entity through RealmPersister's transaction flow.
 */
package storage.realm

import api.model.MPayListJSON
import app.data.mapper.UserMPayMapper
import data.repository.UserMPayRepository
import hu.meldalio.ots.data.entity.UserMPay
import io.realm.Realm
import io.realm.RealmList

class UserMPayPersister(
        override val repository: UserMPayRepository,
        private val mPayHeadMapper: UserMPayMapper
        ) : RealmPersister<MPayListJSON, UserMPay>() {

    override fun addToList(realm: Realm, realmList: RealmList<UserMPay>, bo: MPayListJSON) {
        // When both mPayHeadList and univaz are null, nothing is added and copyList receives an
        // empty list.
        if (bo.mPayHeadList != null || bo.univaz != null)
            realmList.add(mPayHeadMapper.map(realm, bo))
    }
}
