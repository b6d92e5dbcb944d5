package data.repository

import hu.meldalio.ots.data.entity.taskgroups.UserDetails

/**
 * Uses only the inherited queries; the key is the univaz.
 */
class UserDetailsRepository : RealmEntityRepository<UserDetails>(UserDetails::class.java)
