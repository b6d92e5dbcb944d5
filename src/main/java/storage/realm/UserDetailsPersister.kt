/*
 * Each UserDetailsJSON item is mapped in list order into the RealmList that RealmPersister's
 * persist then copies through the repository, in a single transaction on the default
 * configuration.
 */
package storage.realm

import api.model.UserDetailsJSON
import app.taskgroups.mapping.UserDetailsMapper
import data.repository.UserDetailsRepository
import hu.meldalio.ots.data.entity.taskgroups.UserDetails
import io.realm.Realm
import io.realm.RealmList

/**
 * Persists a list of user details through the UserDetails repository.
 */
class UserDetailsPersister(
        override val repository: UserDetailsRepository,
        private val userDetailsMapper: UserDetailsMapper
) : RealmPersister<List<UserDetailsJSON>, UserDetails>() {

    override fun addToList(realm: Realm, realmList: RealmList<UserDetails>, bo: List<UserDetailsJSON>) {
        addAllToList(realm, realmList, bo)
    }

    private fun addAllToList(realm: Realm, realmList: RealmList<UserDetails>, bo: List<UserDetailsJSON>) {
        // An exception from the mapper stops the loop and makes RealmPersister cancel the
        // transaction, so no item of the batch is saved.
        for (boItem in bo)
           realmList.add(userDetailsMapper.map(realm, boItem))
    }
}
