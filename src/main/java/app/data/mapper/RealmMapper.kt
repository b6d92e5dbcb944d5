package app.data.mapper

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Base for mappers from an API model BO to a Realm entity M. A mapper overrides map or toRealm
 * (each defaults to the other); fromRealm is overridden only where an entity is read back.
 */
abstract class RealmMapper<BO, M : RealmObject> {

    open fun map(realm: Realm, businessObject: BO): M = toRealm(realm, businessObject)

    open fun toRealm(realm: Realm, businessObject: BO): M = map(realm, businessObject)

    open fun fromRealm(realmObject: M): BO = throw UnsupportedOperationException("${javaClass.simpleName} maps into Realm only.")

    protected fun <T, R> List<T>.toRealmList(transform: (T) -> R): RealmList<R> =
        RealmList<R>().apply { this@toRealmList.forEach { add(transform(it)) } }
}
