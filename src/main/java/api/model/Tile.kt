/*
 * Represents a tree of tiles that is decoded by Gson and passed between Android components as a
 * Parcelable. Each tile carries a TileTitle, a TileBehaviour, two image strings, display and state
 * flags, a TileSize, an optional indicator and optional child tiles. writeToParcel and
 * TileCreator.createFromParcel must handle the same fields in the same order, with a 0/1 marker
 * ahead of each nullable part. Nested titles, behaviours and children use their own parcel code.
 * equals and hashCode cover all twelve fields, recursing into the children.
 */
package api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * There is no no-argument constructor, so Gson builds instances without running this one. A key
 * missing from the JSON leaves its field null, false or 0, whatever the declared type.
 */
class Tile(
        @SerializedName("id")
        @Expose
        private val id: Long,
        @SerializedName("title")
        @Expose
        val title: TileTitle,
        @SerializedName("behaviour")
        @Expose
        val behaviour: TileBehaviour,
        @SerializedName("tileImage")
        @Expose
        val tileImage: String,
        @SerializedName("sideImage")
        @Expose
        val sideImage: String,
        @SerializedName("tileDisplay")
        @Expose
        val tileDisplay: Boolean,
        @SerializedName("sideDisplay")
        @Expose
        val sideDisplay: Boolean,
        @SerializedName("tileSize")
        @Expose
        val size: TileSize,
        @SerializedName("indicator")
        @Expose
        val indicator: TileTitle?,
        @SerializedName("enabled")
        @Expose
        val enabled: Boolean,
        @SerializedName("secure")
        @Expose
        val secure: Boolean,
        @SerializedName("children")
        @Expose
        val children: List<Tile>?

) : Parcelable {

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tile) return false
        return id == other.id &&
                title == other.title &&
                behaviour == other.behaviour &&
                tileImage == other.tileImage &&
                sideImage == other.sideImage &&
                tileDisplay == other.tileDisplay &&
                sideDisplay == other.sideDisplay &&
                size == other.size &&
                indicator == other.indicator &&
                enabled == other.enabled &&
                secure == other.secure &&
                children == other.children
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + behaviour.hashCode()
        result = 31 * result + tileImage.hashCode()
        result = 31 * result + sideImage.hashCode()
        result = 31 * result + (if (tileDisplay) 1 else 0)
        result = 31 * result + (if (sideDisplay) 1 else 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (indicator?.hashCode() ?: 0)
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (if (secure) 1 else 0)
        result = 31 * result + (children?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Tile(" +
                "id=$id, " +
                "title=$title, " +
                "behaviour=$behaviour, " +
                "tileImage=$tileImage, " +
                "sideImage=$sideImage, " +
                "tileDisplay=$tileDisplay, " +
                "sideDisplay=$sideDisplay, " +
                "size=$size, " +
                "indicator=$indicator, " +
                "enabled=$enabled, " +
                "secure=$secure, " +
                "children=$children" +
                ")"
    }

    /**
     * The write order is id, title, behaviour, the two image strings, the two display flags, the
     * size name, the indicator marker and body, enabled, secure, then the children marker, count
     * and each child. createFromParcel reads in exactly this order, so changing one side alone
     * misaligns every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        title.writeToParcel(out, flags)
        behaviour.writeToParcel(out, flags)
        out.writeString(tileImage)
        out.writeString(sideImage)
        out.writeInt(if (tileDisplay) 1 else 0)
        out.writeInt(if (sideDisplay) 1 else 0)
        // The size is stored by constant name, and valueOf must find that name again when the tile
        // is read back.
        out.writeString(size.name)
        if (indicator == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            indicator.writeToParcel(out, flags)
        }
        out.writeInt(if (enabled) 1 else 0)
        out.writeInt(if (secure) 1 else 0)
        if (children == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes before the children so the reader knows how many to rebuild, and
            // each child writes its whole subtree recursively.
            out.writeInt(children.size)
            children.forEach { it.writeToParcel(out, flags) }
        }
    }

    class TileCreator : Parcelable.Creator<Tile> {

        override fun createFromParcel(parcel: Parcel): Tile {
            val id = parcel.readLong()
            val title = TileTitle.CREATOR.createFromParcel(parcel)
            val behaviour = TileBehaviour.CREATOR.createFromParcel(parcel)
            val tileImage = parcel.readString()
            val sideImage = parcel.readString()
            val tileDisplay = parcel.readInt() != 0
            val sideDisplay = parcel.readInt() != 0
            // valueOf throws IllegalArgumentException if the stored name matches no TileSize
            // constant.
            val tileSize = TileSize.valueOf(parcel.readString())
            // A 0 marks a null indicator, and any other value means a TileTitle follows.
            val indicator = if (parcel.readInt() == 0) {
                null
            } else {
                TileTitle.CREATOR.createFromParcel(parcel)
            }
            val enabled = parcel.readInt() != 0
            val secure = parcel.readInt() != 0
            val children = if (parcel.readInt() == 0) {
                null
            } else {
                // For example, a marker of 1 followed by a count of 2 reads two complete child
                // tiles, and each one pulls its own subtree through CREATOR before the next one
                // starts.
                val count = parcel.readInt()
                val list = ArrayList<Tile>(count)
                for (i in 0 until count) {
                    list.add(CREATOR.createFromParcel(parcel))
                }
                list
            }
            return Tile(
                    id, title, behaviour, tileImage, sideImage, tileDisplay, sideDisplay, tileSize, indicator, enabled, secure, children
            )
        }

        /**
         * Returns an array of nulls, as the Parcelable typed-array support expects.
         */
        override fun newArray(size: Int): Array<Tile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tile> = TileCreator()
    }
}
