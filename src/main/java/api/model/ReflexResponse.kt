/*
 * Generic envelope pairing a payload of type T with an OK or ERROR status and an optional success
 * flag.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * T is erased at runtime, so Gson needs the full generic type to build the payload.
 */
data class ReflexResponse<T>(
    @SerializedName("payload") @Expose val payload: T?,
    @SerializedName("type") @Expose val type: ResponseStatus,
    @SerializedName("successful") @Expose val successful: Boolean?
)
