/*
 * Carries one ad read from JSON, mapping snake_case keys such as offer_type and category_id onto
 * camelCase properties.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is required by the constructor, and the date is kept as the raw JSON string,
 * unparsed.
 */
data class Ad(
    @SerializedName("id") @Expose
    val id: Long,
    @SerializedName("title") @Expose
    val title: String,
    @SerializedName("content") @Expose
    val content: String,
    @SerializedName("date") @Expose
    val date: String,
    @SerializedName("offer_type") @Expose
    val offerType: SearchKind,
    @SerializedName("category_id") @Expose
    val categoryId: Long
)
