/*
 * Maps each Content2 in the given list, in order, into the Realm list that RealmPersister hands to
 * the repository inside its open transaction. An empty input leaves the list empty before
 * copyList.
 */
package storage.realm

import api.model.Content2
import app.data.mapper.ContentMapper
import data.repository.ContentRepository
import hu.meldalio.ots.data.entity.Content
import io.realm.Realm
import io.realm.RealmList

class ContentPersister(
        override val repository: ContentRepository,
        private var contentMapper: ContentMapper
        ) : RealmPersister<List<Content2>, Content>() {

    override fun addToList(realm: Realm, realmList: RealmList<Content>, bo: List<Content2>) {
        addAllToList(realm, realmList, bo)
    }

    private fun addAllToList(realm: Realm, realmList: RealmList<Content>, bo: List<Content2>) {
        for (boItem in bo)
            realmList.add(contentMapper.map(realm, boItem))
    }
}
