/*
 * Gson request body holding one required phonenumber string.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EntryRequest(
    @Expose @SerializedName("phonenumber") val phonenumber: String
)
