/*
 * Describes one task with its type, start and finish, display, control, status and action as
 * mapped by Gson. calendarEntryId has neither @Expose nor @SerializedName, so a Gson configured to
 * require @Expose skips it.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TaskJSON (
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("intervalTypeId") val intervalTypeId: Long = 0L,
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("start") var start: String? = null,
    @Expose @SerializedName("finish") var finish: String? = null,
    @Expose @SerializedName("display") var display: DisplayJSON? = null,
    @Expose @SerializedName("control") var control: Control? = null,
    @Expose @SerializedName("status") var status: StatusJSON? = null,
    @Expose @SerializedName("action") val action: ActionJSON? = null,
    var calendarEntryId: String? = null
){
    /**
     * Declared empty; extension functions can be attached to TaskJSON.Companion elsewhere.
     */
    companion object
}
