/*
 * Replaces the stored news with a new list in one RealmPersister transaction. Every item is mapped
 * first, then the repository's stored news are deleted, and RealmPersister afterwards copies the
 * freshly mapped list.
 */
package storage.realm

import api.model.News2
import app.data.mapper.NewsMapper
import app.network.PrincipalHolder
import data.repository.NewsRepository
import hu.meldalio.ots.data.entity.News
import io.realm.Realm
import io.realm.RealmList

class NewsPersister(
        override val repository: NewsRepository,
        private var newsMapper: NewsMapper,
        private var principalHolder: PrincipalHolder
        ) : RealmPersister<List<News2>, News>() {

    override fun addToList(realm: Realm, realmList: RealmList<News>, bo: List<News2>) {
        addAllToList(realm, realmList, bo)
    }

    private fun addAllToList(realm: Realm, realmList: RealmList<News>, bo: List<News2>) {
        for (boItem in bo) {
            // The mapper keeps the unread state of stored news of the same version.
            val news = newsMapper.map(realm, boItem)
            realmList.add(news)
        }
        // Runs only after every item is mapped, because the mapper works from the stored news. A
        // later failure cancels the transaction, so the old news remain.
        repository.deleteAll(realm)
    }
}
