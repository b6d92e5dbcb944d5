/*
 * Finds Content records whose stored menu field equals the given ContentMenu's name, returned as
 * live Realm results.
 */
package data.repository

import hu.meldalio.ots.data.entity.Content
import hu.meldalio.ots.domain.businessdata.ContentMenu
import io.realm.Realm
import io.realm.RealmResults

class ContentRepository : RealmEntityRepository<Content>(Content::class.java) {

    fun findByMenu(realm: Realm, menu: ContentMenu): RealmResults<Content> {
        return query(realm).equalTo("menu", menu.name).findAll()
    }
}
