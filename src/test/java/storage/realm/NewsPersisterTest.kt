/*
 * Stores two news items for the user "reader", marks both as read, then stores them again with one
 * item's version raised. It checks that the sort order follows the order field and that only the
 * item whose version changed turns unread again.
 */
package storage.realm

import api.model.News2
import app.data.mapper.NewsMapper
import app.network.PrincipalHolder
import data.repository.NewsRepository
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.StartHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewsPersisterTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startHost() { StartHost.startBackend() }
    }

    @After
    fun resetHost() = StartHost.reset()

    private fun news(id: Long, version: Long, order: Long) = News2().apply {
        this.id = id; this.version = version; this.order = order; title = "Hír $id"; univaz = "reader"
    }

    @Test
    fun newsAreSortedAndAReadItemStaysReadUntilANewVersionComes() {
        val repository = NewsRepository()
        val persister = NewsPersister(repository, NewsMapper().apply { newsRepository = repository },
            PrincipalHolder(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0)))
        val realm = CustomApplication.instance.realm
        // News 1 has order 2 and news 2 has order 1, so the sorted list is [2, 1].
        persister.persist(listOf(news(1, 1, order = 2), news(2, 1, order = 1)))
        realm.refresh()

        val sorted = repository.findSortedNews(realm, "reader")
        assertEquals(listOf(2L, 1L), sorted.map { it.newsId })
        // What the news screen does when an item is opened.
        realm.beginTransaction()
        sorted.forEach { it.unread = false }
        realm.commitTransaction()

        // Only news 2 goes from version 1 to version 2, so it alone becomes unread again and the
        // unread count is 1.
        persister.persist(listOf(news(1, 1, order = 2), news(2, 2, order = 1)))
        realm.refresh()

        assertEquals(listOf(2L to true, 1L to false), repository.findSortedNews(realm, "reader").map { it.newsId to it.unread })
        assertEquals(1, repository.countUnread(realm, "reader"))
    }
}
