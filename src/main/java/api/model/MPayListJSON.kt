/*
 * Wraps the berjegyzekLista array; the transient univaz is skipped by Gson and kept only in
 * memory.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MPayListJSON(
    @Expose @SerializedName("berjegyzekLista") val mPayHeadList: List<MPayHead2>? = emptyList(),
    @kotlin.jvm.Transient var univaz: String? = null

)
