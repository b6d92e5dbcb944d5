/*
 * Base for Realm repositories with Long keys that hands out ids from an AtomicLong.
 */
package data.repository

import hu.meldalio.ots.application.CustomApplication
import io.realm.Realm
import io.realm.RealmObject
import java.util.concurrent.atomic.AtomicLong

abstract class RealmRepository<T : RealmObject>(clazz: Class<T>) : AbstractRealmRepository<T, Long>(clazz) {

    /**
     * After init this holds a closed instance until setRealm supplies an open one.
     */
    private var realm: Realm
    @Volatile private var idCounter: AtomicLong

    init {
        realm = Realm.getInstance(CustomApplication.instance.appConfig.realmConfiguration)
        // Seeds the counter while the Realm opened just above is still open, and it is closed
        // right after.
        idCounter = AtomicLong(nextId())
        realm.close()
    }

    private fun nextId(): Long {
        // An empty table starts at 1; otherwise the value is the highest key plus 1, e.g. keys 3
        // and 7 give 8.
        return if (realm.where(entityClass).count() == 0L) 1L
        else realm.where(entityClass).max(getKeyFieldName())!!.toLong() + 1L
    }

    /**
     * Reseeds the counter from the new Realm, so ids follow that Realm's highest key.
     */
    override fun setRealm(realm: Realm) {
        this.realm = realm
        idCounter.set(nextId())
    }

    /**
     * A null pk returns null without a query, and the lookup uses the Realm passed in.
     */
    open fun findById(realm: Realm, pk: Long?): T? {
        if (pk == null) return null
        return realm.where(entityClass).equalTo(getKeyFieldName(), pk).findFirst()
    }

}
