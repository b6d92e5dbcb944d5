/*
 * Interface that lets a repository be handed a Realm and copy lists of its entity type.
 */
package data.repository

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

interface RealmBinding<T : RealmObject, ID> {
    fun setRealm(realm: Realm)
    fun copyList(realm: Realm, tList: RealmList<T>): RealmList<T>
    /**
     * The default is a no-op; implementers override it only if needed.
     */
    fun onAllDeleted(realm: Realm) {}
}
