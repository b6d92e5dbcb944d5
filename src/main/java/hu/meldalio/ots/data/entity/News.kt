package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model classes must be open and need a no-argument constructor, which the default value on
 * every parameter provides.
 */
open class News(
    @PrimaryKey
    var id: String? = null,
    var newsId: Long = 0,
    var version: Long = 0,
    var body: String? = null,
    var title: String? = null,
    var univaz: String? = null,
    var unread: Boolean = false,
    var order: Long = 0,
    var ervenyesTol: String = "",
    var picture: String? = null,
    var topic: String = "",
    ) : RealmObject() {

    /**
     * ervenyesTol and topic are left out of equality, so two items differing only there count as
     * equal; hashCode must keep using exactly the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Managed Realm objects are generated proxy subclasses, so a managed and an unmanaged News
        // never compare equal here.
        if (javaClass != other?.javaClass) return false

        other as News

        if (id != other.id) return false
        if (newsId != other.newsId) return false
        if (version != other.version) return false
        if (body != other.body) return false
        if (picture != other.picture) return false
        if (title != other.title) return false
        if (univaz != other.univaz) return false
        if (unread != other.unread) return false
        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + newsId.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (univaz?.hashCode() ?: 0)
        result = 31 * result + unread.hashCode()
        result = 31 * result + order.hashCode()
        return result
    }
}
