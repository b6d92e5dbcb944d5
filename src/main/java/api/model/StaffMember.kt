/*
 * Staff record read from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel flattens every field to a string in constructor order, and CREATOR reads them back
 * in that same order. Adding or reordering a field in one without the other shifts every later
 * value.
 */
package api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class StaffMember(
        @Expose @SerializedName("fullname") val fullname: String,
        @Expose @SerializedName("emailaddress") val emailAddress: String?,
        @Expose @SerializedName("phonenumber") val phoneNumber: String,
        @Expose @SerializedName("jobtitle") val jobTitle: String?,
        @Expose @SerializedName("division") val division: String?,
        @Expose @SerializedName("address") val address: String?,
        @Expose @SerializedName("picture") val picture: String?,
        @Expose @SerializedName("phonetype") val phoneType: ConnectionType,
        @Expose @SerializedName("jobtype") val jobtype: String?,
        @Expose @SerializedName("boss") val boss: String?,
        @Expose @SerializedName("bossid") val bossId: String?,
        @Expose @SerializedName("available") val available: String?
): Parcelable {
    /**
     * Nullable fields also go through writeString, so a null written here reads back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.fullname)
        out.writeString(this.emailAddress)
        out.writeString(this.phoneNumber)
        out.writeString(this.jobTitle)
        out.writeString(this.division)
        out.writeString(this.address)
        out.writeString(this.picture)
        // phoneType is stored as its constant name; createFromParcel rebuilds it with valueOf,
        // which throws if that name is not a ConnectionType constant.
        out.writeString(this.phoneType.name)
        out.writeString(this.jobtype)
        out.writeString(this.boss)
        out.writeString(this.bossId)
        out.writeString(this.available)
    }

    /**
     * The parcel holds no file descriptors, so this returns 0.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StaffMember> {
        override fun createFromParcel(parcel: Parcel) = StaffMember(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            ConnectionType.valueOf(parcel.readString()),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<StaffMember>(size)
    }
}
