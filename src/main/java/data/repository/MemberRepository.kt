/*
 * Looks up a single Member from Realm by univaz.
 */
package data.repository

import hu.meldalio.ots.data.entity.Member
import io.realm.Realm

class MemberRepository : RealmEntityRepository<Member>(Member::class.java) {
    /**
     * Matches the nested userDetails.id field and returns the first hit, or null.
     */
    fun findMember(realm: Realm, univaz: String): Member? {
        return query(realm)
                .equalTo("userDetails.id", univaz)
                .findFirst()
    }
}
