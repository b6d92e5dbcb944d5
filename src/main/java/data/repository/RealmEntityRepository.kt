package data.repository

import io.realm.Realm
import io.realm.RealmObject

/**
 * A repository of entities keyed by a String (the id, or what getKeyFieldName names); unlike
 * RealmRepository it keeps no id counter, since the keys come with the data.
 */
abstract class RealmEntityRepository<T : RealmObject>(clazz: Class<T>) : AbstractRealmRepository<T, String>(clazz) {

    /**
     * Keys come with the data, so there is no counter to load and nothing to do here.
     */
    override fun setRealm(realm: Realm) {}

    open fun findById(realm: Realm, id: String?): T? {
        // The first object whose key field equals id, or null when none does.
        return query(realm).equalTo(getKeyFieldName(), id).findFirst()
    }
}
