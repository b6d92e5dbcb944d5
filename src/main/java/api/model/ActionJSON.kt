/*
 * Holds an action request with an execute string and a comment, both optional and null unless set.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActionJSON(
    @SerializedName("execute") @Expose
    var execute: String? = null,
    @SerializedName("comment") @Expose
    var comment: String? = null
)
