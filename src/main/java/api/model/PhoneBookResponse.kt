/*
 * Gson page of StaffMember results, giving page, pageSize and the total count alongside the data
 * list.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneBookResponse (
    @Expose @SerializedName("page") val page :Long,
    @Expose @SerializedName("pageSize") val pageSize :Long,
    @Expose @SerializedName("total") val total :Long,
    @Expose @SerializedName("data") val data :List<StaffMember>
)
