/*
 * Lists a user's News ordered by order and counts the unread ones.
 */
package data.repository

import hu.meldalio.ots.data.entity.News
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class NewsRepository : RealmEntityRepository<News>(News::class.java) {
    fun findSortedNews(realm: Realm, univaz: String): RealmResults<News> {
        return query(realm)
                .equalTo("univaz", univaz)
                .findAll().sort("order", Sort.ASCENDING)
    }

    /**
     * Walks the sorted results and counts items whose unread is set, giving 0 when there are none.
     */
    fun countUnread(realm: Realm, univaz: String): Int {
        var count = 0
        findSortedNews(realm, univaz).forEach {
            if (it.unread)
                count++
        }

        return count
    }
}
