/*
 * Gson model with two parallel groups of fields, murvas and groupama, each with a current count, a
 * max, an open flag and a nullable busy-until string, plus a shared message and updatedAt.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParkingSpace(
    @Expose @SerializedName("murvas") var murvasCurrent: Long,
    @Expose @SerializedName("murvasBusyUntil") var murvasBusyUntil: String?,
    @Expose @SerializedName("murvasMax") var murvasMax: Long,
    @Expose @SerializedName("murvasOpen") var murvasOpen: Boolean,
    @Expose @SerializedName("groupama") var groupamaCurrent: Long,
    @Expose @SerializedName("groupamaBusyUntil") var groupamaBusyUntil: String?,
    @Expose @SerializedName("groupamaMax") var groupamaMax: Long,
    @Expose @SerializedName("groupamaOpen") var groupamaOpen: Boolean,
    @Expose @SerializedName("message") var message: String,
    @Expose @SerializedName("updatedAt") var updatedAt: String
)
