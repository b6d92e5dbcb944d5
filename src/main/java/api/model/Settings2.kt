/*
 * Settings reply with a list of tile strings and a teleportalUrl. tiles is private with no getter,
 * so other code can read only teleportalUrl. Both are non-null Kotlin types, and equality and
 * hashing take tiles first and then the URL.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Settings2(
        @Expose
        @SerializedName("tiles")
        private val tiles: List<String>,
        @Expose
        @SerializedName("teleportalUrl")
        val teleportalUrl: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Settings2) return false

        if (tiles != other.tiles) return false
        if (teleportalUrl != other.teleportalUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tiles.hashCode()
        result = 31 * result + teleportalUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "SettingsJSON(tiles=$tiles, teleportalUrl=$teleportalUrl)"
    }
}
