/*
 * Wraps a nullable list of Tile objects so it can travel in a Parcel. writeToParcel writes a
 * presence flag, then the count, then each tile. TileListCreator reads the same sequence back, so
 * both sides must stay in step. The CREATOR field exposes the creator under the name the platform
 * looks up.
 */
package hu.meldalio.ots.domain.businessdata

import android.os.Parcel
import android.os.Parcelable
import api.model.Tile

class TileList(
    val tileList: MutableList<Tile>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (tileList == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(tileList.size)
            for (tile in tileList) {
                tile.writeToParcel(out, flags)
            }
        }
    }

    class TileListCreator :
        Parcelable.Creator<TileList> {
        /**
         * A leading 0 restores a null list. Any other flag reads a count and then that many tiles
         * through Tile.CREATOR; for example, flag 1 and size 2 are followed by two tiles.
         */
        override fun createFromParcel(parcel: Parcel): TileList {
            if (parcel.readInt() == 0)
                return TileList(null)
            else {
                val size = parcel.readInt()
                val tiles = mutableListOf<Tile>()
                for (i in 0 until size) {
                    tiles.add(
                        Tile.CREATOR.createFromParcel(parcel)
                    )

                }
                return TileList(tiles)
            }
        }

        override fun newArray(size: Int): Array<TileList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TileList> =
            TileListCreator()
    }
}
