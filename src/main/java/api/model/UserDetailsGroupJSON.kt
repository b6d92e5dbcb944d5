/*
 * Labelled group of UserData entries with a string key and an integer security value read straight
 * from JSON.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserDetailsGroupJSON(
    @SerializedName("key") @Expose val key: String,
    @SerializedName("label") @Expose val label: String,
    @SerializedName("security") @Expose val security:Int,
    @SerializedName("userDataList") @Expose val userDataList: List<UserData>
)
