/*
 * Models a Realm-persisted user record with an id, a name and a tiles string, each routed through
 * realmGet$/realmSet$ pairs like the task group class. Code outside subclasses can read the tiles
 * only as a list through tileList. Equality and hashing ignore the tiles.
 */
package hu.meldalio.ots.data.entity.taskgroups

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface

open class UserDetails(
    id: String? = null,

    name: String? = null,

    tiles: String = ""
) : RealmObject(), hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _name = name
    var name: String? get() = `realmGet$name`(); set(value) = `realmSet$name`(value)
    override fun `realmGet$name`(): String? = _name
    override fun `realmSet$name`(value: String?) { _name = value }
    private var _tiles = tiles
    /**
     * Defaults to an empty string, for which tileList gives a one-element list holding an empty
     * string rather than an empty list, while "a#b" gives [a, b].
     */
    protected var tiles: String get() = `realmGet$tiles`(); set(value) = `realmSet$tiles`(value)
    override fun `realmGet$tiles`(): String = _tiles
    override fun `realmSet$tiles`(value: String) { _tiles = value }


    // Tiles are stored as a single "#"-separated string
    val tileList: List<String>
        get() = tiles.split("#")

    /**
     * Two records with the same id and name but different tiles count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserDetails

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
