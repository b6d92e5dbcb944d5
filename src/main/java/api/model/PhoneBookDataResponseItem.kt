/*
 * Gson pair of a char string with its Long count, both required.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneBookDataResponseItem (
    @Expose @SerializedName("char") var char :String,
    @Expose @SerializedName("count") var count :Long
)
