/*
 * Shared base for Realm repositories of one entity class. Every read starts from query, so a
 * subclass that overrides it also narrows findAll; the delete helpers remove one object, all
 * objects of the class, or a result set.
 */
package data.repository

import io.realm.Realm
import io.realm.RealmChecker
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import app.dialer.Logger

abstract class AbstractRealmRepository<T : RealmObject, ID>(clazz: Class<T>) :
    RealmBinding<T, ID> {
    protected val entityClass: Class<T> = clazz
    /**
     * Default key field name; subclasses keyed by another field override getKeyFieldName rather
     * than this value.
     */
    private val keyField = "id"

    open fun query(realm: Realm): RealmQuery<T> {
        return realm.where(entityClass)
    }

    open fun findAll(realm: Realm): RealmResults<T> {
        return query(realm).findAll()
    }

    override fun copyList(realm: Realm, tList: RealmList<T>): RealmList<T> {
        return RealmList<T>().apply {
            // copyToRealmOrUpdate must run inside a write transaction and overwrites stored
            // objects that share a primary key with the incoming ones.
            addAll(realm.copyToRealmOrUpdate(tList))
        }
    }

    open fun getKeyFieldName(): String {
        return keyField
    }

    open fun deleteEntity(realm: Realm, t: T) {
        t.deleteFromRealm()
    }

    open fun deleteAll(realm: Realm) {
        realm.delete(entityClass)
        // Lets the binding react once every entity of this class is gone.
        onAllDeleted(realm)
    }

    open fun deleteResults(realm: Realm, realmResults: RealmResults<T>) {
        if (RealmChecker.isValid(realmResults)) {
            realmResults.deleteAllFromRealm()
        } else {
            Logger.logError(
                javaClass.simpleName,
                "The realm results were not valid."
            )
        }
    }
}
