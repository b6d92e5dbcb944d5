/*
 * One form read from JSON, with its deadline as a raw string, an optional url and whether it is
 * filled.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FormJSON(
    @SerializedName("id") @Expose val id: Long,
    @SerializedName("title") @Expose val title: String,
    @SerializedName("deadline") @Expose val deadline: String,
    @SerializedName("url") @Expose val url: String?,
    @SerializedName("filled") @Expose val filled: Boolean
)
