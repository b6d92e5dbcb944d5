package hu.meldalio.ots.data.entity.taskgroups

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserDetails(
    @PrimaryKey
    var id: String? = null,

    var name: String? = null,

    protected var tiles: String = ""
) : RealmObject() {

    // Tiles are stored as a single "#"-separated string
    val tileList: List<String>
        get() = tiles.split("#")

    /**
     * Tiles take no part in equality, so two UserDetails differing only in tiles compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserDetails

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Uses only id and name, matching equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
