package api.model

import c3.a_2
import c3.c_2

/**
 * The list is nullable despite its empty default, so a payload holding null still yields null
 * here.
 */
data class MPayListJSON(
    @a_2 @c_2("berjegyzekLista") val mPayHeadList: List<MPayHead2>? = emptyList(),
    @kotlin.jvm.Transient var univaz: String? = null

)
