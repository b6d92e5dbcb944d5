/*
 * Maps UserDetailsJSON to the UserDetails entity keyed by univaz, checking the repository for the
 * copy already stored in the same realm.
 */
package app.taskgroups.mapping

import api.model.UserDetailsJSON
import app.data.mapper.RealmMapper
import data.repository.UserDetailsRepository
import hu.meldalio.ots.data.entity.taskgroups.UserDetails
import io.realm.Realm

class UserDetailsMapper(private val repository: UserDetailsRepository)  : RealmMapper<UserDetailsJSON, UserDetails>() {
    override fun toRealm(realm: Realm, businessObject: UserDetailsJSON): UserDetails {

        // Üres csempelista esetén a korábban tárolt felhasználó csempéit tartjuk meg
        val oldUserDetails = repository.findById(realm, businessObject.univaz)
        // This replaces tiles on the incoming object itself, so the caller's JSON also carries the
        // stored tiles afterwards.
        if (businessObject.tiles.isEmpty() && oldUserDetails != null && oldUserDetails.tileList?.isNotEmpty() == true)
            businessObject.tiles = oldUserDetails.tileList!!.map { it }

        // Tiles are stored as one #-joined string, so tiles a and b become a#b.
        return UserDetails(id = businessObject.univaz,
                            name = businessObject.name,
                            tiles = businessObject.tiles.joinToString(separator = "#"))
    }
}
