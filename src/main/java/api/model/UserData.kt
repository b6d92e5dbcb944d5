package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One element of a personal data group: its key, value and the value's description.
 */
data class UserData(
    @SerializedName("key") @Expose val key: String,
    @SerializedName("value") @Expose val value: String?,
    @SerializedName("description") @Expose val description: String?
)
