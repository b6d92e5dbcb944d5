/*
 * Maps a news entry onto nullable strings and two longs read from the JSON keys hirFejlec,
 * hirTartalom, hirId, hirVerzio, hirKep, ervenyesTol and topic. It also has two unannotated
 * fields, univaz and order. equals and hashCode cover all nine fields, so two entries that differ
 * only in order are unequal.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class News2 {

    @SerializedName("hirFejlec")
    @Expose
    var title: String? = null
    @SerializedName("hirTartalom")
    @Expose
    var body: String? = null
    /**
     * Stays 0L when hirId is absent, because the no-argument constructor runs this initializer.
     */
    @SerializedName("hirId")
    @Expose
    var id: Long = 0L
    @SerializedName("hirVerzio")
    @Expose
    var version: Long = 0L
    @SerializedName("hirKep")
    @Expose
    var picture: String? = null
    /**
     * Kept as the raw JSON string, and nothing here parses it.
     */
    @SerializedName("ervenyesTol")
    @Expose
    var ervenyesTol: String? = null
    @SerializedName("topic")
    @Expose
    var topic: String? = null
    var univaz: String? = null
    var order: Long = 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is News2) return false
        return title == other.title && body == other.body && id == other.id && version == other.version && picture == other.picture && ervenyesTol == other.ervenyesTol && topic == other.topic && univaz == other.univaz && order == other.order
    }

    override fun hashCode(): Int {
        var result = (title?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + (picture?.hashCode() ?: 0)
        // Like the other nullable fields this one is null-guarded, so a null ervenyesTol
        // hashes as 0.
        result = 31 * result + (ervenyesTol?.hashCode() ?: 0)
        result = 31 * result + (topic?.hashCode() ?: 0)
        result = 31 * result + (univaz?.hashCode() ?: 0)
        result = 31 * result + order.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsJSON(" +
                "title=$title, " +
                "body=$body, " +
                "id=$id, " +
                "version=$version, " +
                "picture=$picture, " +
                "ervenyesTol=$ervenyesTol, " +
                "topic=$topic, " +
                "univaz=$univaz, " +
                "order=$order" +
                ")"
    }
}
