package app.data.mapper

import io.realm.RealmObject

/**
 * Base for mappers from an API model BO to a Realm entity M; it declares no members itself.
 */
abstract class RealmMapper<BO, M : RealmObject> {
}
