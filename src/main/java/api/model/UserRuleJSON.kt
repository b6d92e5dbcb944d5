/*
 * User rule parsed from JSON, with start and finish as optional strings.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives a no-arg constructor, so a missing workHours stays 0
 * and otsRights stays empty.
 */
data class UserRuleJSON(
    @SerializedName("start") @Expose val start: String? = null,
    @SerializedName("finish") @Expose val finish: String? = null,
    @SerializedName("workHours") @Expose val workHours: Float = 0f,
    @SerializedName("otsRights") @Expose val otsRights: List<String> = emptyList(),
    @SerializedName("otsGroup") @Expose val otsGroup: String? = null
)
