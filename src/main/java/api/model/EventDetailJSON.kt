/*
 * Holds the full detail of one event as Gson reads it from JSON, each property bound to its wire
 * key by @SerializedName, with key "all_place" filling totalPlace.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson builds this without its constructor, and a missing key
 * leaves even a non-null property such as title null.
 */
data class EventDetailJSON(
    @SerializedName("id") @Expose val id: Long,
    @SerializedName("place") @Expose val place: String,
    @SerializedName("title") @Expose val title: String,
    @SerializedName("date") @Expose val date: String,
    @SerializedName("status") @Expose val status: String?,
    @SerializedName("description") @Expose val description: String,
    @SerializedName("should_register") @Expose val shouldRegister: Boolean,
    @SerializedName("qr") @Expose val qr: String?,
    @SerializedName("free_place") @Expose val freePlace: Long?,
    @SerializedName("all_place") @Expose val totalPlace: Long?,
    @SerializedName("user_registered") @Expose val userRegistered: Boolean,
    @SerializedName("long_title") @Expose val longTitle:String,
    @SerializedName("participant_mode") @Expose val participantMode:String
)
