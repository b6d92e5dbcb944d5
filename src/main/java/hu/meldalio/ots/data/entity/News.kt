/*
 * Defines a news entry that Realm persists, keyed by id. Each public property reads and writes
 * through its realmGet$/realmSet$ pair, so the same code serves both an unmanaged object, which
 * keeps values in its private backing fields, and a managed proxy, which reads and writes its row.
 * equals and hashCode compare through those public getters, so on a managed object they see stored
 * values rather than the backing fields. Both use the same nine fields and leave out ervenyesTol
 * and topic, so two entries that differ only in those two are equal and hash alike.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_NewsRealmProxyInterface

/**
 * Every constructor parameter has a default, which gives Realm the no-argument constructor it
 * needs to build instances. ervenyesTol and topic default to "" rather than null because their
 * types are non-null.
 */
open class News(
    id: String? = null,
    newsId: Long = 0,
    version: Long = 0,
    body: String? = null,
    title: String? = null,
    univaz: String? = null,
    unread: Boolean = false,
    order: Long = 0,
    ervenyesTol: String = "",
    picture: String? = null,
    topic: String = "",
    ) : RealmObject(), hu_meldalio_ots_data_entity_NewsRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * This is the primary key, so two stored News objects cannot share an id; null is allowed as a
     * single key value.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _newsId = newsId
    var newsId: Long get() = `realmGet$newsId`(); set(value) = `realmSet$newsId`(value)
    override fun `realmGet$newsId`(): Long = _newsId
    override fun `realmSet$newsId`(value: Long) { _newsId = value }
    private var _version = version
    var version: Long get() = `realmGet$version`(); set(value) = `realmSet$version`(value)
    override fun `realmGet$version`(): Long = _version
    override fun `realmSet$version`(value: Long) { _version = value }
    private var _body = body
    var body: String? get() = `realmGet$body`(); set(value) = `realmSet$body`(value)
    override fun `realmGet$body`(): String? = _body
    override fun `realmSet$body`(value: String?) { _body = value }
    private var _title = title
    var title: String? get() = `realmGet$title`(); set(value) = `realmSet$title`(value)
    override fun `realmGet$title`(): String? = _title
    override fun `realmSet$title`(value: String?) { _title = value }
    private var _univaz = univaz
    var univaz: String? get() = `realmGet$univaz`(); set(value) = `realmSet$univaz`(value)
    override fun `realmGet$univaz`(): String? = _univaz
    override fun `realmSet$univaz`(value: String?) { _univaz = value }
    private var _unread = unread
    var unread: Boolean get() = `realmGet$unread`(); set(value) = `realmSet$unread`(value)
    override fun `realmGet$unread`(): Boolean = _unread
    override fun `realmSet$unread`(value: Boolean) { _unread = value }
    private var _order = order
    var order: Long get() = `realmGet$order`(); set(value) = `realmSet$order`(value)
    override fun `realmGet$order`(): Long = _order
    override fun `realmSet$order`(value: Long) { _order = value }
    private var _ervenyesTol = ervenyesTol
    var ervenyesTol: String get() = `realmGet$ervenyesTol`(); set(value) = `realmSet$ervenyesTol`(value)
    override fun `realmGet$ervenyesTol`(): String = _ervenyesTol
    override fun `realmSet$ervenyesTol`(value: String) { _ervenyesTol = value }
    private var _picture = picture
    var picture: String? get() = `realmGet$picture`(); set(value) = `realmSet$picture`(value)
    override fun `realmGet$picture`(): String? = _picture
    override fun `realmSet$picture`(value: String?) { _picture = value }
    private var _topic = topic
    var topic: String get() = `realmGet$topic`(); set(value) = `realmSet$topic`(value)
    override fun `realmGet$topic`(): String = _topic
    override fun `realmSet$topic`(value: String) { _topic = value }


    /**
     * Equality is by field values, not identity, so an unsaved copy can equal a stored one when
     * all nine compared fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a plain News never equals an instance of a subclass,
        // such as the managed proxy described above, even when all fields match.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here, because the class check above already returned false for null
        // and for other types.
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

    /**
     * The fields and their order match equals, so equal objects get equal hashes; each step
     * multiplies by 31 and adds the next hash, and a null field adds 0. A default News hashes to
     * 38347: everything is 0 until unread, where false hashes to 1237, then 31 * 1237 + 0 for
     * order gives 38347.
     */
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
