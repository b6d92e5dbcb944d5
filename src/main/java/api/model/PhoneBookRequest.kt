/*
 * Gson request body for paging and searching; all three fields are nullable, so a caller may leave
 * any unset.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneBookRequest(
    @Expose @SerializedName("page") val page :Long?,
    @Expose @SerializedName("pageSize") val pageSize: Long?,
    @Expose @SerializedName("searchTerm") val searchTerm: String?
)
