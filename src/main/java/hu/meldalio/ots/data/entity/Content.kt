/*
 * Holds one Realm-persisted content record keyed by a string id, with a title, a menu value, body
 * text and an optional location reference. Each public property delegates to its
 * realmGet$/realmSet$ pair, so an unmanaged instance keeps its values in the private backing
 * fields.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_ContentRealmProxyInterface

/**
 * The class stays open because Realm subclasses it, and a default on every constructor parameter
 * gives the no-argument constructor Realm needs; the parameters only seed the backing fields
 * below.
 */
open class Content(
    id: String = "",
    title: String = "",

    menu: String = "faq",
    text: String = "",
    location: String? = null,
    locationId: Long = -1
) : RealmObject(), hu_meldalio_ots_data_entity_ContentRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * The primary key annotation sits on the backing field _id, so every stored Content row needs
     * a distinct id.
     */
    var id: String get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String = _id
    override fun `realmSet$id`(value: String) { _id = value }
    private var _title = title
    var title: String get() = `realmGet$title`(); set(value) = `realmSet$title`(value)
    override fun `realmGet$title`(): String = _title
    override fun `realmSet$title`(value: String) { _title = value }
    private var _menu = menu
    var menu: String get() = `realmGet$menu`(); set(value) = `realmSet$menu`(value)
    override fun `realmGet$menu`(): String = _menu
    override fun `realmSet$menu`(value: String) { _menu = value }
    private var _text = text
    var text: String get() = `realmGet$text`(); set(value) = `realmSet$text`(value)
    override fun `realmGet$text`(): String = _text
    override fun `realmSet$text`(value: String) { _text = value }
    private var _location = location
    var location: String? get() = `realmGet$location`(); set(value) = `realmSet$location`(value)
    override fun `realmGet$location`(): String? = _location
    override fun `realmSet$location`(value: String?) { _location = value }
    private var _locationId = locationId
    var locationId: Long get() = `realmGet$locationId`(); set(value) = `realmSet$locationId`(value)
    override fun `realmGet$locationId`(): Long = _locationId
    override fun `realmSet$locationId`(value: Long) { _locationId = value }
}
