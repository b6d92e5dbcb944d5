/*
 * Gson model of a title with hu and en strings, and a Parcelable so it can travel in Intents or
 * Bundles. writeToParcel writes hu first and then en, and createFromParcel reads them back in that
 * same order.
 */
package api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TileTitle(
    @Expose @SerializedName("hu") val hu: String,
    @Expose @SerializedName("en") val en: String
) : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.hu)
        out.writeString(this.en)
    }
    companion object CREATOR : Parcelable.Creator<TileTitle> {
        override fun createFromParcel(`in`: Parcel): TileTitle = TileTitle(`in`.readString(), `in`.readString())
        override fun newArray(size: Int): Array<TileTitle?> = arrayOfNulls(size)
    }
}
