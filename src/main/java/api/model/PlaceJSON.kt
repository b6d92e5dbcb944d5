/*
 * Place record in which Gson fills name from key "nev" and code from key "parkoloKod".
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlaceJSON(
    @SerializedName("id") @Expose val id: Long,
    @SerializedName("nev") @Expose val name: String,
    @SerializedName("parkoloKod") @Expose val code: String
)
