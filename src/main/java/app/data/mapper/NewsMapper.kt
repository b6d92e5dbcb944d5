/*
 * Builds a News entity from News2, looking up any stored News with the same univaz_id key through
 * newsRepository so the unread flag carries over across refreshes.
 */
package app.data.mapper

import api.model.News2
import data.repository.NewsRepository
import hu.meldalio.ots.data.entity.News
import io.realm.Realm

class NewsMapper : RealmMapper<News2, News>() {

    /**
     * Must be assigned before map is called; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newsRepository: NewsRepository

    override fun map(realm: Realm, businessObject: News2): News {
        return with(businessObject) {
            val oldNews = newsRepository.findById(realm, univaz + "_" + id)
            News().apply {
                val newsId = businessObject.univaz + "_" + businessObject.id
                this.id = newsId
                this.newsId = businessObject.id
                this.body = businessObject.body
                this.title = businessObject.title
                this.version = businessObject.version
                this.univaz = businessObject.univaz
                // Unread keeps its stored value when the version is unchanged and becomes true
                // when the version differs or nothing was stored; e.g. a read item at version 2
                // refetched at version 3 is unread again.
                this.unread = oldNews
                    ?.let { oldNews.version == businessObject.version && oldNews.unread || oldNews.version != businessObject.version }
                    ?: true
                this.order = businessObject.order
                this.picture = businessObject.picture
                this.ervenyesTol = businessObject.ervenyesTol ?: ""
                this.topic = businessObject.topic ?: ""
            }
        }
    }
}
