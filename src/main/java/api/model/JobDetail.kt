/*
 * Holds one job record that Gson fills from the JSON fields id, position, description, group,
 * leader and url, and that can be passed between Android components as a Parcelable. writeToParcel
 * writes the id as a long and then the five strings, and CREATOR.createFromParcel reads them back
 * in exactly that order, so the two must be changed together.
 */
package api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobDetail(

        @Expose
        @SerializedName(value = "id")
        val jobId: Long,

        @Expose
        @SerializedName(value = "position")
        val position: String,

        @Expose
        @SerializedName(value = "description")
        val description: String,

        @Expose
        @SerializedName(value = "group")
        val group: String,

        @Expose
        @SerializedName(value = "leader")
        val leader: String,

        @Expose
        @SerializedName(value = "url")
        val url: String
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<JobDetail> {
        override fun createFromParcel(parcel: Parcel): JobDetail {
            return JobDetail(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns a null-filled array of the requested size, used when an array of these objects
         * is read from a parcel.
         */
        override fun newArray(size: Int): Array<JobDetail?> {
            return arrayOfNulls(size)
        }
    }


    override fun toString(): String {
        return "JobDetailJSON(id=$jobId, position=$position, description=$description, group=$group, leader=$leader, url=$url)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(jobId)
            writeString(position)
            writeString(description)
            writeString(group)
            writeString(leader)
            writeString(url)
        }
    }

    /**
     * Zero reports that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


}
