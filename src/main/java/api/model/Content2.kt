/*
 * Holds one content item decoded by Gson: a title, a text, a location, a ContentMenu and a numeric
 * location id. Instances compare by all five values.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import hu.meldalio.ots.domain.businessdata.ContentMenu

class Content2 {

    @SerializedName("title")
    @Expose
    lateinit var title: String
    /**
     * The JSON key service_type, not menu, fills this field.
     */
    @SerializedName("service_type")
    @Expose
    lateinit var menu: ContentMenu
    @SerializedName("text")
    @Expose
    lateinit var text: String
    @SerializedName("location")
    @Expose
    lateinit var location: String
    /**
     * Stays 0 when the JSON omits locationid, because the class has a no-argument constructor that
     * runs this initializer before Gson fills the fields.
     */
    @SerializedName("locationid")
    @Expose
    var locationId: Long = 0L

    /**
     * Reading a lateinit field that Gson left unset throws, so equals and hashCode need all four
     * strings present.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content2) return false
        return title == other.title && menu == other.menu && text == other.text && location == other.location && locationId == other.locationId
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + menu.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + locationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentJSON(" +
                "title=$title, " +
                "menu=$menu, " +
                "text=$text, " +
                "location=$location, " +
                "locationId=$locationId" +
                ")"
    }
}
