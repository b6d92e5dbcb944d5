/*
 * Pairs a TileBehaviourType with a data string and compares instances by both values. It parcels
 * both as strings: first the type by constant name, then the data.
 */
package api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TileBehaviour(
        @SerializedName("type")
        @Expose
        val type: TileBehaviourType,
        @SerializedName("data")
        @Expose
        val data: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TileBehaviour) return false
        return type == other.type && data == other.data
    }

    /**
     * Only the hash of the data string is stable across runs. The enum's hashCode is
     * identity-based, so the combined value differs between processes.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "TileBehaviour(type=$type, data=$data)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(data)
    }

    class TileBehaviourCreator : Parcelable.Creator<TileBehaviour> {
        override fun createFromParcel(parcel: Parcel): TileBehaviour {
            // Arguments are evaluated left to right, so the type name is read before the data,
            // matching writeToParcel. valueOf throws on an unknown name.
            return TileBehaviour(
                    TileBehaviourType.valueOf(parcel.readString()), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TileBehaviour?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TileBehaviour> = TileBehaviourCreator()
    }
}
