/*
 * One job entry in a list, pairing a numeric id with its position text.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobListItemJSON(
    @SerializedName("id") @Expose val id: Long,
    @SerializedName("position") @Expose val position: String
)
