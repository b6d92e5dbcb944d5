package api.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * The list is nullable despite its empty default, so a payload holding null still yields null
 * here.
 */
data class MPayListJSON(
    @a_2 @c_2("berjegyzekLista") val mPayHeadList: List<MPayHead2>? = emptyList(),
    @kotlin.jvm.Transient var univaz: String? = null

)
