/*
 * One day's entry for a user, with minutes as an int, a charged flag, a label and the code from
 * key "parkoloKod".
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserItemJSON(
    @SerializedName("charged") @Expose val charged: Boolean,
    @SerializedName("label") @Expose val label: String,
    @SerializedName("minutes") @Expose val minutes: Int,
    @SerializedName("day") @Expose val day: String,
    @SerializedName("parkoloKod") @Expose val code: String
)
